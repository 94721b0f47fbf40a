package app.player;

import ink.brb.tv.data.api.EpisodeFile;
import ink.brb.tv.data.api.PlayResponse;

/**
 * Id 0 switches episode and carries over the current position. Any other id saves progress and
 * loads the episode with -1 as the position. Both do nothing when the episode is already the
 * loaded file.
 */
public final class PlaybackPositionAction implements kotlin.jvm.functions.Function0 {
    public final int $id;
    public final PlayResponse response;
    public final PlayerViewModel viewModel;
    public final EpisodeFile file;

    public PlaybackPositionAction(EpisodeFile file, PlayResponse response, PlayerViewModel viewModel, int id) {
        this.$id = id;
        this.file = file;
        this.response = response;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                {
                    long episodeId = this.file.episodeId;
                    if (episodeId != this.response.file.fileId) {
                        PlayerViewModel viewModel = this.viewModel;
                        // Truncates toward zero. For example, a value of 95500 becomes 95.
                        int positionSeconds = (int) (viewModel.player.getCurrentPosition() / 1000);
                        viewModel.loadFile(positionSeconds, episodeId, false);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    long episodeId = this.file.episodeId;
                    if (episodeId != this.response.file.fileId) {
                        PlayerViewModel viewModel = this.viewModel;
                        // Progress is saved before the load replaces the file.
                        viewModel.saveProgress(false);
                        viewModel.loadFile(-1, episodeId, true);
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
