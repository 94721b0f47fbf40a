package app.player;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * A quality option of the settings list (kind 2): plays the given track of the video group, chosen
 * by index, and counts the change so the list refreshes, as the Auto option does.
 */
public final class QualityTrackAction implements kotlin.jvm.functions.Function0 {
    public final int trackIndex;
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Tracks.Group group;

    public QualityTrackAction(int trackIndex, int kind, PlayerViewModel viewModel, Tracks.Group group) {
        this.trackIndex = trackIndex;
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        ExoPlayer player = viewModel.player;
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
        builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex));
        player.setTrackSelectionParameters(builder.build());
        viewModel.bumpTracksVersion();
        return kotlin.Unit.INSTANCE;
    }
}
