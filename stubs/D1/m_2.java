// Stand-in name for androidx.media3.exoplayer.DefaultRenderersFactory: the real factory; c = enableDecoderFallback, handed on when renderers are made.
package D1;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class m_2 extends DefaultRenderersFactory {
    public boolean c;

    public m_2(Context context) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler handler, VideoRendererEventListener video, AudioRendererEventListener audio,
            TextOutput text, MetadataOutput metadata) {
        setEnableDecoderFallback(c);
        return super.createRenderers(handler, video, audio, text, metadata);
    }
}
