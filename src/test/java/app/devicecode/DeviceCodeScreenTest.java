package app.devicecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.ViewModelProvider;
import app.tv.auth.TokenStore;
import app.ui.theme.AppThemeKt;
import app.update2.UpdateViewModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import ink.brb.tv.AppModule;
import ink.brb.tv.HostKeyStore;
import ink.brb.tv.MainActivity;
import ink.brb.tv.data.api.DeviceCode;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Server;

/** Device-code sign-in (DeviceCodeScreen with its Hilt view model) in MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class DeviceCodeScreenTest {
    private Server server;

    /** The backend first: MainActivity starts the app, whose graph reads the API address once. */
    @Rule(order = 0)
    public final ExternalResource backend = new ExternalResource() {
        @Override
        protected void before() throws IOException {
            server = Server.start();
            System.setProperty(AppModule.API_URL_SETTING, server.api());
        }

        @Override
        protected void after() {
            server.close();
        }
    };

    @Rule(order = 1)
    public final AndroidComposeTestRule rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    private final AtomicInteger signedIn = new AtomicInteger();

    @Before
    public void setUp() throws IOException {
        HostKeyStore.install();
        Function2 screen = ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            DeviceCodeScreenKt.DeviceCodeScreen(() -> {
                signedIn.incrementAndGet();
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, null, c, 0);
            return Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(rule.getActivity(), null, (Function2) ComposableLambdaKt.composableLambdaInstance(2, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    AppThemeKt.AppTheme(screen, c, 0);
                    return Unit.INSTANCE;
                }));
    }

    private DeviceCodeState state() {
        return new ViewModelProvider(rule.getActivity()).get(DeviceCodeViewModel.class).state.getValue();
    }

    /** Waits for a device code other than the one given; idling lets the main looper take the server's answers. */
    private DeviceCode awaitCode(DeviceCode other) {
        rule.waitUntil(10_000, () -> {
            rule.waitForIdle();
            return state().getDeviceCode() != null && !state().getDeviceCode().equals(other);
        });
        rule.waitForIdle();
        return state().getDeviceCode();
    }

    /** Lets the poller's wait (at least 5 s) pass, then waits for its poll to be answered. */
    private void pollUntil(java.util.function.BooleanSupplier done) {
        rule.waitUntil(10_000, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            rule.waitForIdle();
            return done.getAsBoolean();
        });
    }

    private void open(String address) throws IOException {
        try (InputStream in = new URL(address).openStream()) {
            in.readAllBytes();
        }
    }

    private void await(String text, boolean substring) {
        rule.waitUntilAtLeastOneExists(FiltersKt.hasText(text, substring, false), 10_000);
    }

    private Bitmap screenshot(String name) throws IOException {
        rule.waitForIdle();
        View root = rule.getActivity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    private static String readQrCode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void showsTheCodeAndSignsInOnceThePhoneOpensTheAddress() throws Exception {
        DeviceCode code = awaitCode(null);
        await(code.userCode, false);
        await(code.verificationUri, true);
        assertEquals(code.verificationUriComplete, readQrCode(screenshot("sign-in")));
        assertEquals(0, signedIn.get());

        open(code.verificationUriComplete);
        pollUntil(() -> signedIn.get() == 1);
        // The token is stored (a fresh TokenStore reads it back), and the app's own token store holds it.
        String token = new TokenStore(rule.getActivity()).token;
        assertTrue(token != null);
        assertEquals(token, new ViewModelProvider(rule.getActivity()).get(UpdateViewModel.class).repo.auth.getAccessToken());
    }

    @Test
    public void refusedSignInShowsItsTextWithANewCode() throws Exception {
        DeviceCode code = awaitCode(null);
        open(code.verificationUriComplete + "&deny=1");
        pollUntil(() -> state().getHint() != null);
        await("Sign-in was refused. Please try again.", false);
        assertNotEquals(code.userCode, awaitCode(code).userCode);
        assertEquals(0, signedIn.get());
    }

    @Test
    public void expiredCodeShowsItsTextWithANewCode() throws Exception {
        server.deviceExpiry = 1;
        DeviceCode code = awaitCode(null);
        Thread.sleep(1_100);
        pollUntil(() -> state().getHint() != null);
        await("The code has expired. A new one is on its way.", false);
        assertNotEquals(code.userCode, awaitCode(code).userCode);
    }
}
