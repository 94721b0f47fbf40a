// Stand-in name for an R8 lambda group; kind 20 = the back stack entry's view-model initializer (a SavedStateViewModel
// on the handle the creation extras give).
package C4;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.navigation.SavedStateViewModel;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<CreationExtras, SavedStateViewModel> {
    private final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedStateViewModel invoke(CreationExtras extras) {
        return new SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
