package app.episodes

import app.navigation.ContentLambda
import ink.brb.tv.data.api.Progress

/** LazyRow content of the details' episodes row: app.navigation.ContentLambda's episodes kind, which it hands on to. */
class EpisodeRowContent(episodes: ArrayList<*>, progress: Progress?, play: (Any?, Any?) -> Any?, watched: Set<*>, kind: Int) : (Any?) -> Any? {
    private val content = ContentLambda(episodes, progress, play, watched, kind)

    override fun invoke(p1: Any?): Any? = content.invoke(p1)
}
