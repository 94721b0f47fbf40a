/*
 * Passes the card's id to a one-argument callback when invoked. Every switchId does exactly the
 * same thing.
 */
package app.catalog;

import ink.brb.tv.data.api.TitleCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class TitleCardContinuation implements Function0 {
    public final int switchId;
    public final Function1 callback;
    public final TitleCard card;

    /**
     * switchId only picks a branch, and each branch has the same effect.
     */
    public TitleCardContinuation(Function1 callback, TitleCard card, int switchId) {
        this.switchId = switchId;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // The id is a Long and is passed through boxed, so the callback must accept
                // whatever the card holds, null included.
                Long id = this.card.id;
                this.callback.invoke(id);
                return Unit.INSTANCE;
            case 1:
                Long id2 = this.card.id;
                this.callback.invoke(id2);
                return Unit.INSTANCE;
            case 2:
                Long id3 = this.card.id;
                this.callback.invoke(id3);
                return Unit.INSTANCE;
            case 3:
                Long id4 = this.card.id;
                this.callback.invoke(id4);
                return Unit.INSTANCE;
            default:
                Long id5 = this.card.id;
                this.callback.invoke(id5);
                return Unit.INSTANCE;
        }
    }
}
