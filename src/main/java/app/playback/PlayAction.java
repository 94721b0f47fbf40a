/*
 * Calls play with the stored file id and position when invoked.
 */
package app.playback;

/** Starts playback: kind 1 = play(file, position), the details' Play / Resume button. */
public final class PlayAction implements kotlin.jvm.functions.Function0 {
    public final int position;
    public final int kind;
    public final kotlin.jvm.functions.Function2 play;
    public final Long fileId;

    public PlayAction(int position, int kind, kotlin.jvm.functions.Function2 play, Long fileId) {
        this.position = position;
        this.kind = kind;
        this.play = play;
        this.fileId = fileId;
    }

    @Override
    public Object invoke() {
        // Only kind 1 plays. Any other kind throws IllegalStateException naming the kind, so such
        // an instance fails only when invoked.
        switch (kind) {
            case 1:
                play.invoke(fileId, position);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
