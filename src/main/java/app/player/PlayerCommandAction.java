package app.player;

/**
 * Id 0 rebuilds the player's parameters with b(2) and bumps the tracks version. Id 1 schedules
 * auto-next. Any other id calls R and g0 and then d0(1, true).
 */
public final class PlayerCommandAction implements u4.a_2 {
    public final PlayerViewModel player;

    public PlayerCommandAction(PlayerViewModel player, int id) {
        this.$id = id;
        this.player = player;
    }

    public final int $id;

    @Override
    public final Object b() {
        switch (this.$id) {
            case 0:
                {
                    PlayerViewModel viewModel = this.player;
                    D1.G exoPlayer = viewModel.player;
                    Q1.k_2 parameters = (Q1.k_2) exoPlayer.L();
                    Q1.j_2 builder = new Q1.j_2(parameters);
                    // The parameters are copied into a new builder and set back as a whole; the
                    // object read from L() is not changed.
                    builder.b(2);
                    exoPlayer.Z(builder.a());
                    viewModel.bumpTracksVersion();
                    break;
                }
            case 1:
                PlayerViewModel.scheduleAutoNext(this.player);
                break;
            default:
                {
                    D1.G exoPlayer = this.player.player;
                    exoPlayer.R();
                    exoPlayer.g0();
                    exoPlayer.d0(1, true);
                    break;
                }
        }

        return f4.z_2.a;
    }
}
