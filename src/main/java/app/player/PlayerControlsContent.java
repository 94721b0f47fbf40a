package app.player;

import app.search.SearchState;
import app.ui.theme.AppColors;

import ink.brb.tv.R;

import B.c0_2;

import H.Y_2;
import H.k0_2;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;
import S2.O_2;

/**
 * Id 0 draws the player controls from a PlayerUiState; any other id draws the search field from a
 * SearchState. The state given
 * must match the id, or the cast throws.
 */
public final class PlayerControlsContent implements kotlin.jvm.functions.Function3 {
    public final int $id;
    public final Y_2 state;

    public PlayerControlsContent(Y_2 state, int id) {
        this.$id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0:
                {
                    m.u_2 scope = (m.u_2) receiver;
                    H.o_2 composer = (H.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    PlayerScreenKt.PlayerControls((PlayerUiState) this.state.getValue(), (runtime.Composer) composer, 8);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) receiver;
                    H.o_2 composer = (H.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                    // When changed has neither bit 2 nor bit 4 set, one of them is added depending
                    // on composer.i(inner). Otherwise changed is used unchanged.
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                    if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
                        // Row: search icon followed by the text field area
                        T.g_2 centerVertically = T.c_2.q;
                        u.G rowPolicy = u.F_2.a(u.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        k0_2 rowLocalMap = composer.m();
                        T.m_2 modifierCompanion = T.m_2.b;
                        T.p_2 rowModifier = T.a_2.c(composer, modifierCompanion);
                        r0.w_2 nodeConstructor = r0.e_2.b;
                        // The row is opened here and the column at the next W(). The two p(true)
                        // calls at the end close them in reverse order.
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }

                        r0.d_2 setMeasurePolicy = r0.e_2.e;
                        H.b_2.v(composer, rowPolicy, setMeasurePolicy);
                        r0.d_2 setLocalMap = r0.e_2.d;
                        H.b_2.v(composer, rowLocalMap, setLocalMap);
                        r0.d_2 setKeyHash = r0.e_2.f;
                        // The key hash is written on insertion or when it differs from the stored
                        // value; otherwise that write is skipped.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            c0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }

                        r0.d_2 setModifier = r0.e_2.c;
                        H.b_2.v(composer, rowModifier, setModifier);
                        g0.e_2 icon = a.a_2.B();
                        long mutedColor = AppColors.textSecondary;
                        O_2.b(icon, null, mutedColor, composer, 48, 4);

                        // Column: placeholder text (when the query is empty) and the inner field
                        T.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12, 0.0F,
                                0.0F, 0.0F, 14);
                        // Column contents follow the icon inside the row. The 12 given to the
                        // column's modifier separates the text from the icon.
                        u.s_2 columnPolicy = u.r.a(u.i_2.b, T.c_2.r, composer, 0);
                        int columnKeyHash = composer.P_3;
                        k0_2 columnLocalMap = composer.m();
                        T.p_2 columnModifier = T.a_2.c(composer, paddedModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }

                        H.b_2.v(composer, columnPolicy, setMeasurePolicy);
                        H.b_2.v(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            c0_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }

                        H.b_2.v(composer, columnModifier, setModifier);
                        // The placeholder appears only for an empty query. Both branches open a
                        // group with S, so the single p(false) below always has a partner.
                        if (((SearchState) this.state.getValue()).query.length() == 0) {
                            composer.S(383354275);
                            M0_2.b(o.v_2.k(R.string.search_hint, composer), null, mutedColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, ((N0_2) composer.k(O0_2.a)).g, composer, 0, 0, 65530);
                        } else {
                            composer.S(377348087);
                        }

                        composer.p(false);
                        // Only bits 1 to 3 of dirty are forwarded to the inner content.
                        inner.invoke(composer, dirty & 0xe);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.N();
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
