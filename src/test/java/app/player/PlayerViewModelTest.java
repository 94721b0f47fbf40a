package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.test.core.app.ApplicationProvider;

import app.tv.api.ApiService;
import app.tv.auth.TokenStore;
import app.tv.data.AppPreferences;
import app.tv.data.ContentRepository;
import app.tv.data.PlaybackError;

import com.google.gson.JsonObject;

import ink.brb.tv.AppModule;
import ink.brb.tv.HostKeyStore;
import ink.brb.tv.data.api.Progress;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import server.Server;

/** PlayerViewModel as the app's module builds it, playing the backend stand-in's clip (2 s). */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelTest {
    /** Northern Lines, season 1, episode 1 in 1080p; episode 2 is 4120. */
    private static final long FILE = 4110;

    private final ViewModelStore store = new ViewModelStore();
    private Server server;
    private Context context;
    private ContentRepository repo;
    private AppPreferences preferences;
    private String userAgent;
    private PlayerViewModel vm;

    @Before
    public void setUp() throws Exception {
        // The device's decoder: Robolectric's codec, passing the video samples through.
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel62;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.video.avc").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(false)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{level})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        ShadowMediaCodec.addDecoder("host.video.avc", new ShadowMediaCodec.CodecConfig(100_000, 100_000, (in, out) -> out.put(in)));

        HostKeyStore.install();
        server = Server.start();
        JsonObject plan = server.ads().getAsJsonObject("plan");
        plan.addProperty("preroll", false);
        plan.addProperty("postroll", false);
        System.setProperty(AppModule.API_URL_SETTING, server.api());
        context = ApplicationProvider.getApplicationContext();
        Json json = AppModule.provideJson();
        TokenStore tokens = AppModule.provideTokenStore(context);
        tokens.token = server.issueToken(1);
        ApiService api = AppModule.provideApiService(AppModule.provideOkHttpClient(tokens), json);
        repo = AppModule.provideContentRepository(api, json, tokens, context);
        preferences = AppModule.provideAppPreferences(context);
        userAgent = AppModule.provideUserAgent(context);
    }

    @After
    public void tearDown() {
        store.clear();
        server.close();
    }

    /** Made as Hilt's view-model factory makes it, with the route's arguments in its SavedStateHandle. */
    private PlayerViewModel open(long file) {
        SavedStateHandle saved = new SavedStateHandle();
        saved.set("file", file);
        vm = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new PlayerViewModel(context, repo, preferences, userAgent, saved);
            }
        }).get(PlayerViewModel.class);
        return vm;
    }

    /** Runs the main looper in 20 ms steps of the device's clock until the state matches. */
    private PlayerUiState until(Predicate<PlayerUiState> condition) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (true) {
            PlayerUiState state = vm.stateFlow.getValue();
            if (condition.test(state)) {
                return state;
            }
            assertTrue("still " + state, System.nanoTime() < deadline);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }

    private static Predicate<PlayerUiState> playing(long file) {
        return s -> s.playing && s.play != null && s.play.file.fileId == file;
    }

    private <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private int savedPosition(long file) {
        try {
            List<Progress> history = await(c -> repo.getHistory(c));
            return history.stream().filter(p -> p.file.fileId == file).mapToInt(p -> p.position).findFirst().orElse(-1);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void playsFromSavedPositionSavesProgressAndCountsDownToTheNextEpisode() throws Exception {
        await(c -> repo.reportProgress(FILE, 1, 2700, false, c));
        open(FILE);
        until(playing(FILE));
        long position = vm.player.C();
        assertTrue("started at " + position, position >= 1000 && position < 2000);

        PlayerUiState countdown = until(s -> s.nextIn != null);
        assertEquals(10, (int) countdown.nextIn);
        // The end of the clip (2 s) reaches the server.
        until(s -> savedPosition(FILE) == 2);

        until(playing(4120));
        assertEquals(null, vm.stateFlow.getValue().nextIn);
    }

    @Test
    public void unauthorizedStreamReloadsTheFile() throws Exception {
        server.breakNextStream(401);
        open(FILE);
        until(s -> s.reconnecting);
        until(playing(FILE));
        assertEquals(2, server.calls.stream().filter(("GET play/" + FILE)::equals).count());
    }

    @Test
    public void networkErrorShowsReconnectingAndRecovers() throws Exception {
        server.breakNextStream(0);
        open(FILE);
        until(s -> s.reconnecting);
        server.healStreams();
        PlayerUiState state = until(playing(FILE));
        assertFalse(state.reconnecting);
        assertEquals(1, server.calls.stream().filter(("GET play/" + FILE)::equals).count());
    }

    @Test
    public void otherErrorBecomesPlaybackErrorAndRetryRecovers() throws Exception {
        server.breakNextStream(500);
        open(FILE);
        PlayerUiState failed = until(s -> s.error != null);
        assertTrue(failed.error instanceof PlaybackError);
        assertFalse(failed.reconnecting);
        until(s -> server.telemetry.stream().anyMatch(t -> t.toString().contains("ERROR_CODE_IO_BAD_HTTP_STATUS HTTP 500")));
        vm.retry();
        until(playing(FILE));
    }

    @Test
    public void settingsOfferEpisodesSeasonsVoicesAndQualitiesAndSwitchQuality() throws Exception {
        open(FILE);
        until(playing(FILE));
        assertEquals(List.of(SettingsCategory.Episode, SettingsCategory.Season, SettingsCategory.Voice, SettingsCategory.Quality),
                vm.getAvailableSettings());
        List<TrackOption> qualities = vm.getTrackOptions("Auto");
        assertEquals("1080p", qualities.get(0).label);
        assertTrue(qualities.get(0).selected);
        assertEquals("720p", qualities.get(1).label);
        qualities.get(1).apply.invoke();
        until(playing(4111));
    }
}
