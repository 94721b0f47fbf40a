// Stand-in name for R8's function-reference group (kotlin.jvm.internal.FunctionReferenceImpl subclasses): kind 2 = TitlesUiState::load.
package V3;

public final class d_2 extends v4.g_2 {
    private final int kind;

    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
                ((X3.TitlesUiState) getBoundReceiver()).load();
                return f4.z_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
