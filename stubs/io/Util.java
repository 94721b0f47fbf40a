// Stand-in name for okhttp3.internal.Util (closeQuietly): unwraps and hands on.
package io;

public final class Util {
    public static void closeQuietly(http2.Http2Reader reader) {
        okhttp3.internal.Util.closeQuietly(reader.real);
    }
}
