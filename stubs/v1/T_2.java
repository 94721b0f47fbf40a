// Stand-in name for androidx.media3.common.TrackGroup: a thin wrapper (c = type, d = the formats), equal when the real groups are.
package v1;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public final class T_2 {
    public final TrackGroup real;
    public final int c;
    public final Format[] d;

    public T_2(TrackGroup real) {
        this.real = real;
        this.c = real.type;
        this.d = new Format[real.length];
        for (int i = 0; i < real.length; i++) {
            d[i] = real.getFormat(i);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && real.equals(((T_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
