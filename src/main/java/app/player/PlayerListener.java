/*
 * Feeds ExoPlayer events into PlayerViewModel. Every state change uses one pattern: read the
 * current PlayerUiState, build a copy with copy$default, and loop until stateFlow.h returns true
 * for that pair. Track, playing, buffering and ready events update state. Playback stopping and
 * playback ending also save progress, and ending then picks a post-roll ad or auto-next. Errors
 * lead to a link reload, a reconnect job, or an error state plus a report.
 */
package app.player;

import G4.f0_2;

import androidx.lifecycle.ViewModelKt;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;

import app.tv.data.PlaybackError;

import ink.brb.tv.data.api.AdsPlan;
import ink.brb.tv.data.api.PlayResponse;
import ink.brb.tv.data.api.TitleCard;

import kotlin.collections.SetsKt;

public final class PlayerListener implements Player.Listener {
    public final PlayerViewModel viewModel;

    public PlayerListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // Each call adds one to tracksVersion, for example 4 becomes 5, whatever kind of track
        // change happened.
        J4.L_2 stateFlow = this.viewModel.stateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            PlayerUiState state = (PlayerUiState) current;
            if (stateFlow.h(current, PlayerUiState.copy$default(state, null, false, null, false, false, 0L, 0L, 0L, null, state.tracksVersion + 1, 1023))) {
                return;
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // The playing flag goes into the state before the save, so the state updates even when
        // saveProgress returns early because the duration is not yet known.
        J4.L_2 stateFlow = this.viewModel.stateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            if (stateFlow.h(current, PlayerUiState.copy$default((PlayerUiState) current, null, false, null, false, isPlaying, 0L, 0L, 0L, null, 0, 2031))) {
                break;
            }
        }
        // Progress is saved with false when playing stops. The ended branch of
        // onPlaybackStateChanged passes true instead.
        if (!isPlaying) {
            this.viewModel.saveProgress(false);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Only buffering, ready and ended change anything; any other state is ignored.
        if (playbackState == Player.STATE_BUFFERING) {
            J4.L_2 stateFlow = this.viewModel.stateFlow;
            while (true) {
                Object current = stateFlow.getValue();
                if (stateFlow.h(current, PlayerUiState.copy$default((PlayerUiState) current, null, true, null, false, false, 0L, 0L, 0L, null, 0, 2045))) {
                    return;
                }
            }
        } else if (playbackState == Player.STATE_READY) {
            // Reaching ready resets loadAttempts, so later errors get the full budget of 20
            // reconnects checked in onPlayerError.
            this.viewModel.loadAttempts = 0;
            J4.L_2 stateFlow = this.viewModel.stateFlow;
            while (true) {
                Object current = stateFlow.getValue();
                PlayerUiState state = (PlayerUiState) current;
                // getDuration returns C.TIME_UNSET, a negative value, while the duration is
                // unknown. It is read again on each pass of the loop.
                long duration = this.viewModel.player.getDuration();
                // A negative duration is stored as 0.
                if (duration < 0L) {
                    duration = 0L;
                }
                if (stateFlow.h(current, PlayerUiState.copy$default(state, null, false, null, false, false, 0L, duration, 0L, null, 0, 1969))) {
                    return;
                }
            }
        } else if (playbackState == Player.STATE_ENDED) {
            // Progress is saved with ended true before the post-roll decision, so the save happens
            // even when an ad follows.
            this.viewModel.saveProgress(true);
            PlayResponse play = ((PlayerUiState) this.viewModel.stateFlow.getValue()).play;
            if (play != null) {
                PlayerViewModel viewModel = this.viewModel;
                AdsPlan ads = play.ads;
                // For example, with postroll true and either no loadJob or one whose b() is false,
                // a "post" ad load is scheduled and this method returns without calling
                // scheduleAutoNext. With postroll false, a null play, or a loadJob whose b() is
                // true, control falls through to scheduleAutoNext.
                if (ads != null && ads.postroll) {
                    f0_2 loadJob = viewModel.adManager.loadJob;
                    if (loadJob == null || !loadJob.b()) {
                        // The request carries the title id, the file id and the timeoutMs taken
                        // from the ads plan.
                        viewModel.adManager.scheduleAdLoad(play.title.id, play.file.fileId, "post", ads.timeoutMs, new PlayerCommandAction(viewModel, 1));
                        return;
                    }
                }
            }
            PlayerViewModel.scheduleAutoNext(this.viewModel);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        PlayerViewModel viewModel = this.viewModel;
        J4.L_2 stateFlow = viewModel.stateFlow;
        // The position is captured here and handed to whichever of ReconnectBackoffContinuation or
        // ReloadCoroutine runs.
        long positionMs = viewModel.player.getCurrentPosition();
        Throwable cause = error.getCause();
        InvalidResponseCodeException responseException = cause instanceof InvalidResponseCodeException ? (InvalidResponseCodeException) cause : null;
        // responseCode stays null unless the cause is an InvalidResponseCodeException, so only such
        // errors can take the reload path.
        Integer responseCode = responseException != null ? responseException.responseCode : null;
        // Network and timeout failures that are worth a reconnect attempt
        boolean retryable = SetsKt.setOf(new Integer[]{PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
                PlaybackException.ERROR_CODE_IO_UNSPECIFIED, PlaybackException.ERROR_CODE_TIMEOUT, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW}).contains(error.errorCode);
        // Every error first gives any earlier retryJob d(null), whichever path follows.
        f0_2 retryJob = viewModel.retryJob;
        if (retryJob != null) {
            retryJob.d(null);
        }
        // Only 401, 403 and 410 skip this block. For example, a 404 or 500 response, or an error
        // with no HTTP cause, is checked against retryable and loadAttempts instead.
        if ((responseCode == null || responseCode.intValue() != 403) && (responseCode == null || responseCode.intValue() != 410)
                && (responseCode == null || responseCode.intValue() != 401)) {
            // For example, loadAttempts 19 with ERROR_CODE_IO_NETWORK_CONNECTION_FAILED starts a
            // reconnect job. At loadAttempts 20, or with an errorCode outside the set such as a
            // decoder failure, the error goes into the state instead.
            if (retryable && viewModel.loadAttempts < 20) {
                viewModel.retryJob = G4.x_2.r(ViewModelKt.getViewModelScope(viewModel), null, new ReconnectBackoffContinuation(viewModel, positionMs, null), 3);
                return;
            }
            // The error state stores a PlaybackError wrapping the exception. The report then gets
            // the title id (or null) and the response code (or null).
            while (true) {
                Object current = stateFlow.getValue();
                if (stateFlow.h(current, PlayerUiState.copy$default((PlayerUiState) current, null, false, new PlaybackError(error), false, false, 0L, 0L, 0L, null, 0, 2033))) {
                    break;
                }
            }
            PlayResponse play = ((PlayerUiState) stateFlow.getValue()).play;
            TitleCard title;
            Long id;
            if (play != null && (title = play.title) != null) {
                id = title.id;
            } else {
                id = null;
            }
            // The report is started on scope rather than viewModelScope, and its job is not kept
            // in retryJob.
            G4.x_2.r(viewModel.scope, null, new ErrorReportContinuation(viewModel, id, error, responseCode, null), 3);
            return;
        }
        // Expired or forbidden stream links are fetched again at the current position
        viewModel.retryJob = G4.x_2.r(ViewModelKt.getViewModelScope(viewModel), null, new ReloadCoroutine(viewModel, positionMs, null), 3);
    }
}
