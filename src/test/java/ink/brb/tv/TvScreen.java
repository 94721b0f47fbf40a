package ink.brb.tv;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.KeyEvent;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import app.ui.theme.AppThemeKt;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * A screen shown the way a TV shows it, for tests: MainActivity out of touch mode (started with extras, as a route's
 * arguments reach the view models' SavedStateHandle), the content in the app's theme, keys from the remote, screenshots.
 */
public final class TvScreen implements AutoCloseable {
    private final ComposeTestRule rule;
    private ActivityScenario<MainActivity> scenario;

    public TvScreen(ComposeTestRule rule) {
        this.rule = rule;
        HostKeyStore.install();
        loadGraphics();
    }

    /** Shows content in MainActivity, started with these extras the first time; later calls replace what it shows. */
    public void show(Bundle extras, Consumer<H.o_2> content) {
        Function2 inner = ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            content.accept(H.o_2.of(c));
            return Unit.INSTANCE;
        });
        Function2 themed = ComposableLambdaKt.composableLambdaInstance(2, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            AppThemeKt.AppTheme(inner, c, 0);
            return Unit.INSTANCE;
        });
        // A TV is driven by keys: its windows are never in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        if (scenario == null) {
            scenario = ActivityScenario.launch(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtras(extras));
        }
        scenario.onActivity(activity -> ComponentActivityKt.setContent(activity, null, themed));
        rule.waitForIdle();
    }

    /** The activity the screen is shown in. */
    public ComponentActivity activity() {
        ComponentActivity[] shown = new ComponentActivity[1];
        scenario.onActivity(activity -> shown[0] = activity);
        return shown[0];
    }

    public int count(String text) {
        return FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(false, "").size();
    }

    public void waitFor(String text) {
        rule.waitUntil(10_000, () -> count(text) > 0);
    }

    public void press(int keyCode) {
        scenario.onActivity(activity -> {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        });
        rule.waitForIdle();
    }

    public void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, text, false, false, false));
        rule.waitForIdle();
    }

    /** The clickable element with this content description (a title card). */
    public SemanticsNodeInteraction card(String name) {
        return rule.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasContentDescription(name, false, false)), false);
    }

    public Bitmap screenshot(String name) throws IOException {
        rule.waitForIdle();
        return screenshot(activity(), name);
    }

    /** Draws the activity's window into target/screenshots/NAME.png. */
    public static Bitmap screenshot(Activity activity, String name) throws IOException {
        return save(draw(activity), new File("target/screenshots", name + ".png"));
    }

    /** Draws the activity's window. */
    static Bitmap draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the bitmap as a PNG file. */
    static Bitmap save(Bitmap bitmap, File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /**
     * Makes the native graphics' JNI constants here, on the main thread: the image loader's threads, interrupted when a
     * request is cancelled, cannot load their classes.
     */
    static void loadGraphics() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
    }

    /** Installs a speech recogniser: an activity that answers ACTION_RECOGNIZE_SPEECH, as a TV has. */
    public static void installSpeechRecognizer() {
        ComponentName recognizer = new ComponentName("org.example.speech", "org.example.speech.Recognize");
        IntentFilter filter = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager packages = Shadows.shadowOf(ApplicationProvider.getApplicationContext().getPackageManager());
        packages.addActivityIfNotPresent(recognizer);
        packages.addIntentFilterForActivity(recognizer, filter);
    }

    @Override
    public void close() {
        if (scenario != null) {
            scenario.close();
        }
    }

    /** Reads the QR code that the image on screen shows, as a phone aimed at that image does. */
    public static String readQrCode(ComposeTestRule rule, Bitmap screen) throws ReaderException {
        Rect box = rule.onNode(new SemanticsMatcher("an image", node -> "Image".equals(String.valueOf(
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole())))), true)
                .fetchSemanticsNode("no image on screen").getBoundsInWindow();
        int width = (int) box.getWidth();
        int height = (int) box.getHeight();
        int[] pixels = new int[width * height];
        screen.getPixels(pixels, 0, width, (int) box.getLeft(), (int) box.getTop(), width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return new QRCodeReader().decode(image, Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    }
}
