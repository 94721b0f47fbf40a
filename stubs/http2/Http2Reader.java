// Stand-in name for okhttp3.internal.http2.Http2Reader: a thin wrapper (nextFrame with the reader's handler). A handler
// that is not okhttp's own (the carried ReaderRunnable, which lost its frame callbacks) stands for the reading
// connection's own ReaderRunnable, given with the connection.
package http2;

import java.io.IOException;
import okhttp3.internal.http2.Http2Reader.Handler;

public final class Http2Reader {
    public final okhttp3.internal.http2.Http2Reader real;
    private final Handler connectionHandler;

    public Http2Reader(okhttp3.internal.http2.Http2Reader real) {
        this.real = real;
        this.connectionHandler = null;
    }

    public Http2Reader(okhttp3.internal.http2.Http2Reader real, Http2Connection connection) {
        this.real = real;
        this.connectionHandler = connection.real.new ReaderRunnable(real);
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, handler instanceof Handler ? (Handler) handler : connectionHandler);
    }
}
