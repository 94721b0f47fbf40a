/*
 * Content lambda for the voice button that composes VoiceSearchIcon when composer.K accepts the
 * changed flags and otherwise calls composer.N; the scope argument is not read.
 */
package app.search;

/** The voice search button's content: its icon. */
public final class VoiceSearchIconContent implements kotlin.jvm.functions.Function3 {
    public VoiceSearchIconContent(int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            app.search.SearchViewsKt.VoiceSearchIcon(composer, 0);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
