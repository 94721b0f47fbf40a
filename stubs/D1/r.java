// Stand-in name for androidx.media3.exoplayer.ExoPlayer.Builder: the settings the code sets (c, d, f = renderers, media source and
// load control suppliers; o, p = seek back/forward increments; v = build called), which D1.G hands to a real builder.
package D1;

import android.content.Context;

import androidx.media3.common.C;

public final class r {
    public final Context context;
    public p_2 c;
    public p_2 d;
    public p_2 f;
    public long o = C.DEFAULT_SEEK_BACK_INCREMENT_MS;
    public long p = C.DEFAULT_SEEK_FORWARD_INCREMENT_MS;
    public boolean v;

    public r(Context context) {
        this.context = context;
    }
}
