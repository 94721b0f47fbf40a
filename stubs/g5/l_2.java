// Stand-in name for androidx.tracing.Trace (y = isEnabled, h = beginSection).
package g5;

import androidx.tracing.Trace;

public final class l_2 {
    private l_2() {
    }

    public static boolean y() {
        return Trace.isEnabled();
    }

    public static void h(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
