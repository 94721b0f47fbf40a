/*
 * Forwards each image state it receives to listener unchanged when kind is 8, and answers Unit.
 */
package app.ui.common;

/** An image's onState (kind 8): hands each state to the listener. */
public final class ImageStateCallback implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 listener;

    public ImageStateCallback(int kind, kotlin.jvm.functions.Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 8:
                listener.invoke(state);
                return kotlin.Unit.INSTANCE;
            // Any other kind throws IllegalStateException at the first state, not at construction.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
