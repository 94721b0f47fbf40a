package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerCallback implements Function1 {
    // 0 cancels the target job, 1 stores the flag on the target
    public final int kind;
    public Object target;

    /**
     * target stays null in this form until set. invoke skips a null target and only returns Unit.
     */
    public PlayerCallback() {
        this.kind = 1;
    }

    public PlayerCallback(G4.A_2 a_2) {
        this.kind = 0;
        this.target = a_2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((G4.A_2) this.target).d(null);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = (Boolean) obj;
                l0.y_2 y_2 = (l0.y_2) this.target;
                if (y_2 != null) {
                    y_2.d = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
