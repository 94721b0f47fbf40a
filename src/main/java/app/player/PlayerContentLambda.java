/*
 * Acts as a composable body chosen by kind on each call. Kind 6 re-runs PlayerControls with the
 * stored state, and any other kind shows the stored category's name. A kind paired with the wrong
 * constructor fails at the cast in invoke.
 */
package app.player;

/** Kind 5: a settings category's label. Kind 6: restarts PlayerControls with its state and first flags. */
public final class PlayerContentLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public PlayerContentLambda(int changed, int kind, PlayerUiState state) {
        this.changed = changed;
        this.kind = kind;
        this.value = state;
    }

    public PlayerContentLambda(int kind, SettingsCategory category) {
        this.changed = 0;
        this.kind = kind;
        this.value = category;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if (kind == 6) {
            PlayerScreenKt.PlayerControls((PlayerUiState) value, composer, H.b_2.x(changed | 1));
        } else if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            material.Text.show(((SettingsCategory) value).name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
