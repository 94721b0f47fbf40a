/*
 * Drives one player screen. It builds an ExoPlayer over an OkHttp data source, applies the saved
 * playback settings to track selection, and publishes PlayerUiState through stateFlow, which
 * uiState exposes as the same object. Every state write repeats a read-copy step until h returns
 * true. PlayerListener routes player events into saveProgress, scheduleAutoNext and the retry
 * fields, while the constructor, playNext and retry all start files through loadFile.
 * getAvailableSettings and getTrackOptions build menus from the current play response and tracks,
 * and onCleared stops ad loading, starts the last play event and progress save, and releases the
 * player.
 */
package app.player;

import G4.f0_2;
import G4.n0_2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.tv.data.AppPreferences;
import app.tv.data.ContentRepository;
import app.tv.data.PlaybackSettings;

import com.google.common.collect.ImmutableList;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import ink.brb.tv.AppModule;

import ink.brb.tv.data.api.AppConfig;
import ink.brb.tv.data.api.Episode;
import ink.brb.tv.data.api.EpisodeFile;
import ink.brb.tv.data.api.FileRef;
import ink.brb.tv.data.api.PlayResponse;
import ink.brb.tv.data.api.TitleCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.Dispatchers;

@HiltViewModel
public final class PlayerViewModel extends ViewModel {
    public final AdManager adManager;
    /**
     * Holds the CountdownTimer job from scheduleAutoNext. Both loadFile and a new schedule give
     * the old job d(null) first.
     */
    public G4.A_2 autoNextJob;
    /**
     * The file being played. loadFile overwrites it before requesting the new file, and
     * saveProgress and retry read it.
     */
    public long fileId;
    public final G4.A_2 progressPollJob;
    public long totalPlayedMs;
    /**
     * Wall-clock time of the last saveProgress call that got past its checks.
     */
    public long lastSaveTimeMs;
    public int loadAttempts;
    /**
     * Reset to false by every loadFile call.
     */
    public boolean titleEventSent;
    public final ExoPlayer player;
    public final ContentRepository repo;
    public int watchedSeconds;
    /**
     * The current reconnect or reload job from PlayerListener.onPlayerError, replaced on each such
     * error.
     */
    public G4.A_2 retryJob;
    /**
     * Kept apart from viewModelScope, which is cancelled when the view model is cleared.
     * saveProgress and the play event in onCleared are launched here instead.
     */
    public final L4.c_2 scope;
    public final LinkedHashSet autoSelectedFileIds;
    public final J4.L_2<PlayerUiState> stateFlow;
    public final AppPreferences preferences;
    /**
     * Same object as stateFlow, assigned right after it.
     */
    public final J4.L_2 uiState;

