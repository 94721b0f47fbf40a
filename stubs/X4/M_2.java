// Stand-in name for okhttp3.ResponseBody: a thin wrapper (b = contentLength, B = source, the real okio.BufferedSource).
package X4;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class M_2 {
    public final ResponseBody real;

    public M_2(ResponseBody real) {
        this.real = real;
    }

    public long b() {
        return real.contentLength();
    }

    public BufferedSource B() {
        return real.source();
    }
}
