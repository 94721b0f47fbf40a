package X3;

import B.c0_2;

import H.W0_2;
import H.k0_2;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;


import f4.z_2;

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
public final class HeroCardContent implements u4.g_2 {
    /**
     * Draws the hero details for the card given to the AnimatedContent. A null card draws nothing,
     * and the return value is always z_2.a.
     */
    @Override
    public final Object j(Object scope, Object card, Object composer, Object changed) {
        m.i_2 anim = (m.i_2) scope;
        TitleCard c = (TitleCard) card;
        H.o_2 ce = (H.o_2) composer;
        v4.j_2.e(anim, "$this$AnimatedContent");
        if (c != null) {
            T.m_2 base = T.m_2.b;
            T.p_2 heroModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(base, 1.0F), 320);
            I_2 boxPolicy = u.o_2.d(T.c_2.g, false);
            int boxKey = ce.P_3;
            k0_2 boxLocals = ce.m();
            T.p_2 boxModifier = T.a_2.c(ce, heroModifier);
            r0.f.f.getClass();
            w_2 nodeFactory = r0.e_2.b;
            ce.W();
            if (ce.O) {
                ce.l(nodeFactory);
            } else {
                ce.g0();
            }
            r0.d_2 setPolicy = r0.e_2.e;
            H.b_2.v(ce, boxPolicy, setPolicy);
            r0.d_2 setLocals = r0.e_2.d;
            H.b_2.v(ce, boxLocals, setLocals);
            r0.d_2 setKey = r0.e_2.f;
            // The key setter is skipped only when ce.O is false and ce.H() already equals boxKey.
            // The column and row below repeat the same order: policy, locals, key, then modifier.
            if (ce.O || !v4.j_2.a(ce.H(), boxKey)) {
                c0_2.u(boxKey, ce, boxKey, setKey);
            }
            r0.d_2 setModifier = r0.e_2.c;
            H.b_2.v(ce, boxModifier, setModifier);
            String backdrop = c.poster;
            T.p_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            X2.l_2.a(backdrop, null, a.a_2.n(fillMaxSize, 0.55F), ce, 1769904, 1944);
            u.o_2.a(app.ui.common.UiComposables.applyFadingGradient(fillMaxSize), ce, 0);
            T.p_2 infoModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(base, app.ui.theme.Dimens.screenPadding,
                    app.ui.theme.Dimens.verticalPadding, 0.0F, 0.0F, 12), 640);
            s_2 columnPolicy = r.a(u.i_2.b, T.c_2.r, ce, 0);
            int columnKey = ce.P_3;
            k0_2 columnLocals = ce.m();
            T.p_2 columnModifier = T.a_2.c(ce, infoModifier);
            ce.W();
            if (ce.O) {
                ce.l(nodeFactory);
            } else {
                ce.g0();
            }
            H.b_2.v(ce, columnPolicy, setPolicy);
            H.b_2.v(ce, columnLocals, setLocals);
            if (ce.O || !v4.j_2.a(ce.H(), columnKey)) {
                c0_2.u(columnKey, ce, columnKey, setKey);
            }
            H.b_2.v(ce, columnModifier, setModifier);
            String title = c.name;
            W0_2 typography = O0_2.a;
            M0_2.b(title, null, app.ui.theme.AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((N0_2) ce.k(typography)).b, ce, 0, 3120, 55290);
            u.b_2.a(ce, androidx.compose.foundation.layout.a_2.h(base, 8));
            G rowPolicy = F_2.a(new u.f(12), T.c_2.q, ce, 54);
            int rowKey = ce.P_3;
            k0_2 rowLocals = ce.m();
            T.p_2 rowModifier = T.a_2.c(ce, base);
            ce.W();
            if (ce.O) {
                ce.l(nodeFactory);
            } else {
                ce.g0();
            }
            H.b_2.v(ce, rowPolicy, setPolicy);
            H.b_2.v(ce, rowLocals, setLocals);
            if (ce.O || !v4.j_2.a(ce.H(), rowKey)) {
                c0_2.u(rowKey, ce, rowKey, setKey);
            }
            H.b_2.v(ce, rowModifier, setModifier);
            String subtitle = c.years;
            // Each optional label has its own key pair, with the absent branch one below the
            // present one. Both branches call p(false), so the S and p calls stay paired.
            if (subtitle == null) {
                ce.S(64786300);
                ce.p(false);
            } else {
                ce.S(64786301);
                M0_2.b(subtitle, null, app.ui.theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((N0_2) ce.k(typography)).h, ce, 0, 0, 65530);
                ce.p(false);
            }
            // The original title is only shown when it differs from the title.
            String originalTitle = c.originalName;
            // The comparison is exact and case-sensitive, so "Dune" next to "DUNE" is still shown.
            if (originalTitle == null || originalTitle.equals(c.name)) {
                originalTitle = null;
            }
            if (originalTitle == null) {
                ce.S(64938510);
                ce.p(false);
            } else {
                ce.S(64938511);
                M0_2.b(originalTitle, null, app.ui.theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((N0_2) ce.k(typography)).h, ce, 0, 3072, 57338);
                ce.p(false);
            }
            Number ageRating = c.ageRating;
            if (ageRating == null) {
                ce.S(65076088);
                ce.p(false);
            } else {
                ce.S(65076089);
                // intValue drops any fraction, so both 16.0 and 16.7 show as "16+".
                M0_2.b(ageRating.intValue() + "+", null, app.ui.theme.AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((N0_2) ce.k(typography)).h, ce, 0, 0, 65530);
                ce.p(false);
            }
            Number rating = c.rating;
            if (rating == null) {
                ce.S(65202506);
                ce.p(false);
            } else {
                ce.S(65202507);
                // Locale.ROOT keeps a dot as the separator whatever the device locale is. With one
                // decimal, 7.24 shows as "★ 7.2".
                M0_2.b("★ " + String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)), null, app.ui.theme.AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((N0_2) ce.k(typography)).h, ce, 0, 0, 65530);
                ce.p(false);
            }
            // There is one p(true) for each of the row, column and box opened above, innermost
            // first. Adding or removing a layout needs a matching change here.
            ce.p(true);
            ce.p(true);
            ce.p(true);
        }
        return z_2.a;
    }
}
