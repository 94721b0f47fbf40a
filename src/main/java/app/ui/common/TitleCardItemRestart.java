/*
 * Holds every argument of one TitleCardItem call so that the same call can be made again with a
 * new composer. Each invoke repeats it with the captured values, with only the changed flags
 * altered.
 */
package app.ui.common;

import H.o_2;
import ink.brb.tv.data.api.TitleCard;

/** Restarts TitleCardItem for its recomposition scope. */
public final class TitleCardItemRestart implements kotlin.jvm.functions.Function2 {
    private final TitleCard item;
    private final kotlin.jvm.functions.Function0 onClick;
    private final T.p_2 modifier;
    private final float size;
    private final kotlin.jvm.functions.Function0 onFocus;
    private final kotlin.jvm.functions.Function0 onLongClick;
    private final int changed;
    private final int defaults;

    public TitleCardItemRestart(TitleCard item, kotlin.jvm.functions.Function0 onClick, T.p_2 modifier, float size, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onLongClick, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // changed | 1 sets the lowest bit, e.g. 16 becomes 17, before the value goes to H.b_2.x.
        // defaults passes through as captured, and the second argument is not read.
        UiComposables.TitleCardItem(item, onClick, modifier, size, onFocus, onLongClick, (o_2) composer, H.b_2.x(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
