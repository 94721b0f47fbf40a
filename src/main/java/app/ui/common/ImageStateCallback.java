package app.ui.common;

/** An image's onState (kind 8): hands each state to the listener. */
public final class ImageStateCallback implements u4.c_2 {
    private final int kind;
    private final u4.c_2 listener;

    public ImageStateCallback(int kind, u4.c_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object a(Object state) {
        switch (kind) {
            case 8:
                listener.a(state);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
