/*
 * Restart callback for UpdateDialogContent: called with a composer, it calls UpdateDialogContent
 * again with the captured offer, installer and later callback, then returns Unit.
 * UpdateDialogContent registers mode 0 when it returns early for an up-to-date task and mode 1 at
 * its normal end. Both modes make the same call.
 */
package app.updategate;

import app.update.Task;
import app.update.UpdateInstaller;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogRestartLambda implements Function2 {
    public final int mode;
    public final Task offer;
    public final UpdateInstaller updater;
    public final Function0 onLater;

    public UpdateDialogRestartLambda(Task offer, UpdateInstaller updater, Function0 onLater, int changed, int mode) {
        this.mode = mode;
        this.offer = offer;
        this.updater = updater;
        this.onLater = onLater;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.Composer composer = (H.Composer) composerArg;

        switch (this.mode) {
            case 0 -> {
                int flags = H.b_2.x(1);
                UpdateScreenKt.UpdateDialogContent(this.offer, this.updater, this.onLater, composer, flags);
            }

            default -> {
                int flags = H.b_2.x(1);
                UpdateScreenKt.UpdateDialogContent(this.offer, this.updater, this.onLater, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
