package app.episodes

import androidx.compose.runtime.currentComposer
import app.title.TitleDetailScreen
import ink.brb.tv.data.api.Episode
import ink.brb.tv.data.api.EpisodeFile
import ink.brb.tv.data.api.Progress

/**
 * LazyRow content of the details' episodes row (app.navigation.ContentLambda's episodes kind): each episode's card, marked
 * when one of its files is watched; choosing it plays its first file, at the last progress's position when that progress is
 * unfinished and on one of its files.
 */
@Suppress("UNCHECKED_CAST")
class EpisodeRowContent(
    private val episodes: ArrayList<*>, private val progress: Progress?, private val play: u4.e_2, private val watched: Set<*>, kind: Int,
) : u4.c_2 {
    override fun a(p1: Any?): Any {
        (p1 as w.h_2).real.items(episodes.size, { (episodes[it] as Episode).number!! }) { i ->
            val episode = episodes[i] as Episode
            val files = episode.files as List<EpisodeFile>
            val fileId = files.firstOrNull()?.episodeId
            val resumed = progress?.takeIf { p -> !p.watched && files.any { it.episodeId == p.file.fileId } }
            val onClick = functions.Callable { if (fileId != null) play.h(fileId, resumed?.position ?: 0); f4.z_2.a }
            TitleDetailScreen.EpisodeCard(episode, files.any { it.episodeId in watched }, onClick, H.o_2.of(currentComposer) as runtime.Composer, 0)
        }
        return f4.z_2.a
    }
}
