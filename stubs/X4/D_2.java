// Stand-in name for okhttp3.OkHttpClient: is the real client, built by the real builder with the timeouts set on X4.C_2.
package X4;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class D_2 extends OkHttpClient {
    public D_2(C_2 builder) {
        super(builder.real.connectTimeout(builder.s, TimeUnit.MILLISECONDS).readTimeout(builder.t, TimeUnit.MILLISECONDS));
    }
}
