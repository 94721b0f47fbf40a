// Stand-in name for androidx.activity.result.ActivityResult (g = resultCode, h = data): a thin wrapper.
package e;

import android.content.Intent;

public final class ActivityResult {
    public final androidx.activity.result.ActivityResult real;
    public final int g;
    public final Intent h;

    public ActivityResult(androidx.activity.result.ActivityResult real) {
        this.real = real;
        this.g = real.getResultCode();
        this.h = real.getData();
    }
}
