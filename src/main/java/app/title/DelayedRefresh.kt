package app.title

import app.cache.TitleCache
import kotlinx.coroutines.delay

suspend fun delayedRefresh(cache: TitleCache) {
    // The refresh only starts after a 50 ms pause.
    delay(50)
    try {
        TitleCache.refresh(cache)
    } catch (e: Throwable) {
        // A failed refresh is ignored.
    }
}