    @Inject
    public PlayerViewModel(@ApplicationContext Context context, ContentRepository repo, AppPreferences preferences, @Named(AppModule.USER_AGENT) String userAgent, SavedStateHandle saved) {
        super();
        this.repo = repo;
        this.preferences = preferences;
        // The "file" entry is required; without it, construction fails with IllegalStateException.
        // A missing "start" becomes -1, meaning no start position.
        Object file = saved.get("file");
        if (file == null) {
            throw new IllegalStateException("Required value was null.");
        }
        fileId = ((Number) file).longValue();
        Integer start = (Integer) saved.get("start");
        int startPosition = start != null ? start.intValue() : -1;
        stateFlow = J4.StateFlowKt.b(new PlayerUiState(null, true, null, false, false, 0L, 0L, 0L, null, 0));
        uiState = stateFlow;
        okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
        // Connect and read timeouts of 10 s and 20 s bound how long a stalled request waits before
        // the player raises an IO error, which onPlayerError may retry.
        clientBuilder.connectTimeout(10L, java.util.concurrent.TimeUnit.SECONDS);
        clientBuilder.readTimeout(20L, java.util.concurrent.TimeUnit.SECONDS);
        okhttp3.OkHttpClient httpClient = new okhttp3.OkHttpClient(clientBuilder);
        OkHttpDataSource.Factory dataSourceFactory = new OkHttpDataSource.Factory(httpClient);
        // The same factory, user agent included, is also given to AdManager below, so ad media
        // loads through the same client.
        dataSourceFactory.setUserAgent(userAgent);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        // Decoder fallback lets the player try another decoder when the first one fails to
        // initialise.
        renderersFactory.setEnableDecoderFallback(true);
        playerBuilder.setRenderersFactory(renderersFactory);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
        D1.k_2.a(2000, 0, "bufferForPlaybackMs", "0");
        D1.k_2.a(4000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        D1.k_2.a(15000, 2000, "minBufferMs", "bufferForPlaybackMs");
        D1.k_2.a(15000, 4000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        D1.k_2.a(40000, 15000, "maxBufferMs", "minBufferMs");
        R1.f allocator = new R1.f();
        D1.k_2 loadControl = new D1.k_2(allocator, 15000, 40000, 2000, 4000, 50331648);
        playerBuilder.setLoadControl(loadControl);
        playerBuilder.setSeekBackIncrementMs(10000L);
        playerBuilder.setSeekForwardIncrementMs(10000L);
        player = playerBuilder.build();
        n0_2 supervisorJob = G4.x_2.b();
        scope = G4.x_2.a(g5.d_2.F(supervisorJob, Dispatchers.getDefault()));
        this.adManager = new AdManager(context, dataSourceFactory, repo, ViewModelKt.getViewModelScope(this));
        // Settings are read once, at construction, for these track parameters.
        PlaybackSettings settings = (PlaybackSettings) preferences.settings.getValue();
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
        // The text track type is disabled when subtitles are off in the settings.
        parametersBuilder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !settings.subtitlesEnabled);
        // Audio prefers the device language, while subtitles follow the language stored in
        // settings.
        parametersBuilder.setPreferredAudioLanguage(Locale.getDefault().getLanguage());
        parametersBuilder.setPreferredTextLanguage(settings.subtitleLanguage);
        String quality = settings.quality;
        // "sd" caps the video height at 576. "hd" and any other value both clear the size limits and
        // differ only in forcing the highest supported bitrate.
        if (quality.equals("sd")) {
            // For example, with "sd" a 1080p stream is limited to tracks at most 576 pixels high,
            // while width stays unlimited.
            parametersBuilder.setMaxVideoSize(Integer.MAX_VALUE, 576);
            parametersBuilder.setForceHighestSupportedBitrate(false);
        } else if (quality.equals("hd")) {
            parametersBuilder.clearVideoSizeConstraints();
            parametersBuilder.setForceHighestSupportedBitrate(true);
        } else {
            parametersBuilder.clearVideoSizeConstraints();
            parametersBuilder.setForceHighestSupportedBitrate(false);
        }
        player.setTrackSelectionParameters(parametersBuilder.build());
        // The listener is attached before loadFile, so events from the first load already reach
        // state and progress.
        PlayerListener playerListener = new PlayerListener(this);
        player.addListener(playerListener);
        // autoSelectedFileIds is still null at this point; it is assigned only after loadFile and
        // the poll loop start.
        loadFile(startPosition, fileId, true);
        progressPollJob = G4.x_2.r(ViewModelKt.getViewModelScope(this), null, new ProgressPollLoop(this, null), 3);
        autoSelectedFileIds = new LinkedHashSet<>();
    }

    /**
     * Starts a CountdownTimer only when the play response has a next file and auto-next is on in
     * user settings and, if a config exists, in its features. For example, features with
     * "autoNext" false block it, while a null config or a feature map without the key leaves the
     * decision to settings.autoNext. An earlier autoNextJob gets d(null) before the new one is
     * stored.
     */
    public static final void scheduleAutoNext(PlayerViewModel viewModel) {
        PlayResponse play = ((PlayerUiState) viewModel.stateFlow.getValue()).play;
        if ((play != null ? play.next : null) != null) {
            AppConfig appConfig = (AppConfig) viewModel.repo.getConfig().getValue();
            boolean autoNextDisabled = false;
            if (appConfig != null) {
                Boolean autoNext = (Boolean) appConfig.features.get("autoNext");
                if (autoNext != null ? !autoNext.booleanValue() : false) {
                    autoNextDisabled = true;
                }
            }
            if (!autoNextDisabled && ((PlaybackSettings) viewModel.preferences.settings.getValue()).autoNext) {
                f0_2 autoNextJob = viewModel.autoNextJob;
                if (autoNextJob != null) {
                    autoNextJob.d(null);
                }
                viewModel.autoNextJob = G4.x_2.r(ViewModelKt.getViewModelScope(viewModel), null, new CountdownTimer(viewModel, null), 3);
            }
        }
    }

    /**
     * The player is released last, so saveProgress can still read duration and position from it.
     */
    @Override
    public final void onCleared() {
        AdManager adManager = this.adManager;
        // Ad loading gets d(null) before the ad manager is released.
        f0_2 loadJob = adManager.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        adManager.release();
        PlayResponse play = ((PlayerUiState) this.stateFlow.getValue()).play;
        TitleCard title;
        Long id;
        if (play != null && (title = play.title) != null) {
            id = title.id;
        } else {
            id = null;
        }
        // A play event is sent only after 30 or more seconds watched, and only when the title id is known.
        int watchedSeconds = this.watchedSeconds;
        if (watchedSeconds >= 30 && id != null) {
            PlayEventContinuation playEvent = new PlayEventContinuation(this, id, watchedSeconds, null);
            G4.x_2.r(this.scope, null, playEvent, 3);
        }
        // Saved with ended false here. If playback had already ended, PlayerListener saved with
        // true earlier.
        saveProgress(false);
        f0_2 progressPollJob = this.progressPollJob;
        if (progressPollJob != null) {
            progressPollJob.d(null);
        }
        this.player.release();
    }

    /**
     * Adds one to tracksVersion, the same update PlayerListener makes in onTracksChanged.
     */
    public final void bumpTracksVersion() {
        J4.L_2 stateFlow = this.stateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            PlayerUiState playerUiState = (PlayerUiState) current;
            if (stateFlow.h(current, PlayerUiState.copy$default(playerUiState, null, false, null, false, false, 0L, 0L, 0L, null, playerUiState.tracksVersion + 1, 1023))) {
                return;
            }
        }
    }

