// Stand-in name for androidx.navigation.NavViewModelStoreProvider: the real interface under this name.
package G2;

import androidx.navigation.NavViewModelStoreProvider;

public interface q_2 extends NavViewModelStoreProvider {
}
