// Stand-in name for an R8 lambda group (ctor(kind)) implementing Function0: kind 27 = the no-op default focus handler.
package J2;

public final class b_2 implements u4.a_2 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 27:
                return f4.z_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
