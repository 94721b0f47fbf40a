// Stand-in name for okhttp3.internal.connection.RealCall: a thin wrapper around a real call (g = execute).
package b5;

import X4.D_2;
import X4.F_2;
import X4.K_2;
import java.io.IOException;
import okhttp3.internal.connection.RealCall;

public final class i_2 {
    public final RealCall real;

    public i_2(D_2 client, F_2 request) {
        this.real = new RealCall(client, request.real, false);
    }

    public K_2 g() throws IOException {
        return new K_2(real.execute());
    }
}
