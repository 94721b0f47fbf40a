/*
 * Drives the title details screen through its three callbacks and checks what they record against
 * the screen and the test server. Each play request is kept as "file@position", and each opened
 * title and each sign-in request is kept too. showTitle must run before any lookup on the screen,
 * since it composes the screen with the title id under "id" in the arguments. Tests that sign in
 * save viewing progress on the server before composing, so the screen's first load already sees
 * it.
 */
package app.title;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.KeyEvent;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import ink.brb.tv.TvScreenTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The title details in MainActivity, started with the title id as the details route passes it, against the backend stand-in. */
public class DetailsScreenTest extends TvScreenTest {
    /**
     * Play requests in order, each as file id, "@" and start position in seconds, e.g. "4120@120"
     * for file 4120 resumed at 2:00.
     */
    private final List<String> played = new ArrayList<>();
    /**
     * Values passed to the open-title callback; the film test expects the boxed id 3L here, so the
     * callback receives the similar title's id.
     */
    private final List<Object> opened = new ArrayList<>();
    /**
     * Sign-in requests; it stays at zero unless an action needs an account while signed out.
     */
    private int logins;

    private void showTitle(long id) {
        kotlin.jvm.functions.Function2 play = (file, position) -> {
            played.add(file + "@" + position);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 openTitle = title -> {
            opened.add(title);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 login = () -> {
            logins++;
            return kotlin.Unit.INSTANCE;
        };
        Bundle arguments = new Bundle();
        // The id goes in under "id", as the details route supplies it, so the screen loads that
        // title itself.
        arguments.putLong("id", id);
        screen.show(arguments, composer -> TitleDetailScreen.DetailsContent(play, openTitle, login, null, (runtime.Composer) composer, 0));
    }

    @Test
    public void seriesSeasonsEpisodesResumeRestartAndFavourite() throws Exception {
        String token = signIn(1);
        // File 4110 is marked ended and 4121 left at 120 s; the plays asserted below show that 120
        // s position resumed on file 4120.
        call(token, "POST", "progress/4110", "{\"t\":2600,\"d\":2640,\"ended\":true}");
        call(token, "POST", "progress/4121", "{\"t\":120,\"d\":2640}");
        showTitle(4);
        screen.waitFor("Northern Lines");
        for (String text : new String[]{"Nordlinjer", "★ 7.8", "2021-2023", "16+", "Season 1", "Season 2", "Other versions", "Episode 3"}) {
            screen.waitFor(text);
        }
        screen.screenshot("details-series");
        // Play resumes the last unfinished episode, S1E2, in the release's quality, and has the focus.
        screen.waitFor("Resume from 2:00");
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER);
        screen.click("Restart");
        screen.click("Episode 2");
        screen.click("Episode 1");
        // Traced: DPAD_CENTER on the focused Play resumes at 120, Restart starts the same file at
        // 0, Episode 2 resumes at 120 again, and Episode 1, which has ended, starts at 0.
        assertEquals(List.of("4120@120", "4120@0", "4120@120", "4110@0"), played);
        // The favourite is kept by the server.
        screen.click("Add to favourites");
        screen.waitFor("In favourites");
        assertTrue(call(token, "GET", "shelves/favorite", null).contains("\"id\":4,"));
        // Season 2 has two episodes in the same voice, and one release.
        screen.click("Season 2");
        screen.waitFor("Episode 2");
        // Waiting until Episode 3 is gone makes sure season 2's list has replaced season 1's
        // before anything is counted or clicked.
        rule.waitUntil(10_000, () -> screen.count("Episode 3") == 0);
        assertEquals(0, screen.count("Other versions"));
        screen.click("Episode 1");
        // Season 2's first episode is file 4310 and, with no progress, plays from 0.
        assertEquals("4310@0", played.get(played.size() - 1));
    }

    @Test
    public void filmHasNoEpisodesRowPlaysFromTheStartAndOpensSimilar() throws Exception {
        showTitle(1);
        screen.waitFor("Paper Harbor");
        screen.waitFor("Watch");
        // A film has no episode row and, with no saved progress, no Restart action.
        assertEquals(0, screen.count("Episode 1"));
        assertEquals(0, screen.count("Restart"));
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(List.of("1110@0"), played);
        // A similar title opens its details.
        screen.waitFor("Orbit of Salt");
        // The similar title's card is found by its content description rather than by text, then
        // clicked.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Orbit of Salt", false, false, false));
        assertEquals(List.of(3L), opened);
        screen.screenshot("details-film");
    }

    @Test
    public void favouriteWhileSignedOutOpensTheSignIn() {
        showTitle(2);
        screen.waitFor("Add to favourites");
        screen.click("Add to favourites");
        assertEquals(1, logins);
        // The sign-in prompt replaces the request, so no shelf call reaches the server.
        assertTrue(server.calls.stream().noneMatch(call -> call.startsWith("POST shelves")));
    }

    @Test
    public void failedLoadShowsRetryThatLoads() {
        // Only the first load fails; clearing the list before Retry lets the second load reach the
        // server.
        server.failing.add("GET titles/3");
        showTitle(3);
        screen.waitFor("The server could not answer. Please try again later.");
        server.failing.clear();
        screen.click("Retry");
        screen.waitFor("Orbit of Salt");
    }
}
