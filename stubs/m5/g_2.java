// Stand-in name for okio.internal.ZipEntry: a thin wrapper (a = canonicalPath).
package m5;

import l5.y_2;

public final class g_2 {
    public final okio.internal.ZipEntry real;
    public final y_2 a;

    public g_2(okio.internal.ZipEntry real) {
        this.real = real;
        this.a = new y_2(real.getCanonicalPath());
    }
}
