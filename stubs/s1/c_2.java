// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras: wraps the real extras (extras.CreationExtras and extras.CreationData are the same).
package s1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 {
    public final CreationExtras real;

    protected c_2(CreationExtras real) {
        this.real = real;
    }

    public static extras.CreationData of(CreationExtras real) {
        return new extras.CreationData(real);
    }

    public static CreationExtras unwrap(c_2 extras) {
        return extras == null ? CreationExtras.Empty.INSTANCE : extras.real;
    }
}
