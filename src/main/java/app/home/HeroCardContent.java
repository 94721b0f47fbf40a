/*
 * Draws the details area for one title card from four arguments: the animation scope, the card,
 * the composer and a changed value. For a non-null card it opens three nested layouts, each with
 * the same sequence of composer calls: a box holding the backdrop image and a gradient, a column
 * with the title and a spacer, and a row of optional detail texts. The three p(true) calls at the
 * end close them. Every optional detail goes through two branches that both call S and then
 * p(false), so the calls made stay the same in number whether or not the text is drawn.
 */
package app.home;

import B.c0_2;

import H.W0_2;
import H.k0_2;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;


import kotlin.Unit;

import ink.brb.tv.data.api.TitleCard;

import java.util.Arrays;
import java.util.Locale;

import p0.I_2;

import r0.w_2;

import u.F_2;
import u.G;
import u.r;
import u.s_2;

/**
 * Content of the hero banner's AnimatedContent: the backdrop of the given title,
 * its title and a row of details beneath it.
 */
public final class HeroCardContent implements kotlin.jvm.functions.Function4 {
    /**
     * Draws the hero details for the card given to the AnimatedContent. A null card draws nothing,
     * and the return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object cardObj, Object composerObj, Object changed) {
        // The scope is only checked for null by checkNotNullParameter, which throws if it is null;
        // nothing else in the method reads it.
        m.i_2 animScope = (m.i_2) scope;
        TitleCard card = (TitleCard) cardObj;
        H.o_2 composer = (H.o_2) composerObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animScope, "$this$AnimatedContent");
        // A null card skips every W call and every closing p(true), so no opening happens without
        // its matching close.
        if (card != null) {
            T.m_2 base = T.m_2.b;
            // The same base modifier, with the values 1.0F and 320 applied here, is reused below
            // for the info column and the spacer.
            T.p_2 heroModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(base, 1.0F), 320);
            I_2 boxPolicy = u.o_2.d(T.c_2.g, false);
            // The key is read before W is called, and it is compared after the layout is opened,
            // at the setKey step.
            int boxKey = composer.P_3;
            k0_2 boxLocals = composer.m();
            T.p_2 boxModifier = T.a_2.c(composer, heroModifier);
            r0.f.f.getClass();
            w_2 nodeFactory = r0.e_2.b;
            composer.W();
            // The choice between l with the node factory and g0 depends only on composer.O, and
            // the column and row below make the same choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // The four setters are read once here and reused for the column and the row, so all
            // three layouts apply them in the same order.
            r0.d_2 setPolicy = r0.e_2.e;
            H.b_2.v(composer, boxPolicy, setPolicy);
            r0.d_2 setLocals = r0.e_2.d;
            H.b_2.v(composer, boxLocals, setLocals);
            r0.d_2 setKey = r0.e_2.f;
            // The key setter is skipped only when composer.O is false and composer.H() already equals boxKey.
            // The column and row below repeat the same order: policy, locals, key, then modifier.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKey)) {
                c0_2.u(boxKey, composer, boxKey, setKey);
            }
            r0.d_2 setModifier = r0.e_2.c;
            H.b_2.v(composer, boxModifier, setModifier);
            // The card's poster field is the image source. The fillMaxSize modifier is shared by
            // the image, which also gets 0.55F through a.a_2.n, and by the gradient layer added
            // after it.
            String backdrop = card.poster;
            T.p_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            X2.l_2.a(backdrop, null, a.a_2.n(fillMaxSize, 0.55F), composer, 1769904, 1944);
            u.o_2.a(app.ui.common.UiComposables.applyFadingGradient(fillMaxSize), composer, 0);
            // The info column is padded with Dimens.screenPadding and Dimens.verticalPadding and
            // given the value 640.
            T.p_2 infoModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(base, app.ui.theme.Dimens.screenPadding,
                    app.ui.theme.Dimens.verticalPadding, 0.0F, 0.0F, 12), 640);
            s_2 columnPolicy = r.a(u.i_2.b, T.c_2.r, composer, 0);
            int columnKey = composer.P_3;
            k0_2 columnLocals = composer.m();
            T.p_2 columnModifier = T.a_2.c(composer, infoModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, columnPolicy, setPolicy);
            H.b_2.v(composer, columnLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                c0_2.u(columnKey, composer, columnKey, setKey);
            }
            H.b_2.v(composer, columnModifier, setModifier);
            String title = card.name;
            W0_2 typography = O0_2.a;
            // The title uses typography entry b and textPrimary, while each detail text below uses
            // entry h with textSecondary or accent.
            M0_2.b(title, null, app.ui.theme.AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((N0_2) composer.k(typography)).b, composer, 0, 3120, 55290);
            // An element built from base with the value 8 sits between the title and the row of
            // details.
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(base, 8));
            // The row's arrangement is u.f(12), spacing the detail texts, while the column above
            // uses u.i_2.b.
            G rowPolicy = F_2.a(new u.f(12), T.c_2.q, composer, 54);
            int rowKey = composer.P_3;
            k0_2 rowLocals = composer.m();
            T.p_2 rowModifier = T.a_2.c(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, rowPolicy, setPolicy);
            H.b_2.v(composer, rowLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
                c0_2.u(rowKey, composer, rowKey, setKey);
            }
            H.b_2.v(composer, rowModifier, setModifier);
            // The years field is the first detail. When it is null, nothing is drawn, but the S
            // and p(false) pair still runs with a key one lower than the drawing branch (…300
            // against …301).
            String subtitle = card.years;
            if (subtitle == null) {
                composer.S(64786300);
                composer.p(false);
            } else {
                composer.S(64786301);
                M0_2.b(subtitle, null, app.ui.theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((N0_2) composer.k(typography)).h, composer, 0, 0, 65530);
                composer.p(false);
            }
            // The original title is only shown when it differs from the title.
            String originalTitle = card.originalName;
            // Null and a value equal to the name both become null, so the single null check below
            // decides whether it is drawn. String.equals is case-sensitive, so a name that differs
            // only in case is still shown.
            if (originalTitle == null || originalTitle.equals(card.name)) {
                originalTitle = null;
            }
            if (originalTitle == null) {
                composer.S(64938510);
                composer.p(false);
            } else {
                composer.S(64938511);
                M0_2.b(originalTitle, null, app.ui.theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((N0_2) composer.k(typography)).h, composer, 0, 3072, 57338);
                composer.p(false);
            }
            // An age rating of 16 is drawn as "16+". intValue drops any fraction, so 16.7 also
            // gives "16+".
            Number ageRating = card.ageRating;
            if (ageRating == null) {
                composer.S(65076088);
                composer.p(false);
            } else {
                composer.S(65076089);
                M0_2.b(ageRating.intValue() + "+", null, app.ui.theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((N0_2) composer.k(typography)).h, composer, 0, 0, 65530);
                composer.p(false);
            }
            // The rating is formatted with one decimal under Locale.ROOT, so 8 gives "★ 8.0" and
            // 6.84 gives "★ 6.8", with a dot as the separator in every locale.
            Number rating = card.rating;
            if (rating == null) {
                composer.S(65202506);
                composer.p(false);
            } else {
                composer.S(65202507);
                M0_2.b("★ " + String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)), null, app.ui.theme.AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((N0_2) composer.k(typography)).h, composer, 0, 0, 65530);
                composer.p(false);
            }
            // There is one p(true) for each of the three W calls above, taken in reverse order of
            // opening: row, column, then box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
