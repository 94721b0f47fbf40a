/*
 * Shows LibraryContent for one tab and checks what it loads from the test server for a signed-out
 * or signed-in viewer. Tests seed favourites and watch progress through direct API calls before
 * showing a tab, then read its cards and texts. The openTitle and login callbacks record clicks in
 * opened and logins.
 */
package app.library;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.lifecycle.ViewModelProvider;
import ink.brb.tv.TvScreenTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** LibraryContent: the favourites and the history of the signed-in viewer from the backend stand-in. */
public class LibraryScreenTest extends TvScreenTest {
    private final List<Object> opened = new ArrayList<>();
    /**
     * How many times the login callback ran.
     */
    private int logins;

    private void showTab(LibraryTab tab) {
        kotlin.jvm.functions.Function1 openTitle = id -> {
            opened.add(id);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 login = () -> {
            logins++;
            return kotlin.Unit.INSTANCE;
        };
        screen.show(new Bundle(), composer -> LibraryScreen.LibraryContent(tab, openTitle, login, composer, 0));
    }

    @Test
    public void signedOutShowsTheSignInPrompt() {
        showTab(LibraryTab.Favorites);
        screen.waitFor("Favourites");
        screen.waitFor("Not available: check the connection or sign in.");
        screen.click("Sign in");
        assertEquals(1, logins);
        // Signed out, screenCalls() must record no request at all.
        assertEquals(0, screenCalls().size());
    }

    @Test
    public void signedInShowsFavouritesAndHistoryThatOpenTheirTitle() throws Exception {
        String token = signIn(1);
        // Seeds Orbit of Salt (id 3) as a favourite, file 1110 watched to its end (t equals d,
        // with ended set) and file 4121 stopped at 120 s, which the history shows as 2:00.
        call(token, "POST", "shelves/favorite/3?on=true", "");
        call(token, "POST", "progress/1110", "{\"t\":6240,\"d\":6240,\"ended\":true}");
        call(token, "POST", "progress/4121", "{\"t\":120,\"d\":2640}");
        showTab(LibraryTab.Favorites);
        screen.waitFor("Orbit of Salt");
        screen.screenshot("library-favourites");
        ActionsKt.performClick(screen.card("Orbit of Salt"));
        showTab(LibraryTab.History);
        screen.waitFor("Recently watched titles");
        screen.waitFor("S1 Episode 2 · 2:00");
        screen.waitFor("Paper Harbor");
        screen.waitFor("✓");
        screen.screenshot("library-history");
        ActionsKt.performClick(screen.card("Northern Lines"));
        // Ids 3 and 4 are, in order, the favourite card and Northern Lines from the history.
        assertEquals(List.of(3L, 4L), opened);
    }

    @Test
    public void theTabLoadsOnceSignedIn() throws Exception {
        showTab(LibraryTab.Favorites);
        screen.waitFor("Sign in");
        String token = server.issueToken(2);
        // "library-Favorites" is the tab's view model key. Setting its token and flipping loggedIn
        // to true signs in without the sign-in screen, so the tab must load on that change alone.
        LibraryViewModel vm = new ViewModelProvider(screen.activity()).get("library-Favorites", LibraryViewModel.class);
        vm.repo.auth.token = token;
        vm.repo.auth.loggedIn.setValue(true);
        screen.waitFor("This list is empty.");
        // Exactly one request is made, the favourites.
        assertEquals(List.of("GET shelves/favorite"), screenCalls());
    }

    @Test
    public void aFailedLoadOffersRetry() throws Exception {
        signIn(1);
        server.failing.add("GET history");
        showTab(LibraryTab.History);
        screen.waitFor("The server could not answer. Please try again later.");
        server.failing.clear();
        screen.click("Retry");
        screen.waitFor("This list is empty.");
    }

    @Test
    public void longPressOnAHistoryCardBringsItsProgressUpToDate() throws Exception {
        String token = signIn(1);
        call(token, "POST", "progress/4121", "{\"t\":120,\"d\":2640}");
        showTab(LibraryTab.History);
        screen.waitFor("S1 Episode 2 · 2:00");
        // Progress moves to 300 s on the server after the card already shows 2:00, so the long
        // press must fetch again and show 5:00.
        call(token, "POST", "progress/4121", "{\"t\":300,\"d\":2640}");
        ActionsKt.performSemanticsAction(screen.card("Northern Lines"), SemanticsActions.INSTANCE.getOnLongClick());
        screen.waitFor("S1 Episode 2 · 5:00");
        assertEquals(0, screen.count("S1 Episode 2 · 2:00"));
    }
}
