package app.player;

import androidx.media3.common.TrackSelectionOverride;

/**
 * A quality option of the settings list (kind 2): plays the given track of the video group, chosen
 * by index, and counts the change so the list refreshes, as the Auto option does.
 */
public final class QualityTrackAction implements u4.a_2 {
    public final int trackIndex;
    public final int kind;
    public final PlayerViewModel viewModel;
    public final v1.Y_2 group;

    public QualityTrackAction(int trackIndex, int kind, PlayerViewModel viewModel, v1.Y_2 group) {
        this.trackIndex = trackIndex;
        this.kind = kind;
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object b() {
        D1.G player = viewModel.player;
        Q1.j_2 builder = new Q1.j_2((Q1.k_2) player.L());
        builder.real.setOverrideForType(new TrackSelectionOverride(group.b.real, trackIndex));
        player.Z(builder.a());
        viewModel.incrementLoadAttempts();
        return f4.z_2.a;
    }
}
