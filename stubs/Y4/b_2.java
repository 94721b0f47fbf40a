// Stand-in name for okhttp3.internal.Util (checkDuration): b(seconds) = checkDuration("timeout", seconds, SECONDS), in ms.
package Y4;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
