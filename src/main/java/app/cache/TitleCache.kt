package app.cache

import app.tv.data.ContentRepository

/** The titles list the repository keeps (ContentRepository.getCachedItems); refresh loads it when it is not there yet. */
class TitleCache(@JvmField val repo: ContentRepository) {
    companion object {
        @JvmStatic
        suspend fun refresh(cache: TitleCache) {
            cache.repo.getCachedItems()
        }
    }
}
