/*
 * Drives the app's player view model end to end against a local test server, signed in as one
 * viewer. setUp starts the server, switches off its ad plan's preroll and postroll, and signs the
 * viewer in through deviceWithViewer, which also registers a pass-through AVC decoder with
 * Robolectric. Each test then calls open to build MainActivity for one file id and take the
 * activity's PlayerViewModel. The until method advances the main looper until the view model's
 * state matches. Progress, stream failures and telemetry are checked through the server's records
 * or through the viewer's history, read with await, which blocks on the repository's suspend
 * calls.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.tv.api.ApiService;
import app.tv.auth.TokenStore;
import app.tv.data.ContentRepository;
import app.tv.data.DeviceAuthRepository;
import app.tv.data.PlaybackError;

import com.google.gson.JsonObject;

import ink.brb.tv.AppModule;
import ink.brb.tv.HostKeyStore;
import ink.brb.tv.MainActivity;
import ink.brb.tv.data.api.DeviceCode;
import ink.brb.tv.data.api.Progress;

import java.net.URL;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import server.Server;

/** PlayerViewModel from the app's Hilt graph, for a signed-in viewer, playing the backend stand-in's clip (2 s). */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewModelTest {
    /** Northern Lines, season 1, episode 1 in 1080p; episode 2 is 4120. */
    private static final long FILE = 4110;

    private Server server;
    private ContentRepository repo;
    /**
     * Set by open; every test calls open before anything reads activity or vm, and tearDown
     * destroys it.
     */
    private ActivityController<MainActivity> activity;
    private PlayerViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = Server.start();
        // Preroll and postroll are switched off in the server's ad plan here, before any test
        // opens an activity.
        JsonObject plan = server.ads().getAsJsonObject("plan");
        plan.addProperty("preroll", false);
        plan.addProperty("postroll", false);
        repo = deviceWithViewer(server);
    }

    /** The device's decoder and the app pointed at the server, for a viewer signed in there; the viewer's repository. */
    static ContentRepository deviceWithViewer(Server server) throws Exception {
        // The device's decoder: Robolectric's codec, passing the video samples through.
        MediaFormat format = new MediaFormat();
        // A decoder entry named host.video.avc is registered for AVC at High profile, level 6.2,
        // with flexible YUV420 output.
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel62;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.video.avc").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(false)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{level})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        // The decoder with the same name copies each input buffer to its output unchanged; the
        // input and output buffer sizes are both 100 000 bytes.
        ShadowMediaCodec.addDecoder("host.video.avc", new ShadowMediaCodec.CodecConfig(100_000, 100_000, (in, out) -> out.put(in)));

        HostKeyStore.install();
        // The API base URL is set as a system property under AppModule's setting, ahead of the
        // provider calls below and of the activity that open builds later.
        System.setProperty(AppModule.API_URL_SETTING, server.api());
        // The viewer signs in with a device code approved from a phone; the app's graph reads the stored token.
        Context context = ApplicationProvider.getApplicationContext();
        // The graph is built by calling AppModule's providers directly, with one Json and one
        // TokenStore shared by every piece. The token stored by the sign-in is therefore the one
        // used by the returned repository and its client.
        Json json = AppModule.provideJson();
        TokenStore tokens = AppModule.provideTokenStore(context);
        ApiService api = AppModule.provideApiService(AppModule.provideOkHttpClient(tokens), json);
        DeviceAuthRepository auth = AppModule.provideDeviceAuthRepository(api, tokens, AppModule.provideJsonCodec(json));
        DeviceCode code = await(c -> auth.requestDeviceCode(c));
        // Fetching the complete verification URL stands for the phone's approval, so it must come
        // before the poll.
        new URL(code.verificationUriComplete).openStream().close();
        await(c -> auth.pollDeviceToken(code.deviceCode, c));
        return AppModule.provideContentRepository(api, json, tokens, context);
    }

    @After
    public void tearDown() {
        // Every test calls open, so activity is set by this point; the activity is destroyed
        // before the server closes.
        activity.destroy();
        server.close();
    }

    /** The player's view model as Hilt makes it in the activity, with the route's file argument. */
    private void open(long file) {
        // setup() takes MainActivity through create, start and resume, with the file id passed as
        // the "file" extra. ViewModelProvider on that activity then returns the activity-scoped
        // PlayerViewModel.
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtra("file", file)).setup();
        vm = new ViewModelProvider(activity.get()).get(PlayerViewModel.class);
    }

    /** Runs the main looper in 20 ms steps of the device's clock until the state matches. */
    private PlayerUiState until(Predicate<PlayerUiState> condition) throws InterruptedException {
        // The deadline is 60 s of real time, not of the looper's clock. The condition is tested
        // before the first advance, so a state that already matches returns at once, and a timeout
        // fails with the last state seen.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (true) {
            PlayerUiState state = vm.stateFlow.getValue();
            if (condition.test(state)) {
                return state;
            }
            assertTrue("still " + state, System.nanoTime() < deadline);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The 2 ms real sleep leaves other threads, such as calls to the server, time to run
            // between looper steps.
            Thread.sleep(2);
        }
    }

    private static Predicate<PlayerUiState> playing(long file) {
        // Matches only when the state is playing and its play item is the given file, so a state
        // still holding another file does not count.
        return s -> s.playing && s.play != null && s.play.file.fileId == file;
    }

    static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking runs on the calling thread and gives the call its continuation, so Kotlin
        // suspend functions can be called from Java; the result is cast to T unchecked.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Returns the position of the first history entry for the file, or -1 when there is none.
     * InterruptedException is wrapped because this runs inside until's Predicate, which cannot
     * throw checked exceptions.
     */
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
        // Positions count whole seconds: after saving 1, playback must start between 1000 and 1999
        // ms, and the end of the 2 s clip reads back as 2.
        await(c -> repo.reportProgress(FILE, 1, 2700, false, c));
        open(FILE);
        until(playing(FILE));
        long position = vm.player.getCurrentPosition();
        assertTrue("started at " + position, position >= 1000 && position < 2000);

        // The countdown to the next episode starts at 10. After the save, playback moves to 4120
        // (episode 2) and the countdown is cleared.
        PlayerUiState countdown = until(s -> s.nextIn != null);
        assertEquals(10, (int) countdown.nextIn);
        // The end of the clip (2 s) reaches the server.
        until(s -> savedPosition(FILE) == 2);

        until(playing(4120));
        assertEquals(null, vm.stateFlow.getValue().nextIn);
    }

    @Test
    public void unauthorizedStreamReloadsTheFile() throws Exception {
        // A 401 must show reconnecting and then resume, with play/FILE requested twice, because
        // the file is fetched again after the 401.
        server.breakNextStream(401);
        open(FILE);
        until(s -> s.reconnecting);
        until(playing(FILE));
        assertEquals(2, server.calls.stream().filter(("GET play/" + FILE)::equals).count());
    }

    @Test
    public void networkErrorShowsReconnectingAndRecovers() throws Exception {
        // The streams are healed only after reconnecting shows. Recovery must then reuse the
        // loaded file, so play/FILE is requested exactly once.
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
        // A 500 must end in a PlaybackError rather than reconnecting. retry runs only after the
        // server's telemetry holds the error code with its HTTP status.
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
        // These four categories must come in this order. In the quality options, 1080p comes first
        // and is selected, and applying 720p must switch playback to file 4111.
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
