package app.player;

import G4.f0_2;
import G4.n0_2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.tv.data.AppPreferences;
import app.tv.data.ContentRepository;
import app.tv.data.PlaybackSettings;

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

import v1.Y_2;

/**
 * Owns the player, its state flow and the jobs for auto-next, retries, progress polling and ads.
 * onCleared releases them.
 */
@HiltViewModel
public final class PlayerViewModel extends ViewModel {
    public final AdManager adManager;
    public G4.A_2 autoNextJob;
    public long fileId;
    public final G4.A_2 initJob;
    public long totalPlayedMs;
    public long lastSaveTimeMs;
    public int loadAttempts;
    public boolean pendingSeek;
    public final D1.G player;
    public final ContentRepository repo;
    public int watchedSeconds;
    public G4.A_2 retryJob;
    public final L4.c_2 scope;
    public final LinkedHashSet autoSelectedFileIds;
    public final J4.L_2<PlayerUiState> stateFlow;
    public final AppPreferences preferences;
    public final J4.L_2 uiState;

    @Inject
    public PlayerViewModel(@ApplicationContext Context context, ContentRepository repo, AppPreferences preferences, @Named(AppModule.USER_AGENT) String userAgent, SavedStateHandle saved) {
        super();
        this.repo = repo;
        this.preferences = preferences;
        // A missing file argument fails construction. start is optional and becomes -1 when
        // absent.
        Object file = saved.get("file");
        if (file == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Any Number is accepted and widened to long.
        fileId = ((Number) file).longValue();
        Integer start = (Integer) saved.get("start");
        int startPosition = start != null ? start.intValue() : -1;
        stateFlow = J4.B_2.b(new PlayerUiState(null, true, null, false, false, 0L, 0L, 0L, null, 0));
        // uiState is the same object as stateFlow, not a copy.
        uiState = stateFlow;
        X4.C_2 clientBuilder = new X4.C_2();
        clientBuilder.s = Y4.b_2.b(10L);
        clientBuilder.t = Y4.b_2.b(20L);
        X4.D_2 httpClient = new X4.D_2(clientBuilder);
        B1.a_2 dataSourceFactory = new B1.a_2(httpClient);
        dataSourceFactory.j = userAgent;
        D1.r playerBuilder = new D1.r(context);
        D1.m_2 renderersFactory = new D1.m_2(context);
        renderersFactory.c = true;
        // Each setter is preceded by this check on v. v is set true only after the last setting,
        // just before the player is built.
        y1.a_2.i(!playerBuilder.v);
        playerBuilder.c = new D1.p_2(2, renderersFactory);
        N1.q_2 mediaSourceFactory = new N1.q_2(dataSourceFactory);
        y1.a_2.i(!playerBuilder.v);
        playerBuilder.d = new D1.p_2(1, mediaSourceFactory);
        // Checks each value against the lower bound it is named with: 2000 and 4000 at least 0,
        // min 15000 at least both, max 40000 at least min. Keep these in step with the constructor
        // below.
        D1.k_2.a(2000, 0, "bufferForPlaybackMs", "0");
        D1.k_2.a(4000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        D1.k_2.a(15000, 2000, "minBufferMs", "bufferForPlaybackMs");
        D1.k_2.a(15000, 4000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        D1.k_2.a(40000, 15000, "maxBufferMs", "minBufferMs");
        R1.f allocator = new R1.f();
        // Values as named in the checks above: min 15000, max 40000, 2000 to start and 4000 after
        // a rebuffer.
        D1.k_2 loadControl = new D1.k_2(allocator, 15000, 40000, 2000, 4000, 50331648);
        y1.a_2.i(!playerBuilder.v);
        playerBuilder.f = new D1.p_2(0, loadControl);
        y1.a_2.i(!playerBuilder.v);
        playerBuilder.o = 10000L;
        y1.a_2.i(!playerBuilder.v);
        playerBuilder.p = 10000L;
        y1.a_2.i(!playerBuilder.v);
        playerBuilder.v = true;
        player = new D1.G(playerBuilder);
        n0_2 supervisorJob = G4.x_2.b();
        // Separate scope built on supervisorJob, used for saves and reports. It lets onCleared
        // still launch them after viewModelScope is cancelled.
        scope = G4.x_2.a(g5.d_2.F(supervisorJob, N4.d_2.i));
        this.adManager = new AdManager(context, dataSourceFactory, repo, ViewModelKt.getViewModelScope(this));
        PlaybackSettings settings = (PlaybackSettings) preferences.settings.getValue();
        Q1.k_2 parameters = (Q1.k_2) player.L();
        Q1.j_2 parametersBuilder = new Q1.j_2(parameters);
        // o receives true when subtitles are disabled in the settings.
        parametersBuilder.o(3, !settings.subtitlesEnabled);
        parametersBuilder.l(Locale.getDefault().getLanguage());
        parametersBuilder.j(settings.subtitleLanguage);
        String quality = settings.quality;
        // "sd" caps at 576 through h. "hd" and any other value both call c and differ only in the
        // flag passed to f.
        if (quality.equals("sd")) {
            parametersBuilder.h(576);
            parametersBuilder.f(false);
        } else if (quality.equals("hd")) {
            parametersBuilder.c();
            parametersBuilder.f(true);
        } else {
            parametersBuilder.c();
            parametersBuilder.f(false);
        }
        player.Z(parametersBuilder.a());
        PlayerListener playerListener = new PlayerListener(this);
        // The listener is attached before loadFile so it sees events from the first load.
        player.m.a(playerListener);
        // autoSelectedFileIds is still null at this point; it is assigned only after loadFile and
        // the poll loop start.
        loadFile(startPosition, fileId, true);
        initJob = G4.x_2.r(ViewModelKt.getViewModelScope(this), null, new ProgressPollLoop(this, null), 3);
        autoSelectedFileIds = new LinkedHashSet<>();
    }

    /**
     * Starts the countdown only when a next file exists, the config does not set autoNext to false
     * and the user setting allows it. A missing config or key counts as allowed, and a running
     * countdown is replaced.
     */
    public static final void scheduleAutoNext(PlayerViewModel playerViewModel) {
        PlayResponse play = ((PlayerUiState) playerViewModel.stateFlow.getValue()).play;
        if ((play != null ? play.next : null) != null) {
            AppConfig appConfig = (AppConfig) playerViewModel.repo.getConfig().getValue();
            boolean autoNextDisabled = false;
            if (appConfig != null) {
                Boolean autoNext = (Boolean) appConfig.features.get("autoNext");
                if (autoNext != null ? !autoNext.booleanValue() : false) {
                    autoNextDisabled = true;
                }
            }
            if (!autoNextDisabled && ((PlaybackSettings) playerViewModel.preferences.settings.getValue()).autoNext) {
                f0_2 autoNextJob = playerViewModel.autoNextJob;
                if (autoNextJob != null) {
                    autoNextJob.d(null);
                }
                playerViewModel.autoNextJob = G4.x_2.r(ViewModelKt.getViewModelScope(playerViewModel), null, new CountdownTimer(playerViewModel, null), 3);
            }
        }
    }

    /**
     * S is called on the player last, so saveProgress can still read duration and position from
     * it.
     */
    @Override
    public final void onCleared() {
        AdManager adManager2 = this.adManager;
        f0_2 loadJob = adManager2.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        adManager2.release();
        PlayResponse play = ((PlayerUiState) this.stateFlow.getValue()).play;
        TitleCard title;
        Long id;
        if (play != null && (title = play.title) != null) {
            id = title.id;
        } else {
            id = null;
        }
        // A play event is sent only after 30 or more seconds watched, and only when the title id is known.
        int count = this.watchedSeconds;
        if (count >= 30 && id != null) {
            PlayEventContinuation playEvent = new PlayEventContinuation(this, id, count, null);
            G4.x_2.r(this.scope, null, playEvent, 3);
        }
        saveProgress(false);
        f0_2 currentJob = this.initJob;
        if (currentJob != null) {
            currentJob.d(null);
        }
        this.player.S();
    }

    /**
     * Adds one to tracksVersion, the same update PlayerListener makes in D.
     */
    public final void incrementLoadAttempts() {
        J4.L_2 mutableStateFlow = this.stateFlow;
        while (true) {
            Object t = mutableStateFlow.getValue();
            PlayerUiState playerUiState = (PlayerUiState) t;
            if (mutableStateFlow.h(t, PlayerUiState.copy$default(playerUiState, null, false, null, false, false, 0L, 0L, 0L, null, playerUiState.tracksVersion + 1, 1023))) {
                return;
            }
        }
    }

    /**
     * i is the start position in seconds, or -1 from the constructor when none was given; j is the
     * file id. The auto-next job gets d(null) and pendingSeek is cleared before the new file is
     * requested.
     */
    public final void loadFile(int i, long j, boolean z) {
        f0_2 autoNextJob = this.autoNextJob;
        if (autoNextJob != null) {
            autoNextJob.d(null);
        }
        this.fileId = j;
        this.pendingSeek = false;
        J4.L_2 mutableStateFlow = this.stateFlow;
        while (true) {
            Object t = mutableStateFlow.getValue();
            if (mutableStateFlow.h(t, PlayerUiState.copy$default((PlayerUiState) t, null, true, null, false, false, 0L, 0L, 0L, null, 0, 1785))) {
                break;
            }
        }
        G4.x_2.r(ViewModelKt.getViewModelScope(this), null, new PlayResponseContinuation(this, j, i, z, null), 3);
    }

    /**
     * Progress of the current file is saved before switching. The next file starts at 0, and
     * nothing happens without a play response or next file.
     */
    public final void playNext() {
        PlayResponse play = ((PlayerUiState) this.stateFlow.getValue()).play;
        if (play != null) {
            FileRef next = play.next;
            if (next != null) {
                saveProgress(false);
                loadFile(0, next.fileId, true);
            }
        }
    }

    /**
     * Episode needs more than one episode with an id, Season and Voice more than one entry, and
     * Quality a non-empty option list. The result is never empty: with none of these it holds only
     * Quality.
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
                    // ++i < 0 catches the count wrapping past Integer.MAX_VALUE.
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
            // The label is irrelevant here; only whether any option exists matters.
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
        return builder.isEmpty() ? j0.c_2.L(category) : list;
    }

    // HLS streams offer their video heights, other streams their alternative files.
    public final List getTrackOptions(String auto) {
        PlayResponse play = ((PlayerUiState) this.stateFlow.getValue()).play;
        if (play != null) {
            boolean isHls = play.source.isHls();
            ArrayList result = null;
            Object found = null;
            // Only the first group whose b.c equals 2 is used.
            if (isHls) {
                D1.G g = this.player;
                r3.G groups = g.F().a;
                int size = groups.size();
                int i = 0;
                while (i < size) {
                    Object group = groups.get(i);
                    i++;
                    if (((Y_2) group).b.c == 2) {
                        found = group;
                        break;
                    }
                }
                Y_2 videoGroup = (Y_2) found;
                if (videoGroup != null) {
                    v1.T_2 trackGroup = videoGroup.b;
                    // Auto is marked selected when t has no entry for this group. A height is
                    // selected only when there is one and e marks its index.
                    boolean containsKey = g.L().t.containsKey(trackGroup);
                    A4.b_2 range = j0.c_2.g0(0, videoGroup.a);
                    ArrayList arrayList = new ArrayList<>(g4.m_2.h0(range, 10));
                    Iterator it = range.iterator();
                    while (((A4.c_2) it).i) {
                        int nextInt = ((g4.w_2) it).nextInt();
                        Integer index = nextInt;
                        Integer height = trackGroup.d[nextInt].height;
                        arrayList.add(new Pair(index, height));
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    int size1 = arrayList.size();
                    int i1 = 0;
                    while (i1 < size1) {
                        Object next = arrayList.get(i1);
                        i1++;
                        // Tracks reporting a height of 0 or less are left out.
                        if (((Number) ((Pair) next).getSecond()).intValue() > 0) {
                            arrayList2.add(next);
                        }
                    }
                    List sorted = g4.l_2.A0(new QualityHeightComparator(2), arrayList2);
                    // With fewer than two usable heights the empty list is returned; otherwise the
                    // auto option comes first.
                    if (sorted.size() >= 2) {
                        PlayerCommandAction playerCommandAction = new PlayerCommandAction(this, 0);
                        List autoOption = j0.c_2.L(new TrackOption(auto, !containsKey, playerCommandAction));
                        ArrayList arrayList3 = new ArrayList<>(g4.m_2.h0(sorted, 10));
                        for (Pair pair : (List<Pair>) sorted) {
                            int intValue = ((Number) pair.getFirst()).intValue();
                            // A height of 720 gives the label "720p".
                            String label = ((Number) pair.getSecond()).intValue() + "p";
                            boolean selected = containsKey && videoGroup.e[intValue];
                            QualityTrackAction apply = new QualityTrackAction(intValue, 2, this, videoGroup);
                            arrayList3.add(new TrackOption(label, selected, apply));
                        }
                        return g4.l_2.y0(autoOption, arrayList3);
                    }
                }
            } else {
                Iterable alternatives = play.alternatives;
                ArrayList arrayList4 = new ArrayList<>(g4.m_2.h0(alternatives, 10));
                for (EpisodeFile episodeFile : (Iterable<EpisodeFile>) alternatives) {
                    String label = episodeFile.quality;
                    boolean selected = episodeFile.episodeId == play.file.fileId;
                    PlaybackPositionAction apply = new PlaybackPositionAction(episodeFile, play, this, 0);
                    arrayList4.add(new TrackOption(label, selected, apply));
                }
                // A single alternative offers no choice, so only two or more are returned. The one
                // matching the playing file id is marked selected.
                if (arrayList4.size() > 1) {
                    result = arrayList4;
                    found = result;
                }
                if (found != null) {
                    return result;
                }
            }
        }
        return g4.s_2.g;
    }

    /**
     * Loads the file again after a playback error: from where it stopped, or from the server's
     * position when nothing was loaded yet.
     */
    public final void retry() {
        int start = ((PlayerUiState) this.stateFlow.getValue()).play != null ? (int) (this.player.C() / 1000) : -1;
        loadFile(start, this.fileId, false);
    }

    /**
     * Skipped when duration is 0 or less or there is no play response. Position is saved in whole
     * seconds, so 90500 ms saves 90.
     */
    public final void saveProgress(boolean z) {
        D1.G g = this.player;
        long duration = g.H();
        if (duration > 0L && ((PlayerUiState) this.stateFlow.getValue()).play != null) {
            this.lastSaveTimeMs = System.currentTimeMillis();
            long currentFileId = this.fileId;
            int positionSeconds = (int) (g.C() / 1000);
            PositionReporter progressSave = new PositionReporter(this, currentFileId, positionSeconds, duration, z, null);
            G4.x_2.r(this.scope, null, progressSave, 3);
        }
    }

    /**
     * The upper bound passed is duration - 1000, or Long.MAX_VALUE when duration is 0 or less.
     * With duration 60000 the bound is 59000.
     */
    public final void seekBy(long j) {
        D1.G g = this.player;
        long duration = g.H();
        g.m(5, j0.c_2.s(g.C() + j, 0L, duration > 0L ? duration - 1000 : Long.MAX_VALUE));
        J4.L_2 mutableStateFlow = this.stateFlow;
        while (true) {
            Object t = mutableStateFlow.getValue();
            if (mutableStateFlow.h(t, PlayerUiState.copy$default((PlayerUiState) t, null, false, null, false, false, g.C(), 0L, 0L, null, 0, 2015))) {
                return;
            }
        }
    }

    /**
     * Does nothing when J() returns 4; otherwise passes the opposite of i() to d0.
     */
    public final void togglePlayPause() {
        D1.G g = this.player;
        if (g.J() != 4) {
            boolean playWhenReady = g.i();
            if (playWhenReady) {
                g.g0();
                g.d0(1, false);
            } else {
                g.g0();
                g.d0(1, true);
            }
        }
    }
}
