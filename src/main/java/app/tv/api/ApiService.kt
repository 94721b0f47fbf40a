/*
 * Declares the app's HTTP endpoints as Retrofit suspend functions: path parameters fill the {…}
 * placeholders, query parameters build the query string, and body parameters are serialized by the
 * configured converter. Calls throw Retrofit's HttpException on a non-2xx answer, except
 * deviceToken. deviceToken returns the raw Response, so its error answer can be read without an
 * exception.
 */
package app.tv.api

import ink.brb.tv.data.api.AdDecision
import ink.brb.tv.data.api.AdEvent
import ink.brb.tv.data.api.AdRequest
import ink.brb.tv.data.api.AppConfig
import ink.brb.tv.data.api.CatalogPage
import ink.brb.tv.data.api.DeviceCode
import ink.brb.tv.data.api.DeviceCodeRequest
import ink.brb.tv.data.api.DeviceToken
import ink.brb.tv.data.api.DeviceTokenRequest
import ink.brb.tv.data.api.Genre
import ink.brb.tv.data.api.HistoryResponse
import ink.brb.tv.data.api.HomeResponse
import ink.brb.tv.data.api.LogoDto
import ink.brb.tv.data.api.Me
import ink.brb.tv.data.api.PlayResponse
import ink.brb.tv.data.api.ProgressBody
import ink.brb.tv.data.api.SearchResponse
import ink.brb.tv.data.api.ShelfResponse
import ink.brb.tv.data.api.ShelvesState
import ink.brb.tv.data.api.Telemetry
import ink.brb.tv.data.api.TitleCard
import ink.brb.tv.data.api.TitleDetails
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's server API, relative to the API base URL; the bearer token is added by the HTTP client. */
interface ApiService {
    @GET("home")
    suspend fun getHome(): HomeResponse

    @GET("home")
    suspend fun fetchHome(): HomeResponse

    @GET("titles")
    suspend fun getTitles(): List<TitleCard>

    @GET("titles/{id}")
    suspend fun getTitle(@Path("id") id: Long): TitleDetails

    /**
     * This is the same titles/{id} request as getTitle, with the id written into the path, so id
     * 42 asks for titles/42.
     */
    @GET("titles/{id}")
    suspend fun fetchMovie(@Path("id") id: Long): TitleDetails

    @GET("titles/{id}")
    suspend fun fetchSeries(@Path("id") id: Long): TitleDetails

    /** The details of the title that holds a file. */
    @GET("files/{id}/title")
    suspend fun fetchEpisode(@Path("id") id: Long): TitleDetails

    /**
     * A POST whose Unit return means only the status matters; a non-2xx answer still throws.
     */
    @POST("titles/{id}/view")
    suspend fun sendTitleEvent(@Path("id") titleId: Long)

    /**
     * The query is URL-encoded into q, so "cats" is sent as search?q=cats.
     */
    @GET("search")
    suspend fun search(@Query("q") query: String): SearchResponse

    @GET("search")
    suspend fun searchByTitle(@Query("q") query: String): SearchResponse

    /**
     * genre may be null, and Retrofit then leaves that parameter out. For example, section
     * "movies", page 2, sort "new" and no genre give catalog/movies?page=2&sort=new.
     */
    @GET("catalog/{section}")
    suspend fun getCatalog(
        @Path("section") section: String,
        @Query("page") page: Int,
        @Query("sort") sort: String,
        @Query("genre") genre: String?,
    ): CatalogPage

    @GET("genres")
    suspend fun fetchGenres(): List<Genre>

    /** One of the viewer's shelves, e.g. "favorite". */
    @GET("shelves/{id}")
    suspend fun getShelf(@Path("id") id: String): ShelfResponse

    @GET("shelves/favorite")
    suspend fun fetchFavorites(): ShelfResponse

    /** Puts the title on the shelf (on true) or takes it off (false); either way answers the title's shelves. */
    @POST("shelves/{shelf}/{title}")
    suspend fun fetchShelves(
        @Path("shelf") shelfId: String,
        @Path("title") titleId: Long,
        @Query("on") on: Boolean? = null,
    ): ShelvesState

    /**
     * The on=true query is fixed in the relative URL, so this sends the same request as
     * fetchShelves with on = true.
     */
    @POST("shelves/{shelf}/{title}?on=true")
    suspend fun putOnShelf(@Path("shelf") shelfId: String, @Path("title") titleId: Long): ShelvesState

    @GET("history")
    suspend fun getHistory(): HistoryResponse

    @GET("config")
    suspend fun getConfig(): AppConfig

    @GET("logo")
    suspend fun fetchLogo(): LogoDto

    @GET("play/{file}")
    suspend fun play(@Path("file") fileId: Long): PlayResponse

    /**
     * body becomes the request body through the converter, and the file id goes into the path, so
     * file 7 posts to progress/7.
     */
    @POST("progress/{file}")
    suspend fun saveProgress(@Path("file") fileId: Long, @Body body: ProgressBody)

    @POST("ads/decision")
    suspend fun fetchAd(@Body request: AdRequest): AdDecision

    @POST("ads/events")
    suspend fun reportAdEvent(@Body event: AdEvent)

    @POST("telemetry")
    suspend fun reportTelemetry(@Body telemetry: Telemetry)

    @POST("events")
    suspend fun reportEvent(
        @Query("session") sessionId: String,
        @Query("t") positionSeconds: Int,
        @Query("type") eventType: String,
        @Query("payload") payload: String?,
    )

    @POST("device/code")
    suspend fun deviceCode(@Body request: DeviceCodeRequest): DeviceCode

    /** Answers 400 with a DeviceToken error body until the code is approved. */
    @POST("device/token")
    suspend fun deviceToken(@Body request: DeviceTokenRequest): Response<DeviceToken>

    @GET("me")
    suspend fun me(): Me

    @POST("logout")
    suspend fun logout()
}
