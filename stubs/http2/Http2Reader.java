// Stand-in name for okhttp3.internal.http2.Http2Reader: a thin wrapper (nextFrame with the reader's handler).
package http2;

import java.io.IOException;

public final class Http2Reader {
    public final okhttp3.internal.http2.Http2Reader real;

    public Http2Reader(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }
}
