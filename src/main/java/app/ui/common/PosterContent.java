/*
 * Shows a poster as composable content. The model captured at construction is a TitleCard for kind
 * 3 or a Progress for kind 4, and both kinds hand the card's poster and name to the same call. A
 * model of the other type fails its cast.
 */
package app.ui.common;

import ink.brb.tv.data.api.TitleCard;

/** A lambda group (ctor(kind, model)) of composable content: kind 3 = a title card's poster, 4 = a progress card's (its title's poster). */
public final class PosterContent implements kotlin.jvm.functions.Function3 {
    private final int kind;
    private final Object model;

    public PosterContent(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 3:
                // With changed 16 the second test is false, and the poster call is not made.
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    TitleCard card = (TitleCard) model;
                    X2.l_2.a(card.poster, card.name, androidx.compose.foundation.layout.a_2.c, composer, 0, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if (composer.K(changed & 1, (changed & 17) != 16)) {
                    // A progress card shows the poster of the title it points to.
                    TitleCard title = ((ink.brb.tv.data.api.Progress) model).title;
                    X2.l_2.a(title.poster, title.name, androidx.compose.foundation.layout.a_2.c, composer, 0, 0);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
