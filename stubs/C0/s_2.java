// Stand-in name for okhttp3.Request.Builder: is the real builder (H = url, i = build).
package C0;

import X4.F_2;
import okhttp3.Request;

public final class s_2 extends Request.Builder {
    public s_2 H(String url) {
        url(url);
        return this;
    }

    public F_2 i() {
        return new F_2(build());
    }
}
