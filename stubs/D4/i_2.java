// Stand-in name for an R8 lambda group (ctor(kind, Function1)): kind 8 = an image's onState, handed to the listener.
package D4;

public final class i_2 implements u4.c_2 {
    private final int kind;
    private final u4.c_2 listener;

    public i_2(int kind, u4.c_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object a(Object state) {
        switch (kind) {
            case 8:
                listener.a(state);
                return f4.z_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
