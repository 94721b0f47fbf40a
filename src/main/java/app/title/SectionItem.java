/*
 * Supplies the composable body for a details-list item that is either a plain row of chips or a
 * header above a row of chips, chosen by the variant fixed at construction. Both paths compare
 * their inputs and build a ChipRowContent only when a comparison reports a change or the stored
 * value is the H.k_2.a marker. The chips are handed to v_2.b with 8 units of spacing. The non-zero
 * path first sets up an enclosing column, emits the other_versions string, then the row, and ends
 * with composer.p(true).
 */
package app.title;

import B.c0_2;

import C0.N_2;

import H.T_2;
import H.Y_2;
import H.k0_2;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;

import app.actions.ChipRowContent;
import app.ui.theme.AppColors;
import app.ui.theme.Dimens;

import kotlin.Unit;

import ink.brb.tv.R;
import ink.brb.tv.data.api.ReleaseDto;

import java.util.ArrayList;
import java.util.List;

import o.v_2;

import r0.w_2;

import u.B_2;

/**
 * Horizontal row section: variant 0 shows the season chips, any other variant the other releases of
 * the season under a header.
 */
public final class SectionItem implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final List items;
    public final Object extra;
    public final DetailsViewModel viewModel;

    /**
     * The variant comes last in the constructor even though it is the first field, so callers pass
     * the int as the fourth argument.
     */
    public SectionItem(List items, Object extra, DetailsViewModel viewModel, int variant) {
        this.variant = variant;
        this.items = items;
        this.extra = extra;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Both branches test their stored row content against this single marker instance.
        T_2 emptyMarker = H.k_2.a;
        DetailsViewModel viewModel = this.viewModel;
        Object extra = this.extra;
        List items = this.items;
        // The variant decides how items and extra are cast. Variant 0 needs a Y_2 as extra; any
        // other variant needs an ArrayList of items and a ReleaseDto. A mismatched pair throws
        // ClassCastException. DetailsListContent passes 0 with the details state and 1 with
        // the release.
        switch (variant) {
            case 0:
                {
                    Y_2 detailsState = (Y_2) extra;
                    w.d_2 scope = (w.d_2) scopeObj;
                    H.o_2 composer = (H.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // A changed value of 16 sends false and a value of 17 or 0 sends true. On
                    // false, only composer.N runs and no row is emitted.
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        T.p_2 rowModifier = androidx.compose.ui.focus.a_2.b(T.m_2.b);
                        float horizontalPadding = Dimens.horizontalPadding;
                        B_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
                        u.a_2 arrangement = u.i_2.a;
                        u.f itemSpacing = new u.f(8);
                        // The | operator keeps all three comparisons running on every pass.
                        // detailsState goes through composer.g, while the list and the view model
                        // go through composer.i.
                        boolean contentChanged = composer.i(items) | composer.g(detailsState)
                                | composer.i(viewModel);
                        Object rowContent = composer.H();
                        if (contentChanged || rowContent == emptyMarker) {
                            // The argument order here is items, viewModel, detailsState with the
                            // constant 2. The other branch passes releases, release, viewModel
                            // with the constant 1.
                            rowContent = new ChipRowContent(items, viewModel, detailsState, 2);
                            composer.d0(rowContent);
                        }
                        v_2.b(rowModifier, null, contentPadding, itemSpacing, null, null, false, null,
                                (kotlin.jvm.functions.Function1) rowContent, composer, 24576, 490);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            default:
                {
                    // Every non-zero variant reaches this branch, so a value of 5 behaves exactly
                    // like 1.
                    ArrayList releases = (ArrayList) items;
                    ReleaseDto release = (ReleaseDto) extra;
                    w.d_2 scope = (w.d_2) scopeObj;
                    H.o_2 composer = (H.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.K(changed & 1, (changed & 0x11) != 16)) {
                        // The column set up from here through the modifier update holds both the
                        // header and the chip row, which are emitted after it. The
                        // composer.p(true) that follows the row is its counterpart.
                        u.s_2 columnPolicy = u.r.a(u.i_2.b, T.c_2.r, composer, 0);
                        int columnHash = composer.P_3;
                        k0_2 columnLocals = composer.m();
                        T.m_2 base = T.m_2.b;
                        T.p_2 columnMaterialized = T.a_2.c(composer, base);
                        r0.f.f.getClass();
                        w_2 nodeFactory = r0.e_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        H.b_2.v(composer, columnPolicy, r0.e_2.e);
                        H.b_2.v(composer, columnLocals, r0.e_2.d);
                        r0.d_2 hashUpdater = r0.e_2.f;
                        // The hash goes through c0_2.u when composer.O is true or when the value
                        // read back differs from composer.P_3. An unchanged hash is therefore not
                        // written again.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                            c0_2.u(columnHash, composer, columnHash, hashUpdater);
                        }
                        H.b_2.v(composer, columnMaterialized, r0.e_2.c);
                        String header = v_2.k(R.string.other_versions, composer);
                        float horizontalPadding = Dimens.horizontalPadding;
                        // This 8 is used both as one of the header's padding arguments and as the
                        // chip spacing, so changing it moves both.
                        float itemSpacing = 8;
                        T.p_2 headerModifier = androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F,
                                0.0F, itemSpacing, 6);
                        N_2 headerStyle = ((N0_2) composer.k(O0_2.a)).h;
                        M0_2.b(header, headerModifier, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, headerStyle, composer, 0, 0, 65528);
                        T.p_2 rowModifier = androidx.compose.ui.focus.a_2.b(base);
                        B_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
                        u.f arrangement = new u.f(itemSpacing);
                        boolean contentChanged = composer.i(releases) | composer.i(release)
                                | composer.i(viewModel);
                        Object rowContent = composer.H();
                        // This guard is the same as in variant 0, but here the release is compared
                        // with composer.i rather than composer.g.
                        if (contentChanged || rowContent == emptyMarker) {
                            rowContent = new ChipRowContent(releases, release, viewModel, 1);
                            composer.d0(rowContent);
                        }
                        v_2.b(rowModifier, null, contentPadding, arrangement, null, null, false, null,
                                (kotlin.jvm.functions.Function1) rowContent, composer, 24576, 490);
                        // This call comes after v_2.b so that the row is emitted inside the column
                        // opened above.
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    // Both branches return Unit.INSTANCE, whether or not anything was laid out.
                    return unit;
                }
        }
    }
}
