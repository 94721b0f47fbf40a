package app.navigation;

import androidx.lifecycle.K_2;
import androidx.lifecycle.T_2;

/**
 * A ViewModel that keeps the saved-state handle it was created with.
 */
public final class SavedStateViewModel extends T_2 {
    /**
     * Set once in the constructor and never replaced.
     */
    public final K_2 handle;

    public SavedStateViewModel(K_2 handle) {
        this.handle = handle;
    }
}
