/*
 * Restart block for TitleDetailScreen.DetailsContent. DetailsContent builds it with kind 0 after
 * the splash, 1 after the error message, and 2 at its normal end. When the recompose scope invokes
 * it, it calls DetailsContent again with the captured callbacks and view model, using change flags
 * from Effects.updateChangedFlags(1).
 */
package app.title;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.Effects;

public final class TitleScreenAction implements Function2 {
    public final int kind;
    public final Function2 play;
    public final Function1 openTitle;
    public final Function0 login;
    public final DetailsViewModel viewModel;

    public TitleScreenAction(Function2 play, Function1 openTitle, Function0 login, DetailsViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.play = play;
        this.openTitle = openTitle;
        this.login = login;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // All three cases make the same call, so kind only records which exit of DetailsContent
        // created this block and does not change what is re-run.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = Effects.updateChangedFlags(1);
                    TitleDetailScreen.DetailsContent(this.play, this.openTitle, this.login, this.viewModel, composer, changed);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = Effects.updateChangedFlags(1);
                    TitleDetailScreen.DetailsContent(this.play, this.openTitle, this.login, this.viewModel, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    int changed = Effects.updateChangedFlags(1);
                    TitleDetailScreen.DetailsContent(this.play, this.openTitle, this.login, this.viewModel, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
