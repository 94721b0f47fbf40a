/*
 * Exercises the content and device sign-in repositories, as built by the app module's provider
 * methods, against a local test server. Each suspend function is run to its end through a blocking
 * coroutine, and the tests check both its result and the server's recorded calls. setUp installs
 * the in-memory key store and sets the API address property before any provider runs, and each
 * test gets a new server that tearDown closes. Sign-in state lives in the shared token store:
 * setting its token field makes the repositories send that token, and leaving it null keeps them a
 * guest.
 */
package app.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import app.flow.FlowOwner;
import app.tv.api.ApiService;
import app.tv.auth.TokenStore;
import app.ui.common.BrandingState;
import com.google.gson.JsonObject;
import ink.brb.tv.AppModule;
import ink.brb.tv.HostKeyStore;
import ink.brb.tv.data.api.AdDto;
import ink.brb.tv.data.api.CatalogPage;
import ink.brb.tv.data.api.DeviceCode;
import ink.brb.tv.data.api.Genre;
import ink.brb.tv.data.api.PlayResponse;
import ink.brb.tv.data.api.TitleCard;
import ink.brb.tv.data.api.TitleDetails;
import java.io.IOException;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Server;

/** The repositories, built by the app's module, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * A new server for each test; tests change its fields (delay, page size, device interval) to
     * steer its answers, and read its calls list to see what was sent.
     */
    private Server server;
    private Context context;
    private Json json;
    private TokenStore tokens;
    private ApiService api;
    private ContentRepository repo;
    private DeviceAuthRepository auth;

    @Before
    public void setUp() throws IOException {
        HostKeyStore.install();
        server = Server.start();
        System.setProperty(AppModule.API_URL_SETTING, server.api());
        context = ApplicationProvider.getApplicationContext();
        json = AppModule.provideJson();
        tokens = AppModule.provideTokenStore(context);
        api = AppModule.provideApiService(AppModule.provideOkHttpClient(tokens), json);
        repo = AppModule.provideContentRepository(api, json, tokens, context);
        auth = AppModule.provideDeviceAuthRepository(api, tokens, AppModule.provideJsonCodec(json));
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Runs one suspend call to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation, Object> call) throws InterruptedException {
        // runBlocking hands its continuation to the lambda so a Kotlin suspend function can be
        // called from Java; the value, or the exception it throws, comes back to the caller. The
        // cast is unchecked, so a wrong expected type fails only where the result is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    private static List<Long> ids(List<TitleCard> cards) {
        // Keeps the order, so results compare directly with List.of(...).
        return cards.stream().map(c -> c.id).toList();
    }

    private void open(String url) throws IOException {
        // Uses a plain client rather than the app's and closes the response; the server acts on
        // the request itself, e.g. approving or denying a device code.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().close();
    }

    @Test
    public void homeRowsCarryProgressBannerAndCards() throws Exception {
        // Signs in as user 1 by putting a server-issued token straight into the store.
        tokens.token = server.issueToken(1);
        await(c -> repo.reportProgress(4121, 120, 2640, false, c));
        List<HomeSection> rows = await(repo::getHomeRows);
        // With progress saved, the first row is the progress row, holding the single item just
        // reported: file 4121 at 120.
        ProgressRow progress = (ProgressRow) rows.get(0);
        assertEquals(1, progress.getItems().size());
        assertEquals(4121L, progress.getItems().get(0).file.fileId);
        assertEquals(120, progress.getItems().get(0).position);
        // The second row is the hero banner; every row after it is a plain row, in the order new,
        // series, family.
        TitleRow banner = (TitleRow) rows.get(1);
        assertTrue(banner.isHero());
        assertEquals(List.of(4L, 2L, 3L), ids(banner.getItems()));
        assertEquals(List.of("new", "series", "family"), rows.subList(2, rows.size()).stream().map(r -> ((TitleRow) r).getId()).toList());
        assertFalse(rows.subList(2, rows.size()).stream().anyMatch(r -> ((TitleRow) r).isHero()));
    }

    @Test
    public void guestsSaveNoProgressAndTheEmptyRowIsDropped() throws Exception {
        // With no token the report sends no request, and the home rows begin at "featured" because
        // the empty progress row is dropped.
        await(c -> repo.reportProgress(4121, 120, 2640, false, c));
        assertFalse(server.calls.stream().anyMatch(call -> call.startsWith("POST progress")));
        List<HomeSection> rows = await(repo::getHomeRows);
        assertEquals("featured", ((TitleRow) rows.get(0)).getId());
    }

    @Test
    public void blankSearchSendsNothing() throws Exception {
        // A query of only spaces returns an empty list without any server call, while a part of a
        // word still finds title 4.
        assertEquals(List.of(), await(c -> repo.search("   ", c)));
        assertEquals(List.of(), server.calls);
        List<TitleCard> found = await(c -> repo.search("nordlin", c));
        assertEquals(List.of(4L), ids(found));
    }

    @Test
    public void favouriteToggles() throws Exception {
        tokens.token = server.issueToken(1);
        // Each toggle returns the shelves the title is on afterwards: ["favorite"] once added,
        // empty once removed; the shelf's contents follow the same way.
        assertEquals(List.of("favorite"), await(c -> repo.fetchShelvesState("favorite", 3, true, c)));
        List<TitleCard> shelf = await(c -> repo.fetchShelf("favorite", c));
        assertEquals(List.of(3L), ids(shelf));
        assertEquals(List.of(), await(c -> repo.fetchShelvesState("favorite", 3, false, c)));
        assertEquals(List.of(), await(c -> repo.fetchShelf("favorite", c)));
    }

    @Test
    public void failuresAreMapped() {
        // A token the server does not know maps to UnauthorizedException, an unknown title id to
        // ApiException with no cause, and a closed server to NetworkException.
        tokens.token = "stale";
        assertThrows(UnauthorizedException.class, () -> await(repo::getHistory));
        tokens.token = null;
        assertNull(assertThrows(ApiException.class, () -> await(c -> repo.getTitleDetails(99, c))).getCause());
        server.close();
        assertThrows(NetworkException.class, () -> await(repo::getGenres));
    }

    @Test
    public void holidayLogoIsShownStoredAndCleared() throws Exception {
        JsonObject logo = server.config().getAsJsonObject("logo");
        SharedPreferences prefs = context.getSharedPreferences("branding", Context.MODE_PRIVATE);
        // Turning holiday on in the served config makes refreshConfig publish the logo URL in
        // BrandingState.
        logo.addProperty("holiday", true);
        await(repo::refreshConfig);
        String url = logo.get("url").getAsString();
        assertEquals(url, BrandingState.logoUrl.getValue());
        BrandingState.logoUrl.setValue(null);
        // After the state is cleared, building a new repository brings the URL back, so the URL
        // was kept in the branding preferences.
        AppModule.provideContentRepository(api, json, tokens, context);
        assertEquals(url, BrandingState.logoUrl.getValue());
        // With an ftp address the logo is not shown, and the stored holidayLogoUrl is removed as
        // well.
        logo.addProperty("url", "ftp://example.test/logo.png");
        await(repo::refreshConfig);
        assertNull(BrandingState.logoUrl.getValue());
        assertNull(prefs.getString("holidayLogoUrl", null));
    }

    @Test
    public void deviceCodePollsPendingSlowDownAndDenied() throws Exception {
        DeviceCode code = await(auth::requestDeviceCode);
        // The first poll answers pending and an immediate second poll answers slow-down; with the
        // server's interval at 0, the next code can be polled at once.
        assertEquals(DeviceAuthResult.AuthorizationPending.INSTANCE, await(c -> auth.pollDeviceToken(code.deviceCode, c)));
        assertEquals(DeviceAuthResult.SlowDown.INSTANCE, await(c -> auth.pollDeviceToken(code.deviceCode, c)));
        server.deviceInterval = 0;
        DeviceCode denied = await(auth::requestDeviceCode);
        // Opening the verification address with deny=1 refuses the code, so the poll reports
        // access denied and the store stays signed out.
        open(denied.verificationUriComplete + "&deny=1");
        assertEquals(DeviceAuthResult.AccessDenied.INSTANCE, await(c -> auth.pollDeviceToken(denied.deviceCode, c)));
        assertFalse(tokens.loggedIn.getValue());
    }

    @Test
    public void approvedDeviceCodeSignsInWithAnEncryptedTokenAndLogoutClearsIt() throws Exception {
        server.deviceInterval = 0;
        DeviceCode code = await(auth::requestDeviceCode);
        open(code.verificationUriComplete);
        assertEquals(DeviceAuthResult.Success.INSTANCE, await(c -> auth.pollDeviceToken(code.deviceCode, c)));
        assertTrue(tokens.loggedIn.getValue());
        String token = tokens.token;
        // The value kept in preferences differs from the token in memory, yet a new token store
        // reads back the same token: the stored copy is encrypted through the key store.
        assertNotEquals(token, tokens.prefs.getString("token", null));
        assertEquals(token, AppModule.provideTokenStore(context).token);
        // The flow owner loads the account through the sign-in repository; logout clears the
        // account, the token and its stored copy, and sends POST logout.
        FlowOwner owner = AppModule.provideFlowOwner(auth);
        await(owner::refresh);
        assertEquals("Sam Viewer", owner.getFlow().getValue().displayName);
        await(owner::logout);
        assertNull(owner.getFlow().getValue());
        assertFalse(tokens.loggedIn.getValue());
        assertNull(AppModule.provideTokenStore(context).token);
        assertTrue(server.calls.contains("POST logout"));
    }

    @Test
    public void adsAreFetchedWithinTheClampedTimeout() throws Exception {
        // With 0 as the first argument the call returns no ads and sends no request.
        assertEquals(List.of(), await(c -> repo.fetchWithTimeout(0, 1110, "pre", 1500, c)));
        assertEquals(List.of(), server.calls);
        server.delayMs = 150;
        // The server answers after 150 ms, yet a 100 ms timeout still gets both ads, so the
        // timeout is clamped to a longer wait; at 1500 ms the call gives up and returns an empty
        // list instead of throwing.
        List<AdDto> ads = await(c -> repo.fetchWithTimeout(4, 4121, "pre", 100, c));
        assertEquals(2, ads.size());
        assertTrue(ads.stream().allMatch(ad -> ad.src.endsWith("/media/ad.m3u8")));
        server.delayMs = 1500;
        assertEquals(List.of(), await(c -> repo.fetchWithTimeout(4, 4121, "pre", 100, c)));
    }

    @Test
    public void catalogPagesSortAndFilter() throws Exception {
        // Two items per page: movies by rating give 3,1 then 2,112 across 8 pages, and the family
        // filter narrows series by newest to title 5.
        server.pageSize = 2;
        CatalogPage first = await(c -> repo.getCatalogPage("movies", 1, "rating", null, c));
        assertEquals(List.of(3L, 1L), ids(first.items));
        assertEquals(8, first.pages);
        CatalogPage second = await(c -> repo.getCatalogPage("movies", 2, "rating", null, c));
        assertEquals(List.of(2L, 112L), ids(second.items));
        CatalogPage family = await(c -> repo.getCatalogPage("series", 1, "new", "family", c));
        assertEquals(List.of(5L), ids(family.items));
        List<Genre> genres = await(repo::getGenres);
        assertEquals("scifi", genres.get(2).slug);
    }

    @Test
    public void playResumesSavedProgressAndLinksEpisodes() throws Exception {
        tokens.token = server.issueToken(1);
        // Progress of 300 s on file 4131 comes back as the play position, with 4121 as the
        // previous file and 4310 as the next, and the title's viewer state names 4131 as the last
        // file watched.
        await(c -> repo.reportProgress(4131, 300, 2760, false, c));
        PlayResponse play = await(c -> repo.getPlayResponse(4131, c));
        assertEquals(300, play.position);
        assertEquals(4121L, play.previous.fileId);
        assertEquals(4310L, play.next.fileId);
        TitleDetails details = await(c -> repo.getTitleDetails(4, c));
        assertEquals(4131L, details.viewer.last.file.fileId);
    }
}
