// Stand-in name for okhttp3.Request: a thin wrapper around the real request.
package X4;

import okhttp3.Request;

public final class F_2 {
    public final Request real;

    public F_2(Request real) {
        this.real = real;
    }
}
