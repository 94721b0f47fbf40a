package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * A ViewModel that keeps the saved-state handle it was created with.
 */
public final class SavedStateViewModel extends ViewModel {
    /**
     * Set once in the constructor and never replaced.
     */
    public final SavedStateHandle handle;

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
