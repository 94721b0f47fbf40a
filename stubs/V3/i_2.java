// Stand-in name for an R8 lambda group (ctor(callback, card, kind)): kind 2 = open the card's title (callback(id)).
package V3;

import ink.brb.tv.data.api.TitleCard;

public final class i_2 implements u4.a_2 {
    private final u4.c_2 callback;
    private final TitleCard card;
    private final int kind;

    public i_2(u4.c_2 callback, TitleCard card, int kind) {
        this.callback = callback;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
                callback.a(card.id);
                return f4.z_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
