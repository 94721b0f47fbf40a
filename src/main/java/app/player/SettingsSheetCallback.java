package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls SelectionList again with the captured category, view model and onDismiss.
 */
public final class SettingsSheetCallback implements Function2 {
    public final SettingsCategory $category;
    public final PlayerViewModel $viewModel;
    public final Function1 $onDismiss;
    public final int $flags;

    public SettingsSheetCallback(SettingsCategory settingsCategory, PlayerViewModel playerViewModel, Function1 function1, int i) {
        this.$category = settingsCategory;
        this.$viewModel = playerViewModel;
        this.$onDismiss = function1;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.o_2 composer = (H.o_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Int is ignored; $flags | 1 goes through H.b_2.x instead.
        int x = H.b_2.x(this.$flags | 1);
        PlayerScreenKt.SelectionList(this.$category, this.$viewModel, (functions.Consumer) this.$onDismiss, (runtime.Composer) composer, x);
        return Unit.INSTANCE;
    }
}
