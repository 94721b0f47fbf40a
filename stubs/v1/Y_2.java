// Stand-in name for androidx.media3.common.Tracks.Group: a thin wrapper (a = length, b = the media track group, e = which tracks are selected).
package v1;

import androidx.media3.common.Tracks;

public final class Y_2 {
    public final Tracks.Group real;
    public final int a;
    public final T_2 b;
    public final boolean[] e;

    public Y_2(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new T_2(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            e[i] = real.isTrackSelected(i);
        }
    }
}
