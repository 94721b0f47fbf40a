// Stand-in name for androidx.savedstate.SavedStateReader over a saved-state bundle (c = its keys): a thin wrapper.
package G2;

import android.os.Bundle;
import java.util.Set;

public final class v_2 {
    public final Bundle real;

    public v_2(Bundle real) {
        this.real = real;
    }

    public Set<String> c() {
        return real.keySet();
    }
}
