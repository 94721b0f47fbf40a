package app.search;

import android.content.Intent;

/** The voice button's action: launches the speech recognizer's intent through the activity-result launcher. */
public final class VoiceLaunchAction implements kotlin.jvm.functions.Function0 {
    public final c.h_2 launcher;
    public final Intent intent;

    public VoiceLaunchAction(int kind, c.h_2 launcher, Intent intent) {
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(this.intent);
        return kotlin.Unit.INSTANCE;
    }
}
