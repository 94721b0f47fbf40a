// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty (b = INSTANCE).
package s1;

public final class a_2 {
    public static final extras.CreationData b = c_2.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
