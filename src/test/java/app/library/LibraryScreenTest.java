package app.library;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.lifecycle.ViewModelProvider;
import ink.brb.tv.AppModule;
import ink.brb.tv.TvScreen;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Server;

/** LibraryContent: the favourites and the history of the signed-in viewer from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class LibraryScreenTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private Server server;
    private TvScreen screen;
    private final List<Object> opened = new ArrayList<>();
    private int logins;

    @Before
    public void setUp() throws Exception {
        screen = new TvScreen(rule);
        server = Server.start();
        System.setProperty(AppModule.API_URL_SETTING, server.api());
    }

    @After
    public void tearDown() {
        screen.close();
        server.close();
    }

    private void showTab(LibraryTab tab) {
        u4.c_2 openTitle = id -> {
            opened.add(id);
            return f4.z_2.a;
        };
        u4.a_2 login = () -> {
            logins++;
            return f4.z_2.a;
        };
        screen.show(new Bundle(), composer -> LibraryScreen.LibraryContent(tab, openTitle, login, composer, 0));
    }

    private void post(String token, String path, String body) throws Exception {
        Request request = new Request.Builder().url(server.api() + path).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        new OkHttpClient().newCall(request).execute().close();
    }

    private SemanticsNodeInteraction card(String name) {
        return rule.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasContentDescription(name, false, false)), false);
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, text, false, false, false));
        rule.waitForIdle();
    }

    @Test
    public void signedOutShowsTheSignInPrompt() {
        showTab(LibraryTab.Favorites);
        screen.waitFor("Favourites");
        screen.waitFor("Not available: check the connection or sign in.");
        click("Sign in");
        assertEquals(1, logins);
        assertEquals(0, TvScreen.screenCalls(server).size());
    }

    @Test
    public void signedInShowsFavouritesAndHistoryThatOpenTheirTitle() throws Exception {
        String token = TvScreen.signIn(server, 1);
        post(token, "shelves/favorite/3?on=true", "");
        post(token, "progress/1110", "{\"t\":6240,\"d\":6240,\"ended\":true}");
        post(token, "progress/4121", "{\"t\":120,\"d\":2640}");
        showTab(LibraryTab.Favorites);
        screen.waitFor("Orbit of Salt");
        screen.screenshot("library-favourites");
        ActionsKt.performClick(card("Orbit of Salt"));
        showTab(LibraryTab.History);
        screen.waitFor("Recently watched titles");
        screen.waitFor("S1 Episode 2 · 2:00");
        screen.waitFor("Paper Harbor");
        screen.waitFor("✓");
        screen.screenshot("library-history");
        ActionsKt.performClick(card("Northern Lines"));
        assertEquals(List.of(3L, 4L), opened);
    }

    @Test
    public void theTabLoadsOnceSignedIn() throws Exception {
        showTab(LibraryTab.Favorites);
        screen.waitFor("Sign in");
        String token = server.issueToken(2);
        LibraryViewModel vm = new ViewModelProvider(screen.activity()).get("library-Favorites", LibraryViewModel.class);
        vm.repo.auth.token = token;
        vm.repo.auth.loggedIn.setValue(true);
        screen.waitFor("This list is empty.");
        assertEquals(List.of("GET shelves/favorite"), TvScreen.screenCalls(server));
    }

    @Test
    public void aFailedLoadOffersRetry() throws Exception {
        TvScreen.signIn(server, 1);
        server.failing.add("GET history");
        showTab(LibraryTab.History);
        screen.waitFor("The server could not answer. Please try again later.");
        server.failing.clear();
        click("Retry");
        screen.waitFor("This list is empty.");
    }

    @Test
    public void longPressOnAHistoryCardBringsItsProgressUpToDate() throws Exception {
        String token = TvScreen.signIn(server, 1);
        post(token, "progress/4121", "{\"t\":120,\"d\":2640}");
        showTab(LibraryTab.History);
        screen.waitFor("S1 Episode 2 · 2:00");
        post(token, "progress/4121", "{\"t\":300,\"d\":2640}");
        ActionsKt.performSemanticsAction(card("Northern Lines"), SemanticsActions.INSTANCE.getOnLongClick());
        screen.waitFor("S1 Episode 2 · 5:00");
        assertEquals(0, screen.count("S1 Episode 2 · 2:00"));
    }
}
