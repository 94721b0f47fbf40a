// Stand-in name for androidx.media3.exoplayer.trackselection.ExoTrackSelection: a thin wrapper, equal when the real ones are.
package Q1;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public final class t_2 {
    public final ExoTrackSelection real;

    public t_2(ExoTrackSelection real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && real.equals(((t_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
