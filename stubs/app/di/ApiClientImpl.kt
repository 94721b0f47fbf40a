// Stand-in name for coil3's RealImageLoader (fetch = execute, its result wrapped as FetchSuccess / FetchError).
package app.di

import app.fetch.FetchError
import app.fetch.FetchParams
import app.fetch.FetchSuccess
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.SuccessResult

open class ApiClientImpl(real: ImageLoader) : ApiClient(real) {
    suspend fun fetch(params: FetchParams): Any = when (val result = real.execute(params.real)) {
        is SuccessResult -> FetchSuccess(result)
        is ErrorResult -> FetchError(result)
    }
}
