package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.speech.RecognizerIntent;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.TextActionsKt;
import ink.brb.tv.ScreenTestSupport;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** SpeechSearchDialog: typed and spoken queries searched on the backend stand-in, results opening their title. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SearchScreenTest extends ScreenTestSupport {
    private final List<Object> opened = new ArrayList<>();

    private void showSearch() {
        u4.Function1 openTitle = id -> {
            opened.add(id);
            return f4.z_2.a;
        };
        show(c -> SpeechInputKt.SpeechSearchDialog(openTitle, null, c, 0));
    }

    private void type(String text) {
        TextActionsKt.performTextInput(rule.onNode(FiltersKt.hasSetTextAction(), false), text);
        rule.waitForIdle();
    }

    private boolean hasVoiceButton() {
        return !rule.onAllNodes(FiltersKt.hasContentDescription("Voice search", false, false), false).fetchSemanticsNodes(false, "").isEmpty();
    }

    @Test
    public void typedQueryShowsMatchingTitlesThatOpen() throws Exception {
        showSearch();
        await("Search…");
        type("port de");
        await("Paper Harbor");
        screenshot("search");
        clickCard("Paper Harbor");
        assertEquals(List.of(1L), opened);
        assertTrue(!hasVoiceButton());
    }

    @Test
    public void aQueryMatchingNothingSaysSo() {
        showSearch();
        type("zzz");
        await("Nothing found");
    }

    @Test
    public void aBlankQuerySendsNothing() throws Exception {
        showSearch();
        type("   ");
        Thread.sleep(500);
        rule.waitForIdle();
        assertEquals(0, calls("GET search"));
        assertTrue(rule.onAllNodes(text("Nothing found"), false).fetchSemanticsNodes(false, "").isEmpty());
    }

    @Test
    public void spokenQueryIsSearched() throws Exception {
        ComponentName recognizer = new ComponentName("org.example.speech", "org.example.speech.Recognize");
        IntentFilter filter = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(rule.getActivity().getPackageManager()).addActivityIfNotPresent(recognizer);
        shadowOf(rule.getActivity().getPackageManager()).addIntentFilterForActivity(recognizer, filter);
        showSearch();
        ActionsKt.performClick(rule.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasContentDescription("Voice search", false, false)), false));
        rule.waitForIdle();
        ShadowActivity.IntentForResult request = shadowOf(rule.getActivity()).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        ArrayList<String> spoken = new ArrayList<>(List.of("kitchen", "chicken"));
        shadowOf(rule.getActivity()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, spoken));
        await("Kitchen Rounds");
        screenshot("search-voice");
    }
}
