package app.tv.data

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Playback choices: quality "sd", "hd" or anything else for automatic; subtitles; playing the next episode by itself. */
data class PlaybackSettings(
    @JvmField val quality: String = "auto",
    @JvmField val subtitlesEnabled: Boolean = false,
    @JvmField val subtitleLanguage: String? = null,
    @JvmField val autoNext: Boolean = true,
)

/** The playback settings, kept in SharedPreferences ("playback") and published as [settings]. */
class AppPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("playback", Context.MODE_PRIVATE)
    private val state = PlaybackSettings().let {
        MutableStateFlow(
            PlaybackSettings(
                prefs.getString("quality", it.quality) ?: it.quality,
                prefs.getBoolean("subtitlesEnabled", it.subtitlesEnabled),
                prefs.getString("subtitleLanguage", it.subtitleLanguage),
                prefs.getBoolean("autoNext", it.autoNext),
            )
        )
    }

    @JvmField
    val settings: StateFlow<PlaybackSettings> = state

    fun save(value: PlaybackSettings) {
        prefs.edit().putString("quality", value.quality).putBoolean("subtitlesEnabled", value.subtitlesEnabled)
            .putString("subtitleLanguage", value.subtitleLanguage).putBoolean("autoNext", value.autoNext).apply()
        state.value = value
    }
}
