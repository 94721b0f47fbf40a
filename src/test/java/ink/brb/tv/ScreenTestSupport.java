package ink.brb.tv;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewRootImpl;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.ui.theme.AppThemeKt;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import server.Server;

/** A screen shown in MainActivity in the app's theme, against the backend stand-in. */
public abstract class ScreenTestSupport {
    @Rule
    public final AndroidComposeTestRule rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    protected Server server;

    @Before
    public void startServer() throws IOException {
        server = Server.start();
        System.setProperty(AppModule.API_URL_SETTING, server.api());
        // Native graphics start on this thread before images decode on others; a TV has no touch mode.
        try (InputStream in = new URL(server.base + "/img/poster/1.png").openStream()) {
            Bitmap poster = BitmapFactory.decodeStream(in);
            poster.copyPixelsToBuffer(ByteBuffer.allocate(poster.getByteCount()));
        }
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @After
    public void stopServer() {
        server.close();
    }

    protected void show(Consumer<H.o_2> block) {
        Function2 inner = ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            block.accept(H.o_2.of(c));
            return Unit.INSTANCE;
        });
        Function2 themed = ComposableLambdaKt.composableLambdaInstance(2, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            AppThemeKt.AppTheme(inner, c, 0);
            return Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(rule.getActivity(), null, themed);
        rule.waitForIdle();
    }

    /** The view model the screen made in the activity under its key. */
    protected <T extends ViewModel> T viewModel(String key, Class<T> type) {
        return new ViewModelProvider(rule.getActivity()).get(key, type);
    }

    protected static SemanticsMatcher text(String text) {
        return FiltersKt.hasText(text, false, false);
    }

    protected void await(String text) {
        rule.waitUntil(5000, () -> !rule.onAllNodes(text(text), false).fetchSemanticsNodes(false, "").isEmpty());
        AssertionsKt.assertIsDisplayed(rule.onNode(text(text), false));
    }

    protected void awaitGone(String text) {
        rule.waitUntil(5000, () -> rule.onAllNodes(text(text), false).fetchSemanticsNodes(false, "").isEmpty());
    }

    protected void click(String text) {
        ActionsKt.performClick(rule.onNode(text(text), false));
        rule.waitForIdle();
    }

    /** Clicks the title card whose poster is described by its name. */
    protected void clickCard(String name) {
        ActionsKt.performClick(rule.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasContentDescription(name, false, false)), false));
        rule.waitForIdle();
    }

    /** A remote key, through the window's input stages (the first one leaves touch mode, as on a TV). */
    protected void press(int keyCode) {
        ViewRootImpl root = rule.getActivity().getWindow().getDecorView().getViewRootImpl();
        long now = SystemClock.uptimeMillis();
        root.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        root.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        rule.waitForIdle();
    }

    protected long calls(String call) {
        return server.calls.stream().filter(call::equals).count();
    }

    protected void screenshot(String name) throws IOException {
        rule.waitForIdle();
        View root = rule.getActivity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
