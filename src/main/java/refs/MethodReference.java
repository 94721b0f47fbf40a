package refs;

import app.player.PlayerViewModel;

/** Function references the screens pass as callbacks; kind 5 is PlayerViewModel::retry. */
public final class MethodReference extends internal.FunctionBase {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PlayerViewModel) this.receiver).retry();
        return kotlin.Unit.INSTANCE;
    }
}
