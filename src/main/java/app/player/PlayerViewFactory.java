package app.player;

import android.content.Context;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

/**
 * Id 0 builds a new view bound to the main player. Any other id rebinds an existing view to the ad
 * manager's player.
 */
public final class PlayerViewFactory implements kotlin.jvm.functions.Function1 {
    public final int $id;
    public final PlayerViewModel viewModel;

    public PlayerViewFactory(PlayerViewModel viewModel, int id) {
        this.$id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$id) {
            case 0:
                {
                    Context context = (Context) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                    PlayerView view = new PlayerView(context);
                    PlayerViewModel viewModel = this.viewModel;
                    // No built-in controller and not focusable; keeping content on reset leaves
                    // the last frame visible across player resets.
                    view.setUseController(false);
                    view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    view.setKeepContentOnPlayerReset(true);
                    view.setFocusable(false);
                    view.setPlayer(viewModel.player);
                    return view;
                }
            default:
                {
                    PlayerView view = (PlayerView) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                    view.setPlayer(this.viewModel.adManager.player);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
