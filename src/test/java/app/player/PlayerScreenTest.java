package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import app.tv.data.ContentRepository;
import app.ui.theme.AppThemeKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ink.brb.tv.MainActivity;
import ink.brb.tv.TvScreen;
import ink.brb.tv.TvScreenTest;
import ink.brb.tv.data.api.Progress;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The player screen in MainActivity, driven by remote keys, for a signed-in viewer of the backend stand-in. */
public class PlayerScreenTest extends TvScreenTest {
    /** Northern Lines, season 1, episode 1 in 1080p; episode 2 is 4120 (2 s clips). */
    static final long FILE = 4110;
    /** The Last Kite in 1080p (2111 in 480p), a film of 200 s. */
    static final long FILM = 2110;

    ContentRepository repo;
    ActivityController<MainActivity> activity;
    PlayerViewModel vm;
    final AtomicInteger exits = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        repo = PlayerViewModelTest.deviceWithViewer(server);
    }

    @After
    public void tearDown() {
        activity.destroy();
    }

    /** Turns the server's pre-roll and post-roll on or off. */
    void ads(boolean preroll, boolean postroll) {
        JsonObject plan = server.ads().getAsJsonObject("plan");
        plan.addProperty("preroll", preroll);
        plan.addProperty("postroll", postroll);
    }

    /** MainActivity showing PlayerScreen for the file, as the player route does. */
    void open(long file) {
        // A TV has no touch screen: its windows start out of touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtra("file", file)).setup();
        Function2 screen = ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            PlayerScreenKt.PlayerScreen(() -> {
                exits.incrementAndGet();
                return Unit.INSTANCE;
            }, null, (runtime.Composer) H.o_2.of(c), 0);
            return Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(activity.get(), null, (Function2) ComposableLambdaKt.composableLambdaInstance(2, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    AppThemeKt.AppTheme(screen, c, 0);
                    return Unit.INSTANCE;
                }));
        // The Compose test environment runs the screen's recomposer on its own clock, which the steps below advance.
        rule.getMainClock().setAutoAdvance(false);
        vm = new ViewModelProvider(activity.get()).get(PlayerViewModel.class);
    }

    /**
     * One 20 ms step of the device's clock and of Compose's. State writes are announced first (Compose's own
     * announcer runs on the main dispatcher of the process's first test only).
     */
    void step() throws InterruptedException {
        step(20);
    }

    void step(long ms) throws InterruptedException {
        Snapshot.Companion.sendApplyNotifications();
        rule.getMainClock().advanceTimeBy(ms, false);
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        Thread.sleep(2);
    }

    /** Runs the main looper in 20 ms steps of the device's clock until the condition holds. */
    void until(String what, BooleanSupplier condition) throws Exception {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                screenshot("failed-" + what);
                throw new AssertionError("waiting for " + what + "; " + vm.stateFlow.getValue() + " " + texts());
            }
            step();
        }
    }

    /** Lets the device's clock run for the given time. */
    void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 20) {
            step();
        }
    }

    boolean playing(long file) {
        PlayerUiState s = vm.stateFlow.getValue();
        return s.playing && s.play != null && s.play.file.fileId == file;
    }

    /** A remote key pressed and released, as the activity receives it. */
    void press(int keyCode) throws Exception {
        activity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle(100);
    }

    /** The texts on screen, from the Compose semantics tree. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        ViewRootForTest compose = (ViewRootForTest) find(activity.get().getWindow().getDecorView());
        compose.measureAndLayoutForTest();
        collect(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    static View find(View v) {
        if (v instanceof ViewRootForTest) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    boolean shows(String text) {
        return texts().stream().anyMatch(t -> t.contains(text));
    }

    /** The brightest red value in the title's corner of the screen. */
    int titleBrightness() throws Exception {
        Bitmap shot = screenshot("player-dim");
        int max = 0;
        for (int x = 40; x < 200; x++) {
            for (int y = 25; y < 55; y++) {
                max = Math.max(max, (shot.getPixel(x, y) >> 16) & 0xff);
            }
        }
        return max;
    }

    Bitmap screenshot(String name) throws Exception {
        return TvScreen.screenshot(activity.get(), name);
    }

    int savedPosition(long file) {
        try {
            List<Progress> history = PlayerViewModelTest.await(c -> repo.getHistory(c));
            return history.stream().filter(p -> p.file.fileId == file).mapToInt(p -> p.position).findFirst().orElse(-1);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void controlsHideOkPausesRightSeeksSheetSwitchesQualityBackExits() throws Exception {
        ads(false, false);
        open(FILM);
        until("playing", () -> playing(FILM) && shows("The Last Kite"));
        screenshot("player-controls");
        // Untouched for 4 s while playing, the controls hide; the first OK only shows them again.
        until("controls hidden", () -> !shows("The Last Kite"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("The Last Kite"));
        assertTrue(vm.stateFlow.getValue().playing);
        // OK with the controls shown pauses, Right seeks forward 10 s, OK plays on.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until("paused", () -> !vm.player.isPlaying() && shows("❚❚"));
        long before = vm.player.getCurrentPosition();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(before + 10_000, vm.player.getCurrentPosition(), 50);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until("playing again", () -> vm.player.isPlaying());

        // Down opens the sheet (a film offers its qualities); 480p is chosen with the remote and plays on from here.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        until("sheet", () -> shows("Quality") && shows("480p"));
        screenshot("player-settings");
        long at = vm.player.getCurrentPosition();
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until("480p", () -> playing(FILM + 1));
        assertTrue(vm.player.getCurrentPosition() >= at - 1000);

        // Back takes the focus off the option (Compose's focus exit), Back closes the sheet, Back saves progress and leaves.
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(shows("480p"));
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(shows("Quality"));
        assertEquals(0, exits.get());
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(1, exits.get());
        until("progress saved", () -> savedPosition(FILM + 1) >= at / 1000);
    }

    @Test
    public void countdownOkPlaysNextNowBackCancelsItThenExits() throws Exception {
        ads(false, false);
        open(FILE);
        until("countdown", () -> vm.stateFlow.getValue().nextIn != null && shows("Next in"));
        screenshot("player-next");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until("episode 2", () -> playing(4120));
        until("countdown again", () -> vm.stateFlow.getValue().nextIn != null);
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(null, vm.stateFlow.getValue().nextIn);
        assertFalse(shows("Next in"));
        assertEquals(0, exits.get());
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(1, exits.get());
    }

    /** The ad events the server received for an ad (its token starts with the ad's id), by type. */
    Map<String, Long> events(String ad) {
        return server.adEvents.stream().filter(e -> e.get("token").getAsString().startsWith(ad + "-"))
                .collect(Collectors.groupingBy(e -> e.get("type").getAsString(), Collectors.counting()));
    }

    @Test
    public void preRollSkipsWithOkAfterItsDelayThenTheFileThenPostRollThenCountdown() throws Exception {
        ads(true, true);
        open(FILE);
        // The first of two pre-roll ads: badge, skip countdown, QR code; OK does nothing yet, other keys nothing at all.
        until("first ad", () -> shows("Ad 1/2") && shows("Skip in 1 s"));
        assertTrue(shows("Scan to learn more"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(shows("Ad 1/2"));
        assertFalse(shows("Quality"));
        until("skippable", () -> shows("OK — Skip"));
        screenshot("player-ad");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until("second ad", () -> shows("Ad 2/2"));
        assertFalse(shows("Skip"));
        until("the file", () -> playing(FILE) && !shows("Ad "));
        until("post-roll", () -> vm.adManager.getState().getValue() != null && shows("Ad ·"));
        until("countdown", () -> vm.stateFlow.getValue().nextIn != null);
        // Each event reached the server once: the skipped ad ends as a skip, the others complete.
        Map<String, Long> spring = events("spring");
        assertTrue(spring.toString(), spring.keySet().containsAll(List.of("start", "impression", "skip")) && !spring.containsKey("complete"));
        assertTrue(spring.toString(), spring.values().stream().allMatch(n -> n == 1));
        for (String ad : List.of("tea", "kite")) {
            until(ad + " events", () -> events(ad).size() == 7);
            assertTrue(events(ad).toString(), events(ad).values().stream().allMatch(n -> n == 1));
            assertTrue(events(ad).containsKey("complete"));
        }
    }

    @Test
    public void anAdThatStatesNoLengthPlaysToItsEndPastFifteenSeconds() throws Exception {
        ads(true, false);
        JsonArray pre = new JsonArray();
        pre.add(JsonParser.parseString("{\"id\": \"long\", \"media\": \"ad18.m3u8\", \"skippable\": false}"));
        server.ads().getAsJsonObject("breaks").add("pre", pre);
        open(FILE);
        until("the ad", () -> vm.adManager.getState().getValue() != null);
        // The 18 s ad (nine 2 s segments) plays no faster than real time: the device's clock runs while the ad's
        // position is under four fifths of the real time gone.
        long start = System.nanoTime();
        for (AdUi ad; (ad = vm.adManager.getState().getValue()) != null; ) {
            assertTrue("still " + ad, System.nanoTime() - start < TimeUnit.SECONDS.toNanos(60));
            if (ad.position * 1e9 < (System.nanoTime() - start) * 0.8) {
                step();
            } else {
                Thread.sleep(10);
            }
        }
        until("the file", () -> playing(FILE));
        assertTrue(events("long").toString(), events("long").containsKey("complete") && !events("long").containsKey("error"));
    }

    @Test
    public void midRollPausesTheFilmPlaysTheAdAndResumesWhereItStopped() throws Exception {
        ads(false, false);
        server.ads().getAsJsonObject("plan").addProperty("midrollMinutes", 1);
        open(FILM);
        until("a minute of the film, then the ad", () -> vm.adManager.getState().getValue() != null);
        long stopped = vm.player.getCurrentPosition();
        assertTrue("stopped at " + stopped, stopped >= 58_000 && stopped < 62_000);
        assertFalse(vm.player.isPlaying());
        until("the film again", () -> playing(FILM) && vm.adManager.getState().getValue() == null);
        assertEquals(stopped, vm.player.getCurrentPosition(), 500);
        assertEquals(1, (long) events("tea").get("complete"));
        // Leaving the app (the activity stops) pauses the film and saves where it is.
        idle(3000);
        assertTrue(savedPosition(FILM) < vm.player.getCurrentPosition() / 1000);
        activity.pause().stop();
        assertFalse(vm.player.isPlaying());
        until("progress saved", () -> savedPosition(FILM) == (int) (vm.player.getCurrentPosition() / 1000));
    }

    @Test
    public void screenDimsAfterThreeMinutesPaused() throws Exception {
        ads(false, false);
        open(FILM);
        until("playing", () -> playing(FILM) && shows("The Last Kite"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        until("paused", () -> !vm.player.isPlaying());
        int bright = titleBrightness();
        for (int t = 0; t < 175_000; t += 5000) {
            step(5000);
        }
        assertEquals(bright, titleBrightness());
        step(10_000);
        assertTrue(titleBrightness() < bright / 4);
    }
}
