/*
 * Drives CatalogSection on screen against the test server by showing a section, pressing D-pad
 * keys and clicking tabs. Results are read from the screen and from the CatalogViewModel state
 * that the activity's ViewModelProvider holds. The server's call log lets a test count how many
 * catalog pages were requested. The openTitle callback records each id a card hands back, so a
 * test can check what a click opened.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.KeyEvent;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.lifecycle.ViewModelProvider;
import ink.brb.tv.TvScreenTest;
import ink.brb.tv.data.api.TitleCard;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** CatalogSection in MainActivity: a section's grid from the backend stand-in, page by page, with its sort and genre tabs. */
public class CatalogScreenTest extends TvScreenTest {
    /**
     * Ids in the order cards asked to open them.
     */
    private final List<Object> opened = new ArrayList<>();

    private void showSection(String section, String title) {
        kotlin.jvm.functions.Function1 openTitle = id -> {
            opened.add(id);
            return kotlin.Unit.INSTANCE;
        };
        screen.show(new Bundle(), c -> CatalogScreenKt.CatalogSection(section, title, openTitle, null, c, 0, 8));
    }

    private List<String> names() {
        return names("catalog-movies");
    }

    private List<String> names(String key) {
        // The view model is looked up under the given key. The no-argument names() reads
        // "catalog-movies", and an unknown key creates a fresh, empty view model instead of
        // failing.
        CatalogState state = (CatalogState) new ViewModelProvider(screen.activity()).get(key, CatalogViewModel.class).state.getValue();
        return ((List<?>) state.items).stream().map(t -> ((TitleCard) t).name).toList();
    }

    private long catalogCalls() {
        // Matches only the exact log entry for the movies catalog, and each page load adds one.
        return server.calls.stream().filter("GET catalog/movies"::equals).count();
    }

    @Test
    public void pagesSortsFiltersAndOpensATitle() throws Exception {
        // At 13 items a page the first page ends at index 12, and the second page brings the list
        // to 15, which puts Linen Sky at index 14.
        server.pageSize = 13;
        showSection("movies", "Films");
        screen.waitFor("The Last Kite");
        screen.waitFor("Science fiction");
        // Only one page request is made before any key is pressed, so showing the genre tab must
        // not trigger paging.
        assertEquals(1, catalogCalls());
        screen.screenshot("catalog");

        // The first card has focus; a row down, the focus is within 12 cards of the end and the next page loads.
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Waits for the second page request itself, so the next press comes after that load has
        // started.
        rule.waitUntil(5000, () -> catalogCalls() == 2);
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Linen Sky", names().get(14));
        AssertionsKt.assertIsDisplayed(screen.card("Linen Sky"));
        screen.screenshot("catalog-page-2");

        screen.click("Rating");
        // The list can be empty between a sort change and its first page, hence the isEmpty check
        // before get(0).
        rule.waitUntil(5000, () -> !names().isEmpty() && names().get(0).equals("Orbit of Salt"));
        screen.click("Year");
        rule.waitUntil(5000, () -> !names().isEmpty() && names().get(0).equals("Frost Garden"));
        screen.click("Science fiction");
        // The genre narrows the list to exactly these four, in year order because Year stays
        // selected.
        rule.waitUntil(5000, () -> names().equals(List.of("Jade Current", "Orbit of Salt", "Cinder Road", "Glass Tide")));
        screen.waitFor("Jade Current");
        assertEquals(0, screen.count("Paper Harbor"));
        screen.screenshot("catalog-scifi-by-year");

        ActionsKt.performClick(screen.card("Orbit of Salt"));
        // Orbit of Salt has id 3, boxed as a Long because openTitle receives its id as an Object.
        assertEquals(List.of(3L), opened);
    }

    @Test
    public void sectionTabsSwitchTheSection() {
        kotlin.jvm.functions.Function1 openTitle = id -> kotlin.Unit.INSTANCE;
        List<Object> sections = List.of(new kotlin.Pair("movies", "Films"), new kotlin.Pair("series", "Series"));
        // Passing a sections list turns on the section tabs, and the title "Catalog" matches
        // neither section's name.
        screen.show(new Bundle(), c -> CatalogScreenKt.CatalogSection("movies", "Catalog", openTitle, sections, c, 0, 0));
        screen.waitFor("The Last Kite");
        screen.click("Series");
        // After the switch, the state under the key "genres" holds the series titles, read from
        // the view model rather than the screen.
        rule.waitUntil(5000, () -> names("genres").equals(List.of("Northern Lines", "Kitchen Rounds")));
        screen.waitFor("Kitchen Rounds");
        assertEquals(0, screen.count("The Last Kite"));
    }

    @Test
    public void anEmptySectionSaysSo() {
        showSection("shorts", "Shorts");
        screen.waitFor("Nothing here yet.");
    }

    @Test
    public void anErrorWithNothingLoadedOffersRetry() {
        // The first catalog request fails, so nothing is loaded when the error shows; clearing the
        // failure lets Retry succeed.
        server.failing.add("GET catalog/movies");
        showSection("movies", "Films");
        screen.waitFor("The server could not answer. Please try again later.");
        server.failing.clear();
        screen.click("Retry");
        screen.waitFor("The Last Kite");
    }
}
