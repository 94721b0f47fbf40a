// Stand-in name for androidx.media3.exoplayer.RendererConfiguration: a thin wrapper, equal when the real ones are.
package D1;

import androidx.media3.exoplayer.RendererConfiguration;

public final class n0_2 {
    public final RendererConfiguration real;

    public n0_2(RendererConfiguration real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && real.equals(((n0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