    /**
     * startSeconds is the start position in seconds, or -1 when none was given. includePreRoll
     * lets the pre-roll play first. The auto-next job gets d(null) and titleEventSent is cleared before the new file is
     * requested.
     */
    public final void loadFile(int startSeconds, long fileId, boolean includePreRoll) {
        f0_2 autoNextJob = this.autoNextJob;
        if (autoNextJob != null) {
            autoNextJob.d(null);
        }
        this.fileId = fileId;
        this.titleEventSent = false;
        J4.L_2 stateFlow = this.stateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            // The copy passes true as its second argument, the same value the buffering branch of
            // PlayerListener passes, before PlayResponseContinuation is started.
            if (stateFlow.h(current, PlayerUiState.copy$default((PlayerUiState) current, null, true, null, false, false, 0L, 0L, 0L, null, 0, 1785))) {
                break;
            }
        }
        G4.x_2.r(ViewModelKt.getViewModelScope(this), null, new PlayResponseContinuation(this, fileId, startSeconds, includePreRoll, null), 3);
    }

    public final void playNext() {
        PlayResponse play = ((PlayerUiState) this.stateFlow.getValue()).play;
        if (play != null) {
            FileRef next = play.next;
            if (next != null) {
                // Progress is saved before loadFile because loadFile overwrites fileId and
                // saveProgress reads it. Reversing the calls would file the old position under the
                // next file's id. The next file starts at 0 with its pre-roll.
                saveProgress(false);
                loadFile(0, next.fileId, true);
            }
        }
    }

    /**
     * Builds the categories worth offering. Episode needs more than one numbered episode, and
     * Season, Voice and Quality need more than one season, translation or quality option. With no
     * play response, or nothing qualifying, the result is just Quality. For example, a film with
     * one numbered episode, one season, two translations and a single alternative file yields only
     * Voice.
     */
    public final List getAvailableSettings() {
        h4.b_2 builder = new h4.b_2(10);
        List list = builder;
        PlayResponse play = ((PlayerUiState) this.stateFlow.getValue()).play;
        SettingsCategory category = SettingsCategory.Quality;
        if (play != null) {
            List episodes = play.release.episodes;
            int i = 0;
            if (!episodes.isEmpty()) {
                Iterator it = episodes.iterator();
                while (it.hasNext()) {
                    // Episodes whose number is null are not counted, so two episodes where one
                    // lacks a number do not show Episode.
                    if (((Episode) it.next()).number != null && ++i < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            if (i > 1) {
                builder.add(SettingsCategory.Episode);
            }
            if (play.seasons.size() > 1) {
                builder.add(SettingsCategory.Season);
            }
            if (play.translations.size() > 1) {
                builder.add(SettingsCategory.Voice);
            }
            // An empty label is enough here, since only whether any options exist is checked.
            if (!getTrackOptions("").isEmpty()) {
                builder.add(category);
            }
        }
        builder.g();
        builder.i = true;
        if (builder.h <= 0) {
            builder = h4.b_2.j;
            list = builder;
        }
        return builder.isEmpty() ? CollectionsKt.listOf(category) : list;
    }

    // HLS streams offer their video heights, other streams their alternative files.
    public final List getTrackOptions(String auto) {
        PlayResponse play = ((PlayerUiState) this.stateFlow.getValue()).play;
        if (play != null) {
            boolean isHls = play.source.isHls();
            ArrayList result = null;
            Object found = null;
            // Only the first video group is used.
            if (isHls) {
                ExoPlayer player = this.player;
                ImmutableList groups = player.getCurrentTracks().getGroups();
                int size = groups.size();
                int i = 0;
                while (i < size) {
                    Object group = groups.get(i);
                    i++;
                    if (((Tracks.Group) group).getType() == C.TRACK_TYPE_VIDEO) {
                        found = group;
                        break;
                    }
                }
                Tracks.Group videoGroup = (Tracks.Group) found;
                if (videoGroup != null) {
                    TrackGroup trackGroup = videoGroup.getMediaTrackGroup();
                    // Auto is marked selected when no override exists for this group. A height is
                    // selected only when there is one and the group marks its track selected.
                    boolean overridden = player.getTrackSelectionParameters().overrides.containsKey(trackGroup);
                    IntRange range = RangesKt.until(0, videoGroup.length);
                    ArrayList heights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator it = range.iterator();
                    while (it.hasNext()) {
                        int trackIndex = ((IntIterator) it).nextInt();
                        Integer index = trackIndex;
                        // Format.height is Format.NO_VALUE, which is -1, when unknown, and such
                        // tracks are dropped below. For example, heights 1080, 720 and -1 leave
                        // two entries, giving auto plus 1080p and 720p in QualityHeightComparator
                        // order.
                        Integer height = trackGroup.getFormat(trackIndex).height;
                        heights.add(new Pair(index, height));
                    }
                    ArrayList positiveHeights = new ArrayList<>();
                    int heightCount = heights.size();
                    int j = 0;
                    while (j < heightCount) {
                        Object next = heights.get(j);
                        j++;
                        if (((Number) ((Pair) next).getSecond()).intValue() > 0) {
                            positiveHeights.add(next);
                        }
                    }
                    List sorted = CollectionsKt.sortedWith(positiveHeights, new QualityHeightComparator(2));
                    // A single positive height gives the empty list rather than auto plus that
                    // height.
                    if (sorted.size() >= 2) {
                        PlayerCommandAction playerCommandAction = new PlayerCommandAction(this, 0);
                        List autoOption = CollectionsKt.listOf(new TrackOption(auto, !overridden, playerCommandAction));
                        ArrayList heightOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Pair pair : (List<Pair>) sorted) {
                            int trackIndex = ((Number) pair.getFirst()).intValue();
                            String label = ((Number) pair.getSecond()).intValue() + "p";
                            boolean selected = overridden && videoGroup.isTrackSelected(trackIndex);
                            // Each option captures its own track index and the group it came from.
                            QualityTrackAction apply = new QualityTrackAction(trackIndex, 2, this, videoGroup);
                            heightOptions.add(new TrackOption(label, selected, apply));
                        }
                        return CollectionsKt.plus(autoOption, heightOptions);
                    }
                }
            } else {
                Iterable alternatives = play.alternatives;
                ArrayList fileOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alternatives, 10));
                for (EpisodeFile episodeFile : (Iterable<EpisodeFile>) alternatives) {
                    String label = episodeFile.quality;
                    // An alternative is marked selected when its episodeId equals the playing
                    // file's fileId.
                    boolean selected = episodeFile.episodeId == play.file.fileId;
                    PlaybackPositionAction apply = new PlaybackPositionAction(episodeFile, play, this, 0);
                    fileOptions.add(new TrackOption(label, selected, apply));
                }
                // For example, two alternatives give two options and are returned, while a single
                // alternative gives none.
                if (fileOptions.size() > 1) {
                    result = fileOptions;
                    found = result;
                }
                if (found != null) {
                    return result;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Loads the file again after a playback error: from where it stopped, or from the server's
     * position when nothing was loaded yet.
     */
    public final void retry() {
        // Seconds are truncated, so 12_345 ms restarts at 12. Passing false skips the pre-roll on
        // retry.
        int start = ((PlayerUiState) this.stateFlow.getValue()).play != null ? (int) (this.player.getCurrentPosition() / 1000) : -1;
        loadFile(start, this.fileId, false);
    }

    /**
     * Does nothing while the duration is zero or unknown, or before a play response exists.
     * Otherwise it stamps lastSaveTimeMs and hands PositionReporter the fileId, the position in
     * whole seconds, the duration in ms and the ended flag; for example, 95_800 ms becomes 95.
     */
    public final void saveProgress(boolean ended) {
        ExoPlayer player = this.player;
        long duration = player.getDuration();
        if (duration > 0L && ((PlayerUiState) this.stateFlow.getValue()).play != null) {
            this.lastSaveTimeMs = System.currentTimeMillis();
            long currentFileId = this.fileId;
            int positionSeconds = (int) (player.getCurrentPosition() / 1000);
            PositionReporter progressSave = new PositionReporter(this, currentFileId, positionSeconds, duration, ended, null);
            G4.x_2.r(this.scope, null, progressSave, 3);
        }
    }

    /**
     * When the duration is known, targets stay between 0 and one second before the end; otherwise
     * they are only floored at 0. For example, with duration 60_000 and position 55_000, an offset
     * of 10_000 gives 65_000, clamped to 59_000. Position 3_000 with offset -10_000 gives 0. The
     * state then takes the position the player reports after seekTo.
     */
    public final void seekBy(long offsetMs) {
        ExoPlayer player = this.player;
        long duration = player.getDuration();
        player.seekTo(RangesKt.coerceIn(player.getCurrentPosition() + offsetMs, 0L, duration > 0L ? duration - 1000 : Long.MAX_VALUE));
        J4.L_2 stateFlow = this.stateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            if (stateFlow.h(current, PlayerUiState.copy$default((PlayerUiState) current, null, false, null, false, false, player.getCurrentPosition(), 0L, 0L, null, 0, 2015))) {
                return;
            }
        }
    }

    /**
     * Does nothing once playback has ended; otherwise flips play-when-ready.
     */
    public final void togglePlayPause() {
        ExoPlayer player = this.player;
        if (player.getPlaybackState() != Player.STATE_ENDED) {
            // Uses play-when-ready rather than isPlaying, so a press during buffering still pauses
            // or resumes.
            boolean playWhenReady = player.getPlayWhenReady();
            if (playWhenReady) {
                player.setPlayWhenReady(false);
            } else {
                player.setPlayWhenReady(true);
            }
        }
    }
}
