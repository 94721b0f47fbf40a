/*
 * Tests the speech search dialog with typed and spoken queries searched through the test screen's
 * backend. showSearch shows the dialog with a callback that records each opened title id in
 * opened. The type method enters text into the field and waits for idle, and screen finds results
 * and messages by their text.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.TextActionsKt;
import android.os.Bundle;
import ink.brb.tv.TvScreen;
import ink.brb.tv.TvScreenTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** SpeechSearchDialog: typed and spoken queries searched on the backend stand-in, results opening their title. */
public class SearchScreenTest extends TvScreenTest {
    private final List<Object> opened = new ArrayList<>();

    private void showSearch() {
        kotlin.jvm.functions.Function1 openTitle = id -> {
            opened.add(id);
            return kotlin.Unit.INSTANCE;
        };
        screen.show(new Bundle(), c -> SpeechInputKt.SpeechSearchDialog(openTitle, null, c, 0));
    }

    private void type(String text) {
        // The text field is found as the node with a set-text action, and the rule waits for
        // Compose to go idle after typing.
        TextActionsKt.performTextInput(rule.onNode(FiltersKt.hasSetTextAction(), false), text);
        rule.waitForIdle();
    }

    private boolean hasVoiceButton() {
        return !rule.onAllNodes(FiltersKt.hasContentDescription("Voice search", false, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void typedQueryShowsMatchingTitlesThatOpen() throws Exception {
        showSearch();
        screen.waitFor("Search…");
        type("port de");
        screen.waitFor("Paper Harbor");
        screen.screenshot("search");
        ActionsKt.performClick(screen.card("Paper Harbor"));
        assertEquals(List.of(1L), opened);
        // This test installs no speech recognizer, unlike the spoken one, and the voice button
        // must be absent.
        assertTrue(!hasVoiceButton());
    }

    @Test
    public void aQueryMatchingNothingSaysSo() {
        showSearch();
        type("zzz");
        screen.waitFor("Nothing found");
    }

    @Test
    public void aBlankQuerySendsNothing() throws Exception {
        showSearch();
        type("   ");
        // Half a second of real time passes before the checks, so a late request would still be
        // counted. Neither a server call nor "Nothing found" may appear.
        Thread.sleep(500);
        rule.waitForIdle();
        assertEquals(List.of(), screenCalls());
        assertEquals(0, screen.count("Nothing found"));
    }

    @Test
    public void spokenQueryIsSearched() throws Exception {
        TvScreen.installSpeechRecognizer();
        showSearch();
        ActionsKt.performClick(rule.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasContentDescription("Voice search", false, false)), false));
        rule.waitForIdle();
        // The voice button must start a speech recognition activity for a result. The test answers
        // with two candidate phrases and RESULT_OK, and "Kitchen Rounds" must then show.
        ShadowActivity.IntentForResult request = shadowOf(screen.activity()).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        ArrayList<String> spoken = new ArrayList<>(List.of("kitchen", "chicken"));
        shadowOf(screen.activity()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, spoken));
        screen.waitFor("Kitchen Rounds");
        screen.screenshot("search-voice");
    }
}
