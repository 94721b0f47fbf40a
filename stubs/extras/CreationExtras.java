// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (same as s1.c_2).
package extras;

public class CreationExtras extends s1.c_2 {
    protected CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
