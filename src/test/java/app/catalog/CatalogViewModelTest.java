/*
 * Builds a CatalogViewModel on the real AppModule chain (OkHttp client, API service and
 * repository) pointed at a local test server. The tests then check paging, a sort change during a
 * load and a failure during a later page. settled() pumps the main looper until loading ends,
 * because results reach state through queued main-thread work. The server's call log shows how
 * many requests each action caused.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.tv.auth.TokenStore;
import ink.brb.tv.AppModule;
import ink.brb.tv.data.api.TitleCard;
import java.io.IOException;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.Server;

/** CatalogViewModel's paging, sort and genre rules against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogViewModelTest {
    private Server server;
    private CatalogViewModel vm;

    @Before
    public void setUp() throws IOException {
        server = Server.start();
        server.pageSize = 13;
        // Set before any provider is called, so the service built below points at this server.
        System.setProperty(AppModule.API_URL_SETTING, server.api());
        Context context = ApplicationProvider.getApplicationContext();
        Json json = AppModule.provideJson();
        TokenStore tokens = AppModule.provideTokenStore(context);
        vm = new CatalogViewModel(AppModule.provideContentRepository(AppModule.provideApiService(AppModule.provideOkHttpClient(tokens), json), json, tokens, context));
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 s in all. Each round first runs the queued
     * main-looper tasks, then returns the first state that is not loading.
     */
    private CatalogState settled() throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            CatalogState state = (CatalogState) vm.state.getValue();
            if (!state.loading) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("still loading");
    }

    private static List<String> names(CatalogState state) {
        return ((List<?>) state.items).stream().map(t -> ((TitleCard) t).name).toList();
    }

    @Test
    public void pagesAppendUntilTheLast() throws Exception {
        vm.setSection("movies");
        CatalogState first = settled();
        assertEquals(13, first.items.size());
        // Two pages, because 15 movies at 13 a page need two.
        assertEquals(2, first.pages);
        assertEquals(4, first.genres.size());
        vm.loadNextPage();
        CatalogState second = settled();
        assertEquals(names(first), names(second).subList(0, 13));
        assertEquals(List.of("Kettle Hill", "Linen Sky"), names(second).subList(13, 15));
        // A call after the last page must not request again, so the catalog count stays at 2, and
        // genres are fetched once for the section.
        vm.loadNextPage();
        settled();
        assertEquals(2, server.calls.stream().filter("GET catalog/movies"::equals).count());
        assertEquals(1, server.calls.stream().filter("GET genres"::equals).count());
    }

    @Test
    public void aSortChosenWhileAPageLoadsIsLoaded() throws Exception {
        // Every answer is delayed 300 ms, so setSort arrives while the first page is still in
        // flight, and the settled list must follow the rating sort.
        server.delayMs = 300;
        vm.setSection("movies");
        vm.setSort("rating");
        assertEquals("Orbit of Salt", names(settled()).get(0));
    }

    @Test
    public void aFailedPageKeepsTheItemsAndShowsTheError() throws Exception {
        vm.setSection("movies");
        settled();
        // With the server closed, the next page request fails.
        server.close();
        vm.loadNextPage();
        CatalogState failed = settled();
        assertNotNull(failed.error);
        assertEquals(13, failed.items.size());
        // refresh clears the error at once, before any answer can arrive.
        vm.refresh();
        assertNull(((CatalogState) vm.state.getValue()).error);
    }
}
