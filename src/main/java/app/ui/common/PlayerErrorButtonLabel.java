/*
 * Supplies the text of a player error button, chosen by kind and read from string resources
 * through the composer.
 */
package app.ui.common;

import ink.brb.tv.R;

/** Button contents of the player's error actions: kind 5 the Retry label, kind 6 the Back label. */
public final class PlayerErrorButtonLabel implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public PlayerErrorButtonLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // With changed 16 the second test is false. With 17 or 0 it is true, and only then is the
        // label shown; otherwise the group is skipped.
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            material.Text.show(compose.CloseableKt.stringResource(kind == 5 ? R.string.retry : R.string.back, composer), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
