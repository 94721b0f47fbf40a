package app.catalog;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.KeyEvent;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.lifecycle.ViewModelProvider;
import ink.brb.tv.AppModule;
import ink.brb.tv.TvScreen;
import ink.brb.tv.data.api.TitleCard;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.Server;

/** CatalogSection in MainActivity: a section's grid from the backend stand-in, page by page, with its sort and genre tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class CatalogScreenTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private Server server;
    private TvScreen screen;
    private final List<Object> opened = new ArrayList<>();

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

    private void showSection(String section, String title) {
        u4.c_2 openTitle = id -> {
            opened.add(id);
            return f4.z_2.a;
        };
        screen.show(new Bundle(), c -> CatalogScreenKt.CatalogSection(section, title, openTitle, null, c, 0, 8));
    }

    private List<String> names() {
        return names("catalog-movies");
    }

    private List<String> names(String key) {
        CatalogState state = (CatalogState) new ViewModelProvider(screen.activity()).get(key, CatalogViewModel.class).state.getValue();
        return ((List<?>) state.items).stream().map(t -> ((TitleCard) t).name).toList();
    }

    private long catalogCalls() {
        return server.calls.stream().filter("GET catalog/movies"::equals).count();
    }

    private SemanticsNodeInteraction card(String name) {
        return rule.onNode(FiltersKt.hasClickAction().and(FiltersKt.hasContentDescription(name, false, false)), false);
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, text, false, false, false));
        rule.waitForIdle();
    }

    @Test
    public void pagesSortsFiltersAndOpensATitle() throws Exception {
        server.pageSize = 13;
        showSection("movies", "Films");
        screen.waitFor("The Last Kite");
        screen.waitFor("Science fiction");
        assertEquals(1, catalogCalls());
        screen.screenshot("catalog");

        // The first card has focus; a row down, the focus is within 12 cards of the end and the next page loads.
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN);
        rule.waitUntil(5000, () -> catalogCalls() == 2);
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Linen Sky", names().get(14));
        AssertionsKt.assertIsDisplayed(card("Linen Sky"));
        screen.screenshot("catalog-page-2");

        click("Rating");
        rule.waitUntil(5000, () -> !names().isEmpty() && names().get(0).equals("Orbit of Salt"));
        click("Year");
        rule.waitUntil(5000, () -> !names().isEmpty() && names().get(0).equals("Frost Garden"));
        click("Science fiction");
        rule.waitUntil(5000, () -> names().equals(List.of("Jade Current", "Orbit of Salt", "Cinder Road", "Glass Tide")));
        screen.waitFor("Jade Current");
        assertEquals(0, screen.count("Paper Harbor"));
        screen.screenshot("catalog-scifi-by-year");

        ActionsKt.performClick(card("Orbit of Salt"));
        assertEquals(List.of(3L), opened);
    }

    @Test
    public void sectionTabsSwitchTheSection() {
        u4.c_2 openTitle = id -> f4.z_2.a;
        List<Object> sections = List.of(new kotlin.Pair("movies", "Films"), new kotlin.Pair("series", "Series"));
        screen.show(new Bundle(), c -> CatalogScreenKt.CatalogSection("movies", "Catalog", openTitle, sections, c, 0, 0));
        screen.waitFor("The Last Kite");
        click("Series");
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
        server.failing.add("GET catalog/movies");
        showSection("movies", "Films");
        screen.waitFor("The server could not answer. Please try again later.");
        server.failing.clear();
        click("Retry");
        screen.waitFor("The Last Kite");
    }
}
