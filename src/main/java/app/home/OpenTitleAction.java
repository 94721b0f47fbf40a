package app.home;

import ink.brb.tv.data.api.TitleCard;

/** A lambda group (ctor(callback, card, kind)): kind 2 = a home card's click, which opens the card's title (callback(id)). */
public final class OpenTitleAction implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function1 callback;
    private final TitleCard card;
    private final int kind;

    public OpenTitleAction(kotlin.jvm.functions.Function1 callback, TitleCard card, int kind) {
        this.callback = callback;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                callback.invoke(card.id);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
