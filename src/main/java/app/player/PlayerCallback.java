/*
 * Function1 that always returns Unit and does one of two things, chosen by kind. With a job, it
 * calls d(null) on that job and ignores the argument. Without one, it copies the Boolean argument
 * into target.d, and does nothing while target is still null.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerCallback implements Function1 {
    // 0 cancels the target job, 1 stores the flag on the target
    public final int kind;
    public Object target;

    public PlayerCallback() {
        this.kind = 1;
    }

    public PlayerCallback(G4.A_2 job) {
        this.kind = 0;
        this.target = job;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((G4.A_2) this.target).d(null);
                return Unit.INSTANCE;
            default:
                boolean flag = (Boolean) arg;
                l0.y_2 target = (l0.y_2) this.target;
                if (target != null) {
                    target.d = flag;
                }
                return Unit.INSTANCE;
        }
    }
}
