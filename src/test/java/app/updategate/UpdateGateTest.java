/*
 * Drives the start-up gate against the test server, whose config each test edits to reach one
 * outcome. The outcomes are going on to the app, a blocked service, an offered or forced update, a
 * failed load, and a download that fails its checksum or signature check. The gate's onReady
 * callback appends its needLogin argument to a copy-on-write list, and awaitReady polls that list
 * while idling the UI. Calling load on the activity's view model after a config change repeats the
 * checks on the same screen. The last test calls the install helper and the lifecycle observer
 * directly with a prepared file.
 */
package app.updategate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import app.update.UpdateInstaller;
import ink.brb.tv.TvScreenTest;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;

/** The start-up gate (UpdateGate with its Hilt view model) in MainActivity, against the backend stand-in. */
public class UpdateGateTest extends TvScreenTest {
    /** needLogin of each onReady call. */
    private final List<Object> ready = new CopyOnWriteArrayList<>();

    private void showGate() {
        // Keeps each needLogin value in arrival order, so ready.get(1) is the second call's value.
        kotlin.jvm.functions.Function1 onReady = needLogin -> {
            ready.add(needLogin);
            return kotlin.Unit.INSTANCE;
        };
        // An empty bundle: the gate needs no arguments.
        screen.show(new Bundle(), c -> UpdateScreenKt.UpdateGate(onReady, null, (H.Composer) c, 0));
    }

    private UpdateViewModel viewModel() {
        // A provider on the activity returns the activity-scoped instance, so calling load on it
        // reruns the gate's checks on the screen that is shown.
        return new ViewModelProvider(screen.activity()).get(UpdateViewModel.class);
    }

    /** Waits for the n-th onReady call; idling lets the main looper take the server's answers. */
    private void awaitReady(int n) {
        // Fails once 10 s pass without n calls; n counts all calls so far, so a second check waits
        // for 2.
        rule.waitUntil(10_000, () -> {
            rule.waitForIdle();
            return ready.size() >= n;
        });
    }

    @Test
    public void readyGoesToLoginWithoutGuestAccessOrTokenElseToMain() {
        // Without guest access and with no token, onReady gets true (sign in first) and a launch
        // telemetry event is sent; with guest access the next load gives false.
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
        // Maintenance shows the server's own message; a disabled service with a blank message
        // falls back to the default text, and neither case calls onReady.
        server.config().addProperty("maintenance", true);
        server.config().addProperty("message", "Back at noon.");
        showGate();
        screen.waitFor("Back at noon.");

        server.config().addProperty("maintenance", false);
        server.config().addProperty("enabled", false);
        server.config().addProperty("message", " ");
        viewModel().load();
        screen.waitFor("The service is unavailable right now.");
        assertTrue(ready.isEmpty());
    }

    @Test
    public void offeredUpdateShowsItsVersionAndNotesAndLaterGoesOn() throws Exception {
        // Offers 6.12.0 over the installed 6.11.157; the dialog shows both versions and the notes,
        // and Later goes on as a guest.
        server.offerUpdate("6.12.0", 6012000, false, new byte[]{1});
        showGate();
        screen.waitFor("Update 6.12.0 is available");
        assertTrue(screen.count("Faster start-up.") > 0);
        assertTrue(screen.count("Installed version: 6.11.157") > 0);
        screen.screenshot("update-dialog");
        screen.click("Later");
        awaitReady(1);
        assertEquals(List.of(false), ready);
    }

    @Test
    public void forcedUpdateHasNoLater() throws Exception {
        // A forced update leaves the Update action with no Later.
        server.offerUpdate("6.12.0", 6012000, true, new byte[]{1});
        showGate();
        screen.waitFor("Update 6.12.0 is required");
        assertTrue(screen.count("Update") > 0);
        assertEquals(0, screen.count("Later"));
    }

    @Test
    public void failureShowsRetryWhichSucceedsOnceTheServerAnswers() {
        // With the server down the gate shows the server error and Retry; once the server is up,
        // Retry completes the checks.
        server.down = true;
        showGate();
        screen.waitFor("Retry");
        assertTrue(screen.count("The server could not answer. Please try again later.") > 0);
        server.down = false;
        screen.click("Retry");
        awaitReady(1);
        assertEquals(List.of(false), ready);
    }

    @Test
    public void downloadWithAnotherChecksumShowsTheChecksumError() throws Exception {
        server.offerUpdate("6.12.0", 6012000, false, "not the offered file".getBytes(StandardCharsets.UTF_8));
        // The offered checksum is replaced with one that does not match the served bytes.
        server.config().getAsJsonObject("update").addProperty("apkSha256", "0".repeat(64));
        showGate();
        screen.waitFor("Update 6.12.0 is available");
        screen.click("Update");
        screen.waitFor("The download is damaged: its checksum does not match.");
        File updates = new File(screen.activity().getCacheDir(), "updates");
        // No file is left in the cache's updates folder after the failed check.
        assertEquals(0, updates.list().length);
    }

    @Test
    public void downloadNotSignedByTheAppShowsTheSignatureError() throws Exception {
        // A real APK of the app's package, made by the build (aapt), with the checksum offered: it carries no signer.
        server.offerUpdate("6.12.0", 6012000, false, Files.readAllBytes(Path.of("target/update-placeholder.apk")));
        // The checksum matches here, so the signature check is the one that fails.
        showGate();
        screen.waitFor("Update 6.12.0 is available");
        screen.click("Update");
        screen.waitFor("The update is not signed by this app's developer.");
    }

    @Test
    public void installAsksForUnknownSourcesFirstAndGoesOnWhenTheUserComesBack() throws IOException {
        // Composes nothing; the test only needs the activity to start intents from.
        screen.show(new Bundle(), c -> { });
        androidx.activity.ComponentActivity activity = screen.activity();
        UpdateInstaller updater = new UpdateInstaller(activity.getApplicationContext());
        File apk = new File(activity.getCacheDir(), "updates/Sample-App-6.12.0.apk");
        apk.getParentFile().mkdirs();
        // An empty file under updates/ in the cache directory, the folder the expected content URI
        // names.
        apk.createNewFile();
        // The two states are passed in as the gate would hold them: awaiting false and the APK
        // file.
        runtime.MutableState awaiting = H.b_2.r(Boolean.FALSE);
        runtime.MutableState file = H.b_2.r(apk);

        // Without permission to install packages, the helper opens the unknown-sources settings
        // for this package and sets awaiting to true.
        UpdateScreenKt.installUpdate(updater, activity, awaiting, apk);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:ink.brb.tv", settings.getDataString());
        assertEquals(Boolean.TRUE, awaiting.getValue());

        // Once the permission is granted, ON_RESUME with awaiting set starts the package view
        // intent for the APK's content URI and sets awaiting back to false.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        new UpdateLifecycleObserver(awaiting, file, updater, activity).onStateChanged(activity, Lifecycle.Event.ON_RESUME);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://ink.brb.tv.updates/updates/Sample-App-6.12.0.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Boolean.FALSE, awaiting.getValue());
    }
}
