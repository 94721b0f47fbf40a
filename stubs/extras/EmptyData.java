// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty (same as s1.a_2.b).
package extras;

public final class EmptyData {
    public static final CreationData INSTANCE = s1.a_2.b;

    private EmptyData() {
    }
}
