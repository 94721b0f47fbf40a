package catalog;

import ink.brb.tv.data.api.TitleCard;

import kotlin.jvm.functions.Function1;

/** A title card's click: app.catalog.TitleCardContinuation under the name the details cards use. */
public final class CardClickAction extends app.catalog.TitleCardContinuation {
    public CardClickAction(Function1 callback, TitleCard card, int switchId) {
        super(callback, card, switchId);
    }
}
