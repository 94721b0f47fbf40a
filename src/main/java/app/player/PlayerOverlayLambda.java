package app.player;

/**
 * Id 0 renders ErrorActions with the two actions; every other id renders AdOverlay. The types of
 * content and extra must match the chosen id, or the casts throw.
 */
public final class PlayerOverlayLambda implements kotlin.jvm.functions.Function2 {
    public final int $id;
    public final Object content;
    public final int flags;
    public final Object extra;

    public PlayerOverlayLambda(int flags, int id, Object content, Object extra) {
        this.$id = id;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.$id;
        Object extra = this.extra;
        Object content = this.content;
        switch (id) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) content;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) extra;
                    H.o_2 composer = (H.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    PlayerScreenKt.ErrorActions((kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction, (runtime.Composer) composer, H.b_2.x(this.flags | 1));
                    break;
                }
            default:
                {
                    AdUi ad = (AdUi) content;
                    PlayerViewModel viewModel = (PlayerViewModel) extra;
                    H.o_2 composer = (H.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    PlayerScreenKt.AdOverlay(ad, viewModel, (runtime.Composer) composer, H.b_2.x(this.flags | 1));
                    break;
                }
        }

        return kotlin.Unit.INSTANCE;
    }
}
