package app.ui.common;

import app.tv.data.ProgressRow;
import app.tv.data.TitleRow;
import ink.brb.tv.data.api.TitleCard;

/**
 * A lambda group (ctor(kind)): kind 13 = the key of a home row (its id), 11 = the key of a catalog card (its id),
 * 12 = the "All genres" tab label (composable content, so of arity 3; the arity follows the kind).
 */
public final class IdKeyOrAllGenresLabel extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;

    public IdKeyOrAllGenresLabel(int kind) {
        super(kind == 12 ? 3 : 1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 11:
                return ((TitleCard) item).id;
            case 13:
                return item instanceof TitleRow ? ((TitleRow) item).getId() : ((ProgressRow) item).getId();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            S2.M0_2.b(o.v_2.k(ink.brb.tv.R.string.all_genres, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
