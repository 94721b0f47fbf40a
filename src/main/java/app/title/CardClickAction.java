package app.title;

import ink.brb.tv.data.api.TitleCard;

import kotlin.jvm.functions.Function1;

/** A title card's click: app.catalog.TitleCardContinuation under the name the card lists use (which type it by kotlin.jvm.functions.Function0). */
public final class CardClickAction extends app.catalog.TitleCardContinuation implements kotlin.jvm.functions.Function0 {
    public CardClickAction(Function1 callback, TitleCard card, int switchId) {
        super(callback, card, switchId);
    }
}
