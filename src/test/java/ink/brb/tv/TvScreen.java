package ink.brb.tv;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import app.tv.auth.TokenStore;
import app.ui.theme.AppThemeKt;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import server.Server;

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
        // The native graphics' JNI constants are made here, on the main thread: the image loader's threads, interrupted
        // when a request is cancelled, cannot load their classes.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
    }

    /** Signs a user in as the device-code flow leaves it: the token encrypted in the app's preferences. Returns the token. */
    public static String signIn(Server server, int user) throws Exception {
        String token = server.issueToken(user);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, TokenStore.secretKey());
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit()
                .putString("iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                .putString("token", Base64.encodeToString(cipher.doFinal(token.getBytes()), Base64.NO_WRAP)).commit();
        return token;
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

    /** The calls a screen made: the server's calls less the app's own start in MainActivity (the gate's config and launch). */
    public static List<String> screenCalls(Server server) {
        List<String> calls = new ArrayList<>(server.calls);
        calls.remove("GET config");
        calls.remove("POST telemetry");
        return calls;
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

    public void screenshot(String name) throws IOException {
        rule.waitForIdle();
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() {
        if (scenario != null) {
            scenario.close();
        }
    }
}
