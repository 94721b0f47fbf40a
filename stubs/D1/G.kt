// Stand-in name for androidx.media3.exoplayer.ExoPlayerImpl: the real ExoPlayer, built from the settings on D1.r (or one built
// elsewhere).
package D1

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
}
