// Stand-in name for okhttp3.OkHttpClient.Builder: holds a real builder; the code sets its connect (s) and read (t) timeouts in ms, which X4.D_2 hands on.
package X4;

import okhttp3.OkHttpClient;

public final class C_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public int s = real.getConnectTimeout$okhttp();
    public int t = real.getReadTimeout$okhttp();
}
