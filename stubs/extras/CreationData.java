// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (same as s1.c_2).
package extras;

public final class CreationData extends CreationExtras {
    public CreationData(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
