package app.navigation;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.navigation.SavedStateViewModel;
import kotlin.jvm.functions.Function1;

/** A lambda group; kind 20 = the back stack entry's view-model initializer (a SavedStateViewModel on the handle the creation extras give). */
public final class SavedStateViewModelInitializer implements Function1<CreationExtras, SavedStateViewModel> {
    private final int kind;

    public SavedStateViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedStateViewModel invoke(CreationExtras extras) {
        return new SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
