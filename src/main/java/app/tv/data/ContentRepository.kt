package app.tv.data

import android.content.Context
import app.tv.api.ApiService
import app.tv.auth.TokenStore
import app.ui.common.BrandingState
import ink.brb.tv.data.api.AdDto
import ink.brb.tv.data.api.AdEvent
import ink.brb.tv.data.api.AdRequest
import ink.brb.tv.data.api.AppConfig
import ink.brb.tv.data.api.CatalogPage
import ink.brb.tv.data.api.Genre
import ink.brb.tv.data.api.PlayResponse
import ink.brb.tv.data.api.Progress
import ink.brb.tv.data.api.ProgressBody
import ink.brb.tv.data.api.Telemetry
import ink.brb.tv.data.api.TitleCard
import ink.brb.tv.data.api.TitleDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException

class ContentRepository(
	internal val api: ApiService,
	private val json: Json,
	val tokens: TokenStore,
	private val context: Context
) {
	
	@JvmField val auth: TokenStore = tokens

	private var cachedItems: List<TitleCard>? = null
	
	private val _config = MutableStateFlow<AppConfig?>(null)
	val config: StateFlow<AppConfig?> = _config
	
	/**
	 * Fetches home row definitions from the server, decoding each row into typed
	 * [HomeSection] entries (TitleRow or ProgressRow) for the UI to render.
	 * Rows without items are dropped.
	 */
	suspend fun getHomeRows(): List<HomeSection> {
		val response = executeRequest { api.getHome() }
		// Row items are decoded outside executeRequest, so a decoding error propagates as-is
		// rather than as an ApiException.
		return response.rows.mapNotNull { dto ->
			val row: HomeSection = if (dto.rowKind == "progress") {
				val items = dto.rowItems.map { json.decodeFromJsonElement(Progress.serializer(), it) }
				ProgressRow(dto.rowId, dto.rowTitle, items)
			} else {
				val titles = dto.rowItems.map { json.decodeFromJsonElement(TitleCard.serializer(), it) }
				TitleRow(dto.rowId, dto.rowTitle, titles, isHero = dto.rowKind == "banner")
			}
			when (row) {
				is TitleRow -> row.takeIf { it.items.isNotEmpty() }
				is ProgressRow -> row.takeIf { it.items.isNotEmpty() }
			}
		}
	}
	
	suspend fun getCachedItems(): List<TitleCard> {
		// The first successful response, even an empty one, is kept for the life of this instance;
		// a failed fetch stores nothing, so the next call retries.
		cachedItems?.let { return it }
		val items = executeRequest { api.getTitles() }
		cachedItems = items
		return items
	}
	
	suspend fun search(query: String): List<TitleCard> {
		// A blank query returns no results without sending a request.
		if (query.isBlank()) return emptyList()
		return executeRequest { api.search(query) }.items
	}
	
	/**
	 * Puts the title on the shelf (on true) or takes it off, and answers the shelves it is on.
	 */
	suspend fun fetchShelvesState(shelfId: String, titleId: Long, on: Boolean): List<ShelfName> =
		executeRequest {
			api.fetchShelves(shelfId = shelfId, titleId = titleId, on = on)
		}.shelves
	
	/**
	 * Fetches a single shelf's cards.
	 */
	suspend fun fetchShelf(id: String): List<TitleCard> =
		executeRequest { api.getShelf(id) }.items
	
	/**
	 * Sends an event for a title. Best-effort; errors are swallowed.
	 */
	suspend fun sendTitleEvent(titleId: Long) {
		runCatching { api.sendTitleEvent(titleId) }
	}
	
	suspend fun getHistory(): List<Progress> {
		return executeRequest { api.getHistory() }.items
	}
	
	/**
	 * Fetches the app config, publishes it to [config], and updates BrandingState
	 * with the holiday logo URL if it changed.
	 */
	suspend fun refreshConfig(): AppConfig {
		val config = executeRequest { api.getConfig() }
		_config.value = config
		val logo = config.logo
		// The URL is null unless the holiday flag is set and the scheme is http or https; a null
		// value clears the logo and removes the stored preference.
		val newUrl = logo.url?.takeIf {
			logo.holiday && (it.startsWith("https://") || it.startsWith("http://"))
		}
		// Preferences are written only when the URL actually changes.
		if (newUrl != BrandingState.logoUrl.value) {
			BrandingState.logoUrl.value = newUrl
			context.getSharedPreferences("branding", Context.MODE_PRIVATE)
				.edit().putString("holidayLogoUrl", newUrl).apply()
		}
		return config
	}
	
	suspend fun reportAdEvent(token: String, event: String, seconds: Double) {
		runCatching { api.reportAdEvent(AdEvent(token, event, seconds)) }
	}
	
	/**
	 * Fetches the ad decision for the given playback context, with the timeout clamped
	 * to 500..5000 ms. Returns an empty list when the request times out.
	 */
	suspend fun fetchWithTimeout(titleId: Long, fileId: Long, position: String, timeoutMs: Int): List<AdDto> {
		// For example, 100 becomes 500 ms and 10000 becomes 5000 ms.
		val clamped = timeoutMs.toLong().coerceIn(500L, 5000L)
		val result = withTimeoutOrNull(clamped) {
			// A non-positive title id returns an empty list without contacting the ad server.
			if (titleId <= 0L) return@withTimeoutOrNull emptyList<AdDto>()
			try {
				api.fetchAd(AdRequest(titleId, fileId, position)).ads
			} catch (_: Throwable) {
				// Any failure inside the block yields an empty list, and a timeout yields null,
				// which becomes an empty list below.
				emptyList()
			}
		}
		return result ?: emptyList()
	}
	
	suspend fun sendTelemetry(kind: String, titleId: Long? = null, seconds: Int? = null, snippet: String? = null) {
		runCatching { api.reportTelemetry(Telemetry(kind, titleId, seconds, snippet)) }
	}
	
	suspend fun reportProgress(fileId: Long, position: Int, duration: Int, ended: Boolean) {
		// Guest viewers (no access token) skip the call entirely.
		if (tokens.accessToken == null) return
		runCatching { api.saveProgress(fileId, ProgressBody(position, duration, ended)) }
	}
	
	suspend fun getPlayResponse(fileId: Long): PlayResponse = executeRequest { api.play(fileId) }

	suspend fun getTitleDetails(id: Long): TitleDetails = executeRequest { api.getTitle(id) }

	suspend fun getCatalogPage(section: String, page: Int, sort: String, genre: String?): CatalogPage =
		executeRequest { api.getCatalog(section, page, sort, genre) }

	suspend fun getGenres(): List<Genre> = executeRequest { api.fetchGenres() }

	// Maps transport and HTTP failures to the repository's exceptions; cancellation passes through.
	private suspend fun <T> executeRequest(block: suspend () -> T): T {
		return try {
			block()
		} catch (e: CancellationException) {
			throw e
		} catch (e: IOException) {
			throw NetworkException(e)
		} catch (e: HttpException) {
			when (e.code()) {
				401 -> throw UnauthorizedException(null)
				404 -> throw ApiException(null)
				else -> throw ApiException(e)
			}
		} catch (e: Exception) {
			throw ApiException(e)
		}
	}
}
