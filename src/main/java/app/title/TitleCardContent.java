/*
 * One lambda type serves four uses, chosen by kind. Kinds 0, 1 and 2 are list item bodies: each
 * reads the card at the given index from data, wraps the handler in a remembered CardClickAction
 * and draws it with UiComposables.TitleCardItem. Any other kind treats its four arguments as
 * integer bounds and asks the Android AutofillManager to autofill a virtual view within them.
 */
package app.title;

import B.i0_2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;

import ink.brb.tv.data.api.TitleCard;

import java.util.List;

import r0.D_2;

import s0.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.ui.common.UiComposables;

import v4.Lambda;

public final class TitleCardContent extends Lambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object data;
    public final Object handler;

    public TitleCardContent(int kind, Object data, Object handler) {
        super(4);
        this.kind = kind;
        this.data = data;
        this.handler = handler;
    }

    /**
     * For kinds 0 to 2 the arguments are the item scope, the index, the composer and the changed
     * flags; for other kinds they are left, top, right and bottom.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    w.d_2 scope = (w.d_2) o;
                    int index = ((Number) o1).intValue();
                    H.o_2 composer = (H.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    Function1 onClick = (Function1) this.handler;
                    int dirty;
                    // dirty starts from changed. It gains 4 or 2 from composer.g(scope) when bits
                    // 6 are clear, and 32 or 16 from composer.e(index) when bits 0x30 are clear.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 covers bits 128, 16, 2 and 1, and 146 is 128|16|2, so the second
                    // argument is false only when those three bits are set and bit 1 is clear. For
                    // example, changed=0 with both checks false gives dirty=18, and 18 & 0x93 is
                    // 18, so the argument is true.
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        TitleCard card = (TitleCard) ((List) this.data).get(index);
                        composer.S(353628204);
                        // Only kind 0 passes a width, 110, to TitleCardItem, with 3072 and 52 as
                        // its last two arguments; kinds 1 and 2 pass 0.0F, 0 and 60.
                        float cardWidth = 110;
                        boolean invalid = composer.g(onClick) | composer.g(card);
                        Object remembered = composer.H();
                        // The CardClickAction is rebuilt and stored with d0 when onClick or the
                        // card trips the checks, or when H() returns the H.k_2.a marker. Otherwise
                        // the object from H() is reused, so the click handler keeps its identity
                        // across passes.
                        if (invalid || remembered == H.k_2.a) {
                            remembered = new CardClickAction(onClick, card, 1);
                            composer.d0(remembered);
                        }
                        UiComposables.TitleCardItem(card, (Function0) remembered, null, cardWidth, null, null, composer, 3072, 52);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.j_2 scope = (x.j_2) o;
                    int index = ((Number) o1).intValue();
                    H.o_2 composer = (H.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    Function1 onClick = (Function1) this.handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        TitleCard card = (TitleCard) ((List) this.data).get(index);
                        composer.S(1382406197);
                        boolean invalid = composer.g(onClick) | composer.g(card);
                        Object remembered = composer.H();
                        if (invalid || remembered == H.k_2.a) {
                            // Kinds 1 and 2 differ only in the key passed to S and the last
                            // CardClickAction argument, 3 versus 4.
                            remembered = new CardClickAction(onClick, card, 3);
                            composer.d0(remembered);
                        }
                        UiComposables.TitleCardItem(card, (Function0) remembered, null, 0.0F, null, null, composer, 0, 60);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x.j_2 scope = (x.j_2) o;
                    int index = ((Number) o1).intValue();
                    H.o_2 composer = (H.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    Function1 onClick = (Function1) this.handler;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        TitleCard card = (TitleCard) ((List) this.data).get(index);
                        composer.S(-1443981138);
                        boolean invalid = composer.g(onClick) | composer.g(card);
                        Object remembered = composer.H();
                        if (invalid || remembered == H.k_2.a) {
                            remembered = new CardClickAction(onClick, card, 4);
                            composer.d0(remembered);
                        }
                        UiComposables.TitleCardItem(card, (Function0) remembered, null, 0.0F, null, null, composer, 0, 60);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Request autofill for the node's bounds
                    int left = ((Number) o).intValue();
                    int top = ((Number) o1).intValue();
                    int right = ((Number) o2).intValue();
                    int bottom = ((Number) o3).intValue();
                    U.b_2 autofill = (U.b_2) this.data;
                    // The Rect in autofill.f is overwritten in place and that same object is
                    // passed to requestAutofill, so every call reuses one Rect.
                    autofill.f.set(left, top, right, bottom);
                    i0_2 manager = autofill.a;
                    u_2 view = autofill.c;
                    // The virtual id comes from field h of the handler, which must be a D_2 for
                    // this kind.
                    int virtualId = ((D_2) this.handler).h;
                    Rect bounds = autofill.f;
                    ((AutofillManager) manager.g).requestAutofill(view, virtualId, bounds);
                    return Unit.INSTANCE;
                }
        }
    }
}
