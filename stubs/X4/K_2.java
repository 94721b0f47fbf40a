// Stand-in name for okhttp3.Response: a thin wrapper (m = body, e = isSuccessful, close).
package X4;

import java.io.Closeable;
import okhttp3.Response;

public final class K_2 implements Closeable {
    public final Response real;
    public final M_2 m;

    public K_2(Response real) {
        this.real = real;
        this.m = real.body() == null ? null : new M_2(real.body());
    }

    public boolean e() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
