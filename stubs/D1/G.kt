// Stand-in name for androidx.media3.exoplayer.ExoPlayerImpl: the real ExoPlayer, built from the settings on D1.r (or one built
// elsewhere), with the short names the code calls.
package D1

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.MediaSource

class G(@JvmField val real: ExoPlayer) : ExoPlayer by real {
    constructor(builder: r) : this(
        ExoPlayer.Builder(builder.context).apply {
            builder.c?.let { setRenderersFactory(it.get() as RenderersFactory) }
            builder.d?.let { setMediaSourceFactory(it.get() as MediaSource.Factory) }
            builder.f?.let { setLoadControl(it.get() as LoadControl) }
        }.setSeekBackIncrementMs(builder.o).setSeekForwardIncrementMs(builder.p).build()
    )

    /** The player's listener set (a = add). */
    @JvmField
    val m = Listeners(real)

    class Listeners(private val player: Player) {
        fun a(listener: Player.Listener) = player.addListener(listener)
    }

    fun C(): Long = real.currentPosition

    fun H(): Long = real.duration

    fun R() = real.prepare()

    /** verifyApplicationThread: the real calls check the thread themselves. */
    fun g0() {}

    /** The internal play-when-ready update with its change reason: setPlayWhenReady. */
    fun d0(reason: Int, playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
    }

    /** seekTo with the command it serves (5 = seek in the current item). */
    fun m(command: Int, positionMs: Long) = real.seekTo(positionMs)

    fun L(): Q1.k_2 = Q1.k_2(real.trackSelectionParameters)

    fun Z(parameters: Any) {
        real.trackSelectionParameters = (parameters as Q1.k_2).real
    }

    fun F(): v1.Z_2 = v1.Z_2(real.currentTracks)

    fun J(): Int = real.playbackState

    fun i(): Boolean = real.playWhenReady

    fun S() = real.release()
}
