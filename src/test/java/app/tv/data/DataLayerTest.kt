package app.tv.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.flow.FlowOwner
import app.tv.api.ApiService
import app.tv.auth.TokenStore
import app.ui.common.BrandingState
import ink.brb.tv.AppModule
import ink.brb.tv.HostKeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

/** The repositories, built by the app's module, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var server: Server
    private lateinit var context: Context
    private lateinit var json: Json
    private lateinit var tokens: TokenStore
    private lateinit var api: ApiService
    private lateinit var repo: ContentRepository
    private lateinit var auth: DeviceAuthRepository

    @Before
    fun setUp() {
        HostKeyStore.install()
        server = Server.start()
        System.setProperty(AppModule.API_URL_SETTING, server.api())
        context = ApplicationProvider.getApplicationContext()
        json = AppModule.provideJson()
        tokens = AppModule.provideTokenStore(context)
        api = AppModule.provideApiService(AppModule.provideOkHttpClient(tokens), json)
        repo = AppModule.provideContentRepository(api, json, tokens, context)
        auth = AppModule.provideDeviceAuthRepository(api, tokens, AppModule.provideJsonCodec(json))
    }

    @After
    fun tearDown() = server.close()

    private fun signIn() {
        tokens.token = server.issueToken(1)
    }

    @Test
    fun homeRowsCarryProgressBannerAndCards() = runBlocking {
        signIn()
        repo.reportProgress(4121, 120, 2640, false)
        val rows = repo.getHomeRows()
        val progress = rows[0] as ProgressRow
        assertEquals(listOf(4121L), progress.items.map { it.file.id })
        assertEquals(120, progress.items[0].position)
        val banner = rows[1] as TitleRow
        assertTrue(banner.isHero)
        assertEquals(listOf(4L, 2L, 3L), banner.items.map { it.id })
        assertEquals(listOf("new", "series", "family"), rows.drop(2).map { (it as TitleRow).id })
        assertFalse(rows.drop(2).any { (it as TitleRow).isHero })
    }

    @Test
    fun guestsSaveNoProgressAndTheEmptyRowIsDropped() = runBlocking {
        repo.reportProgress(4121, 120, 2640, false)
        assertFalse(server.calls.any { it.startsWith("POST progress") })
        assertEquals("featured", (repo.getHomeRows()[0] as TitleRow).id)
    }

    @Test
    fun blankSearchSendsNothing() = runBlocking {
        assertEquals(emptyList<Any>(), repo.search("   "))
        assertEquals(emptyList<String>(), server.calls)
        assertEquals(listOf("Northern Lines"), repo.search("nordlin").map { it.name })
    }

    @Test
    fun favouriteToggles() = runBlocking {
        signIn()
        assertEquals(listOf("favorite"), repo.fetchShelvesState("favorite", 3, true))
        assertEquals(listOf(3L), repo.fetchShelf("favorite").map { it.id })
        assertEquals(emptyList<String>(), repo.fetchShelvesState("favorite", 3, false))
        assertEquals(emptyList<Any>(), repo.fetchShelf("favorite"))
    }

    @Test
    fun failuresAreMapped() = runBlocking {
        tokens.token = "stale"
        assertTrue(runCatching { repo.getHistory() }.exceptionOrNull() is UnauthorizedException)
        tokens.token = null
        val missing = runCatching { repo.getTitleDetails(99) }.exceptionOrNull()
        assertTrue(missing is ApiException && missing.cause == null)
        server.close()
        assertTrue(runCatching { repo.getGenres() }.exceptionOrNull() is NetworkException)
    }

    @Test
    fun holidayLogoIsShownStoredAndCleared() = runBlocking {
        val logo = server.config().getAsJsonObject("logo")
        val prefs = context.getSharedPreferences("branding", Context.MODE_PRIVATE)
        logo.addProperty("holiday", true)
        repo.refreshHolidayLogo()
        val url = logo.get("url").asString
        assertEquals(url, BrandingState.logoUrl.value)
        BrandingState.logoUrl.value = null
        AppModule.provideContentRepository(api, json, tokens, context)
        assertEquals(url, BrandingState.logoUrl.value)
        logo.addProperty("url", "ftp://example.test/logo.png")
        repo.refreshHolidayLogo()
        assertNull(BrandingState.logoUrl.value)
        assertNull(prefs.getString("holidayLogoUrl", null))
    }

    @Test
    fun deviceCodePollsPendingSlowDownAndDenied() = runBlocking {
        val code = auth.requestDeviceCode()
        assertEquals(DeviceAuthResult.AuthorizationPending, auth.pollDeviceToken(code.deviceCode))
        assertEquals(DeviceAuthResult.SlowDown, auth.pollDeviceToken(code.deviceCode))
        server.deviceInterval = 0
        val denied = auth.requestDeviceCode()
        open(denied.verificationUriComplete + "&deny=1")
        assertEquals(DeviceAuthResult.AccessDenied, auth.pollDeviceToken(denied.deviceCode))
        assertFalse(tokens.loggedIn.value)
    }

    @Test
    fun approvedDeviceCodeSignsInWithAnEncryptedTokenAndLogoutClearsIt() = runBlocking {
        server.deviceInterval = 0
        val code = auth.requestDeviceCode()
        open(code.verificationUriComplete)
        assertEquals(DeviceAuthResult.Success, auth.pollDeviceToken(code.deviceCode))
        assertTrue(tokens.loggedIn.value)
        val token = tokens.token!!
        assertNotEquals(token, tokens.prefs.getString("token", null))
        assertEquals(token, AppModule.provideTokenStore(context).token)
        val owner = FlowOwner(auth)
        owner.refresh()
        assertEquals("Sam Viewer", owner.flow.value?.displayName)
        owner.logout()
        assertNull(owner.flow.value)
        assertFalse(tokens.loggedIn.value)
        assertNull(AppModule.provideTokenStore(context).token)
        assertTrue(server.calls.contains("POST logout"))
    }

    @Test
    fun adsAreFetchedWithinTheClampedTimeout() = runBlocking {
        assertEquals(emptyList<Any>(), repo.fetchWithTimeout(0, 1110, "pre", 1500))
        assertEquals(emptyList<String>(), server.calls)
        server.delayMs = 150
        val ads = repo.fetchWithTimeout(4, 4121, "pre", 100)
        assertEquals(2, ads.size)
        assertTrue(ads.all { it.src.endsWith("/media/ad.m3u8") })
        server.delayMs = 1500
        assertEquals(emptyList<Any>(), repo.fetchWithTimeout(4, 4121, "pre", 100))
    }

    @Test
    fun catalogPagesSortAndFilter() = runBlocking {
        server.pageSize = 2
        val first = repo.getCatalogPage("movies", 1, "rating", null)
        assertEquals(listOf(3L, 1L), first.items.map { it.id })
        assertEquals(2, first.pages)
        assertEquals(listOf(2L), repo.getCatalogPage("movies", 2, "rating", null).items.map { it.id })
        assertEquals(listOf(5L), repo.getCatalogPage("series", 1, "new", "family").items.map { it.id })
        assertEquals("scifi", repo.getGenres()[2].slug)
    }

    @Test
    fun playResumesSavedProgressAndLinksEpisodes() = runBlocking {
        signIn()
        repo.reportProgress(4131, 300, 2760, false)
        val play = repo.getPlayResponse(4131)
        assertEquals(300, play.position)
        assertEquals(4121L, play.previous!!.id)
        assertEquals(4310L, play.next!!.id)
        assertEquals(4131L, repo.getTitleDetails(4).viewer!!.last!!.file.id)
    }

    private fun open(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().close()
}
