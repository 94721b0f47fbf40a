package app.devicecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import androidx.compose.ui.test.FiltersKt;
import androidx.lifecycle.ViewModelProvider;
import app.tv.auth.TokenStore;
import app.updategate.UpdateViewModel;
import ink.brb.tv.TvScreen;
import ink.brb.tv.TvScreenTest;
import ink.brb.tv.data.api.DeviceCode;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;

/** Device-code sign-in (DeviceCodeScreen with its Hilt view model) in MainActivity, against the backend stand-in. */
public class DeviceCodeScreenTest extends TvScreenTest {
    private final AtomicInteger signedIn = new AtomicInteger();

    /** Shows the sign-in; its view model asks the server for a code as it starts. */
    private void showSignIn() {
        screen.show(new Bundle(), c -> DeviceCodeScreenKt.DeviceCodeScreen(() -> {
            signedIn.incrementAndGet();
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, null, c.real, 0));
    }

    private DeviceCodeState state() {
        return new ViewModelProvider(screen.activity()).get(DeviceCodeViewModel.class).state.getValue();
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

    @Test
    public void showsTheCodeAndSignsInOnceThePhoneOpensTheAddress() throws Exception {
        showSignIn();
        DeviceCode code = awaitCode(null);
        screen.waitFor(code.userCode);
        rule.waitUntilAtLeastOneExists(FiltersKt.hasText(code.verificationUri, true, false), 10_000);
        // Read as a phone does: again until the code on screen is readable.
        String[] read = new String[1];
        rule.waitUntil(10_000, () -> {
            try {
                read[0] = TvScreen.readQrCode(rule, screen.screenshot("sign-in"));
            } catch (Exception e) {
                return false;
            }
            return true;
        });
        assertEquals(code.verificationUriComplete, read[0]);
        assertEquals(0, signedIn.get());

        open(code.verificationUriComplete);
        pollUntil(() -> signedIn.get() == 1);
        // The token is stored (a fresh TokenStore reads it back), and the app's own token store holds it.
        String token = new TokenStore(screen.activity()).token;
        assertTrue(token != null);
        assertEquals(token, new ViewModelProvider(screen.activity()).get(UpdateViewModel.class).repo.auth.getAccessToken());
    }

    @Test
    public void refusedSignInShowsItsTextWithANewCode() throws Exception {
        showSignIn();
        DeviceCode code = awaitCode(null);
        open(code.verificationUriComplete + "&deny=1");
        pollUntil(() -> state().getHint() != null);
        screen.waitFor("Sign-in was refused. Please try again.");
        assertNotEquals(code.userCode, awaitCode(code).userCode);
        assertEquals(0, signedIn.get());
    }

    @Test
    public void expiredCodeShowsItsTextWithANewCode() throws Exception {
        server.deviceExpiry = 1;
        showSignIn();
        DeviceCode code = awaitCode(null);
        Thread.sleep(1_100);
        pollUntil(() -> state().getHint() != null);
        screen.waitFor("The code has expired. A new one is on its way.");
        assertNotEquals(code.userCode, awaitCode(code).userCode);
    }
}
