package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import app.ui.theme.AppThemeKt;
import app.update.UpdateInstaller;
import effects.UpdateLifecycleObserver;
import ink.brb.tv.AppModule;
import ink.brb.tv.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Server;

/** The start-up gate (UpdateGate with its Hilt view model) in MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class UpdateGateTest {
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
    /** needLogin of each onReady call. */
    private final List<Object> ready = new CopyOnWriteArrayList<>();

    private void showGate() {
        u4.Function1 onReady = needLogin -> {
            ready.add(needLogin);
            return f4.z_2.a;
        };
        Function2 gate = ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            UpdateScreenKt.UpdateGate(onReady, null, (H.Composer) H.o_2.of(c), 0);
            return Unit.INSTANCE;
        });
        Function2 themed = ComposableLambdaKt.composableLambdaInstance(2, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            AppThemeKt.AppTheme(gate, c, 0);
            return Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(rule.getActivity(), null, themed);
    }

    private UpdateViewModel viewModel() {
        return new ViewModelProvider(rule.getActivity()).get(UpdateViewModel.class);
    }

    /** Waits for the n-th onReady call; idling lets the main looper take the server's answers. */
    private void awaitReady(int n) {
        rule.waitUntil(10_000, () -> {
            rule.waitForIdle();
            return ready.size() >= n;
        });
    }

    private void await(String text) {
        rule.waitUntilAtLeastOneExists(FiltersKt.hasText(text, false, false), 10_000);
    }

    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(false, null).isEmpty();
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, text, false, false, false));
    }

    private void screenshot(String name) throws IOException {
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

    @Test
    public void readyGoesToLoginWithoutGuestAccessOrTokenElseToMain() {
        server.config().addProperty("guestAccess", false);
        showGate();
        awaitReady(1);
        assertEquals(List.of(true), ready);
        assertTrue(server.telemetry.stream().anyMatch(e -> e.get("type").getAsString().equals("launch")));

        server.config().addProperty("guestAccess", true);
        viewModel().load();
        awaitReady(2);
        assertEquals(false, ready.get(1));
    }

    @Test
    public void blockedShowsTheServerMessageElseItsDefaultText() {
        server.config().addProperty("maintenance", true);
        server.config().addProperty("message", "Back at noon.");
        showGate();
        await("Back at noon.");

        server.config().addProperty("maintenance", false);
        server.config().addProperty("enabled", false);
        server.config().addProperty("message", " ");
        viewModel().load();
        await("The service is unavailable right now.");
        assertTrue(ready.isEmpty());
    }

    @Test
    public void offeredUpdateShowsItsVersionAndNotesAndLaterGoesOn() throws Exception {
        server.offerUpdate("6.12.0", 6012000, false, new byte[]{1});
        showGate();
        await("Update 6.12.0 is available");
        assertTrue(shown("Faster start-up."));
        assertTrue(shown("Installed version: 6.11.157"));
        screenshot("update-dialog");
        click("Later");
        awaitReady(1);
        assertEquals(List.of(false), ready);
    }

    @Test
    public void forcedUpdateHasNoLater() throws Exception {
        server.offerUpdate("6.12.0", 6012000, true, new byte[]{1});
        showGate();
        await("Update 6.12.0 is required");
        assertTrue(shown("Update"));
        assertFalse(shown("Later"));
    }

    @Test
    public void failureShowsRetryWhichSucceedsOnceTheServerAnswers() {
        server.down = true;
        showGate();
        await("Retry");
        assertTrue(shown("The server could not answer. Please try again later."));
        server.down = false;
        click("Retry");
        awaitReady(1);
        assertEquals(List.of(false), ready);
    }

    @Test
    public void downloadWithAnotherChecksumShowsTheChecksumError() throws Exception {
        server.offerUpdate("6.12.0", 6012000, false, "not the offered file".getBytes(StandardCharsets.UTF_8));
        server.config().getAsJsonObject("update").addProperty("apkSha256", "0".repeat(64));
        showGate();
        await("Update 6.12.0 is available");
        click("Update");
        await("The download is damaged: its checksum does not match.");
        File updates = new File(rule.getActivity().getCacheDir(), "updates");
        assertEquals(0, updates.list().length);
    }

    @Test
    public void downloadNotSignedByTheAppShowsTheSignatureError() throws Exception {
        // A real APK of the app's package, made by the build (aapt), with the checksum offered: it carries no signer.
        server.offerUpdate("6.12.0", 6012000, false, Files.readAllBytes(Path.of("target/update-placeholder.apk")));
        showGate();
        await("Update 6.12.0 is available");
        click("Update");
        await("The update is not signed by this app's developer.");
    }

    @Test
    public void installAsksForUnknownSourcesFirstAndGoesOnWhenTheUserComesBack() throws IOException {
        androidx.activity.ComponentActivity activity = rule.getActivity();
        UpdateInstaller updater = new UpdateInstaller(activity.getApplicationContext());
        File apk = new File(activity.getCacheDir(), "updates/Sample-App-6.12.0.apk");
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        runtime.MutableState awaiting = H.b_2.r(Boolean.FALSE);
        runtime.MutableState file = H.b_2.r(apk);

        UpdateScreenKt.installUpdate(updater, activity, awaiting, apk);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:ink.brb.tv", settings.getDataString());
        assertEquals(Boolean.TRUE, awaiting.getValue());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        new UpdateLifecycleObserver(awaiting, file, updater, activity).onStateChanged(activity, Lifecycle.Event.ON_RESUME);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://ink.brb.tv.updates/updates/Sample-App-6.12.0.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Boolean.FALSE, awaiting.getValue());
    }
}
