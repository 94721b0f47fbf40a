package ink.brb.tv;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.InputDevice;
import android.view.KeyEvent;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.gson.JsonParser;
import com.google.zxing.ReaderException;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInputEvent;
import server.Server;

/**
 * The start command's host (tools/run.sh KEY...): starts the backend stand-in, points the app at it, opens
 * MainActivity as a TV would, presses the remote keys of the system property "keys" (comma- or space-separated)
 * and after each step prints the texts on screen (">" marks the focused element's) and saves a screenshot in
 * target/launcher. Besides the keys, WAIT lets a second pass (WAIT:n, n seconds) and PHONE opens the address of the
 * QR code on screen, as a phone would; TEXT:words commits the words into the focused text field, as the TV's on-screen
 * keyboard does, and VOICE:words answers the pending speech recognition with them ("+" stands for a space in both).
 * The keys come from a D-pad, as a TV remote's do, and a speech recogniser is there from the start. The system
 * property "config" (key=json,...) sets the backend stand-in's config, e.g. guestAccess=false. Its name keeps it out
 * of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class Launcher {
    static final Map<String, Integer> KEYS = new LinkedHashMap<>();

    static {
        String[][] keys = {{"UP", "DPAD_UP"}, {"DOWN", "DPAD_DOWN"}, {"LEFT", "DPAD_LEFT"}, {"RIGHT", "DPAD_RIGHT"},
                {"OK", "DPAD_CENTER"}, {"ENTER", "ENTER"}, {"BACK", "BACK"}, {"MENU", "MENU"}, {"PLAY_PAUSE", "MEDIA_PLAY_PAUSE"},
                {"PLAY", "MEDIA_PLAY"}, {"PAUSE", "MEDIA_PAUSE"}, {"FF", "MEDIA_FAST_FORWARD"}, {"REW", "MEDIA_REWIND"},
                {"NEXT", "MEDIA_NEXT"}, {"PREV", "MEDIA_PREVIOUS"}, {"CH_UP", "CHANNEL_UP"}, {"CH_DOWN", "CHANNEL_DOWN"}};
        for (String[] key : keys) {
            KEYS.put(key[0], KeyEvent.keyCodeFromString("KEYCODE_" + key[1]));
        }
    }

    /** The remote: a D-pad input device (Compose moves focus out of a text field only for a D-pad's keys). */
    static final InputDevice DPAD = new InputDevice.Builder().setId(1).setName("remote").setSources(InputDevice.SOURCE_DPAD).build();

    Server server;

    @Rule(order = 0)
    public final ExternalResource backend = new ExternalResource() {
        @Override
        protected void before() throws IOException {
            server = Server.start();
            for (String setting : config().split(",")) {
                if (!setting.isEmpty()) {
                    server.config().add(setting.split("=")[0], JsonParser.parseString(setting.split("=", 2)[1]));
                }
            }
            System.setProperty(AppModule.API_URL_SETTING, server.api());
            HostKeyStore.install();
            TvScreen.installSpeechRecognizer();
            // A TV has no touch screen: its windows start out of touch mode.
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        }

        @Override
        protected void after() {
            server.close();
        }
    };

    @Rule(order = 1)
    public final AndroidComposeTestRule rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /** The backend stand-in's config settings, key=json,... */
    protected String config() {
        return System.getProperty("config", "");
    }

    @Test
    public void run() throws Exception {
        run(System.getProperty("keys", "").trim().split("[,\\s]+"));
    }

    /** Runs the steps; returns the texts on screen after each (the first entry: after the start). */
    List<List<String>> run(String... steps) throws Exception {
        File dir = new File("target/launcher");
        List<List<String>> screens = new ArrayList<>();
        List<String> all = new ArrayList<>(List.of("START"));
        for (String step : steps) {
            if (!step.isEmpty()) {
                int colon = step.indexOf(':');
                all.add(colon < 0 ? step.toUpperCase() : step.substring(0, colon).toUpperCase() + step.substring(colon));
            }
        }
        TvScreen.loadGraphics();
        for (int i = 0; i < all.size(); i++) {
            String step = all.get(i);
            if (step.startsWith("WAIT")) {
                pass(step.contains(":") ? Integer.parseInt(step.substring(5)) * 1000 : 1000);
            } else if (step.equals("PHONE")) {
                phone();
            } else if (step.startsWith("TEXT:")) {
                TextActionsKt.performTextInput(rule.onNode(FiltersKt.isFocused().and(FiltersKt.hasSetTextAction()), false), words(step));
            } else if (step.startsWith("VOICE:")) {
                ShadowActivity activity = Shadows.shadowOf(rule.getActivity());
                ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
                if (request == null || !RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(request.intent.getAction())) {
                    throw new IllegalStateException("no speech recognition is waiting");
                }
                ArrayList<String> results = new ArrayList<>(List.of(words(step)));
                activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
            } else if (!step.equals("START")) {
                press(step);
            }
            settle();
            List<String> texts = texts();
            screens.add(texts);
            String name = String.format("%02d-%s", i, step.replaceAll("[^A-Za-z0-9+]", "-").toLowerCase());
            TvScreen.save(TvScreen.draw(rule.getActivity()), new File(dir, name + ".png"));
            System.out.println("== " + name + "\n" + String.join("\n", texts));
        }
        return screens;
    }

    void press(String key) {
        Integer code = KEYS.get(key);
        if (code == null) {
            throw new IllegalArgumentException("unknown key " + key + "; keys: " + KEYS.keySet() + ", WAIT[:n], PHONE, TEXT:words, VOICE:words");
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(now, now, action, code, 0, 0, DPAD.getId(), 0, 0, InputDevice.SOURCE_DPAD);
            ((ShadowInputEvent) Shadow.extract(event)).setDevice(DPAD);
            rule.getActivity().dispatchKeyEvent(event);
        }
    }

    /** A TEXT: or VOICE: step's words ("+" for a space). */
    private static String words(String step) {
        return step.substring(step.indexOf(':') + 1).replace('+', ' ');
    }

    /** Lets the app run as a TV does: its clocks move on by the given time as real time passes (the backend's). */
    void pass(int millis) throws InterruptedException {
        for (int t = 0; t < millis; t += 100) {
            // Both clocks move on: the composition's (its effects' delays) and the main looper's.
            rule.getMainClock().advanceTimeBy(100, false);
            rule.waitForIdle();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /**
     * Waits until the screen stops changing and has not changed for a second of real time, for the backend's answers on
     * their way (at most about 3 s: a screen with a running clock never stops changing).
     */
    void settle() throws InterruptedException {
        List<String> last = null;
        long changed = System.currentTimeMillis();
        for (int same = 0, round = 0; (same < 4 || System.currentTimeMillis() - changed < 1000) && round < 30; round++) {
            pass(100);
            List<String> now = texts();
            if (now.equals(last)) {
                same++;
            } else {
                same = 0;
                changed = System.currentTimeMillis();
            }
            last = now;
        }
    }

    List<String> texts() {
        rule.waitForIdle();
        List<String> out = new ArrayList<>();
        SemanticsNodeInteraction root = FindersKt.onRoot(rule, true);
        collect(root.fetchSemanticsNode("root"), false, out);
        return out;
    }

    private static void collect(SemanticsNode node, boolean focused, List<String> out) {
        boolean self = Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()));
        boolean f = focused || self;
        int before = out.size();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        AnnotatedString edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        List<String> parts = new ArrayList<>();
        if (edit != null) {
            parts.add("[" + edit.getText() + "]");
        }
        if (text != null) {
            for (AnnotatedString s : text) {
                parts.add(s.getText());
            }
        }
        if (!parts.isEmpty()) {
            out.add((f ? "> " : "  ") + String.join(" ", parts));
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, f, out);
        }
        if (self && out.size() == before) {
            List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            out.add("> (focused" + (description == null ? "" : ": " + String.join(" ", description)) + ")");
        }
    }

    /** Reads the QR code on screen and opens its address, as a phone would (trying again while there is none to read). */
    void phone() throws Exception {
        String address = null;
        for (int attempt = 0; address == null; attempt++) {
            if (attempt > 0) {
                if (attempt == 20) {
                    throw new AssertionError("no QR code on screen");
                }
                pass(500);
            }
            try {
                address = TvScreen.readQrCode(rule, TvScreen.draw(rule.getActivity()));
            } catch (ReaderException | AssertionError e) {
                // None on screen yet.
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        System.out.println("phone: " + address + " -> " + connection.getResponseCode());
        connection.disconnect();
    }
}
