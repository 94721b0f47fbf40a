package app.player;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Id 0 clears the video track overrides and bumps the tracks version. Id 1 schedules
 * auto-next. Any other id prepares the player and starts playback.
 */
public final class PlayerCommandAction implements kotlin.jvm.functions.Function0 {
    public final PlayerViewModel viewModel;

    public PlayerCommandAction(PlayerViewModel viewModel, int id) {
        this.$id = id;
        this.viewModel = viewModel;
    }

    public final int $id;

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                {
                    PlayerViewModel viewModel = this.viewModel;
                    ExoPlayer exoPlayer = viewModel.player;
                    TrackSelectionParameters parameters = exoPlayer.getTrackSelectionParameters();
                    TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    // The parameters are copied into a new builder and set back as a whole; the
                    // object read from the player is not changed.
                    builder.clearOverridesOfType(C.TRACK_TYPE_VIDEO);
                    exoPlayer.setTrackSelectionParameters(builder.build());
                    viewModel.bumpTracksVersion();
                    break;
                }
            case 1:
                PlayerViewModel.scheduleAutoNext(this.viewModel);
                break;
            default:
                {
                    ExoPlayer exoPlayer = this.viewModel.player;
                    exoPlayer.prepare();
                    exoPlayer.setPlayWhenReady(true);
                    break;
                }
        }

        return kotlin.Unit.INSTANCE;
    }
}
