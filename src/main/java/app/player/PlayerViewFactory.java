package app.player;

import android.content.Context;

/**
 * Id 0 builds a new view bound to the main player. Any other id rebinds an existing view to the ad
 * manager's player.
 */
public final class PlayerViewFactory implements u4.c_2 {
    public final int $id;
    public final PlayerViewModel player;

    public PlayerViewFactory(PlayerViewModel player, int id) {
        this.$id = id;
        this.player = player;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.$id) {
            case 0:
                {
                    Context context = (Context) arg;
                    v4.j_2.e(context, "ctx");
                    F2.E_2 view = new F2.E_2(context);
                    PlayerViewModel player = this.player;
                    // No built-in controller and not focusable; keeping content on reset leaves
                    // the last frame visible across player resets.
                    view.setUseController(false);
                    view.setResizeMode(0);
                    view.setKeepContentOnPlayerReset(true);
                    view.setFocusable(false);
                    view.setPlayer(player.player);
                    return view;
                }
            default:
                {
                    F2.E_2 view = (F2.E_2) arg;
                    v4.j_2.e(view, "it");
                    view.setPlayer(this.player.adManager.player);
                    return f4.z_2.a;
                }
        }
    }
}
