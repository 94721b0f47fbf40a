package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls SelectionList again with the captured category, view model and onSelect.
 */
public final class SettingsSheetCallback implements Function2 {
    public final SettingsCategory category;
    public final PlayerViewModel viewModel;
    public final Function1 onSelect;
    public final int flags;

    public SettingsSheetCallback(SettingsCategory category, PlayerViewModel viewModel, Function1 onSelect, int flags) {
        this.category = category;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.o_2 composer = (H.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming Int is ignored; flags | 1 goes through H.b_2.x instead.
        int changed = H.b_2.x(this.flags | 1);
        PlayerScreenKt.SelectionList(this.category, this.viewModel, (Function1) this.onSelect, (runtime.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
