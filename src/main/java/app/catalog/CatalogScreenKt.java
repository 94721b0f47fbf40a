/*
 * Renders one catalog section. CatalogSection gets a CatalogViewModel keyed by the section, or by
 * a single shared "genres" key when a genre list is passed. It builds a SectionLoadEffect for that
 * section and reads the view model's state flow. With an error and no items it shows only an error
 * message bound to the view model's reload. Otherwise it lays out a column with the title, a
 * horizontal row built by ScreenContentLambda, and then a splash, a no-content text or a grid fed
 * by ContentLambda, with a StateCollectEffect sharing the grid state and focus requester. Before
 * each return a CatalogSectionRestarter holding the original arguments is stored in the scope's d
 * field.
 */
package app.catalog;

import B.c0_2;

import C0.N_2;

import H.V0_2;
import H.k0_2;
import H.q0_2;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation.ContentLambda;
import app.navigation.ScreenContentLambda;
import app.ui.common.MethodReference;
import app.ui.common.UiComposables;
import app.ui.theme.AppColors;
import app.ui.theme.Dimens;

import kotlin.Unit;

import ink.brb.tv.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

import o.D_2;
import o.P_2;
import o.v_2;

import r0.w_2;

import u.B_2;

import x.y_2;

public abstract class CatalogScreenKt {
    // Sort keys paired with the string resources of their labels.
    public static final List sortOptions = CollectionsKt.listOf(new f4.j_2[] { new f4.j_2("trend", Integer.valueOf(R.string.sort_trend)), new f4.j_2("new", Integer.valueOf(R.string.sort_new)), new f4.j_2("rating", Integer.valueOf(R.string.sort_rating)), new f4.j_2("year", Integer.valueOf(R.string.sort_year)) });

    /**
     * Bit 8 of defaults marks genres as omitted; changed carries the caller's per-argument codes.
     */
    public static final void CatalogSection(final String section, final String title, final kotlin.jvm.functions.Function1 openTitle, List genres, H.o_2 composer, final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(section, "section");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openTitle, "openTitle");
        composer.U(587881327);
        // Each argument gets two bits in dirty. Section is 4 when changed and 2 when the same, and
        // is only compared when changed has neither bit of 6. Title is 32 or 16, openTitle 256 or
        // 128, and genres 2048 or 1024.
        int baseDirty = ((changed & 6) == 0 ? changed | (composer.g(section) ? 4 : 2) : changed) | (composer.g(title) ? 32 : 16)
                | (composer.i(openTitle) ? 256 : 128);
        int genresDefault = defaults & 8;
        int dirty;
        List genres2;
        if (genresDefault != 0) {
            // An omitted genres argument sets both genres bits (0xc00) instead of being compared.
            dirty = baseDirty | 0xc00;
            genres2 = genres;
        } else {
            genres2 = genres;
            dirty = baseDirty | (composer.i(genres) ? 2048 : 1024);
        }
        q0_2 scope;
        CatalogSectionRestarter restarter;
        // 0x493 selects bit 0 and the "same" bit of each argument. The second argument to K is
        // false only when all four read "same" and bit 0 is clear, e.g. 2|16|128|1024 = 1170.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            if (genresDefault != 0) {
                // An omitted genres argument is treated as null, which also decides the key below.
                genres2 = null;
            }
            // Example: section "movies" with null genres gives the key "catalog-movies", so each
            // section keeps its own view model. Any non-null genres list shares the one "genres"
            // key.
            final String viewModelKey = genres2 != null ? "genres" : "catalog-" + section;
            composer.T(1890788296);
            ViewModelStoreOwner owner = t1.a_2.a(composer);
            if (owner == null) {
                // Without an owner there is nowhere to keep the view model, so composition fails
                // here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            G3.f factory = o1.a_2.e(owner, composer);
            composer.T(1729797275);
            s1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? s1.c_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : s1.a_2.b;
            ViewModel viewModel = D_2.p(CatalogViewModel.class, owner, viewModelKey, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            CatalogViewModel catalogViewModel = (CatalogViewModel) viewModel;
            boolean viewModelChanged = composer.i(catalogViewModel);
            int sectionDirty = dirty & 0xe;
            // sectionDirty == 4 means section was reported changed. That, or a different view
            // model instance, rebuilds the load effect with the current section.
            boolean loadInvalid = viewModelChanged | sectionDirty == 4;
            Object loadEffect = composer.H();
            H.T_2 emptyMarker = H.k_2.a;
            if (loadInvalid || loadEffect == emptyMarker) {
                loadEffect = new SectionLoadEffect(catalogViewModel, section, null);
                composer.d0(loadEffect);
            }
            kotlin.jvm.functions.Function2 loadBlock = (kotlin.jvm.functions.Function2) loadEffect;
            Unit unit = Unit.INSTANCE;
            // Passed with the constant Unit key; the block object differs only when rebuilt above.
            H.b_2.e(composer, unit, loadBlock);
            // Read from the view model rather than from the parameter; the row content below
            // receives both.
            String currentSection = catalogViewModel.section;
            V0_2 uiState = P_2.d(catalogViewModel.state, composer);
            // An error is only shown here when no items are loaded; if items exist they stay on
            // screen instead.
            if (((CatalogState) uiState.getValue()).error != null && ((CatalogState) uiState.getValue()).items.isEmpty()) {
                composer.S(-1303556948);
                Throwable error = ((CatalogState) uiState.getValue()).error;
                boolean reloadInvalid = composer.i(catalogViewModel);
                Object reloadRef = composer.H();
                if (reloadInvalid || reloadRef == emptyMarker) {
                    // Bound reference to reload, rebuilt only for a different view model instance.
                    reloadRef = new MethodReference(0, catalogViewModel, CatalogViewModel.class, "reload", "reload()V", 0, 0, 0);
                    composer.d0(reloadRef);
                }
                UiComposables.ErrorMessage(error, (kotlin.jvm.functions.Function0) (v4.g_2) reloadRef, null, composer, 0);
                composer.p(false);
                // This early return registers its own restarter, with last argument 0 and the
                // original changed and defaults values.
                scope = composer.r();
                if (scope != null) {
                    restarter = new CatalogSectionRestarter(section, title, openTitle, genres2, changed, defaults, 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            composer.S(-1308425901);
            composer.p(false);
            float sectionSpacing = Dimens.sectionSpacing;
            T.p_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            T.p_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            u.s_2 columnPolicy = u.r.a(u.i_2.b, T.c_2.r, composer, 0);
            int compositeKeyHash = composer.P_3;
            k0_2 localMap = composer.m();
            T.p_2 materializedModifier = T.a_2.c(composer, columnModifier);
            r0.f.f.getClass();
            w_2 nodeConstructor = r0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, columnPolicy, r0.e_2.e);
            H.b_2.v(composer, localMap, r0.e_2.d);
            r0.d_2 setKeyHash = r0.e_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                c0_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            H.b_2.v(composer, materializedModifier, r0.e_2.c);
            composer.S(-2080524390);
            float screenPadding = Dimens.screenPadding;
            T.m_2 modifier = T.m_2.b;
            T.p_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, screenPadding, 0.0F, 0.0F, 0.0F, 14);
            N_2 titleStyle = ((N0_2) composer.k(O0_2.a)).f;
            // dirty >> 3 & 0xe moves title's bits into the first-argument slot: changed (32)
            // becomes 4, and unchanged (16) becomes 2.
            M0_2.b(title, titleModifier, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 0,
                    65528);
            // 12 is reused in the row modifier and as the second value of the grid padding.
            float verticalGap = 12;
            T.p_2 rowModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, verticalGap, 1));
            B_2 rowPadding = androidx.compose.foundation.layout.a_2.a(screenPadding, 0.0F, 2);
            u.f rowArrangement = new u.f(8);
            // The row content depends on the genre list, the view model's section, the section
            // parameter, the view model and the state holder. A change in any of them rebuilds
            // ScreenContentLambda.
            boolean rowInvalid = composer.i(genres2) | composer.g(currentSection) | sectionDirty == 4 | composer.i(catalogViewModel) | composer.g(uiState);
            Object rowContent = composer.H();
            if (rowInvalid || rowContent == emptyMarker) {
                ScreenContentLambda content = new ScreenContentLambda(genres2, currentSection, section, catalogViewModel, uiState, 1);
                composer.d0(content);
                rowContent = content;
            }
            v_2.b(rowModifier, null, rowPadding, rowArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) rowContent, composer, 24576, 490);
            // With no items, loading shows BrandSplash and otherwise the no_content text. The grid
            // is only built once items exist.
            if (((CatalogState) uiState.getValue()).items.isEmpty()) {
                composer.S(-2079442274);
                if (((CatalogState) uiState.getValue()).loading) {
                    composer.S(-1036909362);
                    UiComposables.BrandSplash(null, composer, 0);
                    composer.p(false);
                } else {
                    composer.S(-1036908780);
                    M0_2.b(v_2.k(R.string.no_content, composer), androidx.compose.foundation.layout.a_2.l(modifier, screenPadding), AppColors.textSecondary, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                    composer.p(false);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.S(-2085616451);
                composer.p(false);
                x.w_2 gridState = y_2.a(composer);
                Object focusSlot = composer.H();
                // Created once with no keys, so it outlives view model and state changes. The grid
                // content and StateCollectEffect share it.
                if (focusSlot == emptyMarker) {
                    focusSlot = new Y.q_2();
                    composer.d0(focusSlot);
                }
                Y.q_2 focusRequester = (Y.q_2) focusSlot;
                x.a_2 columns = new x.a_2(130);
                T.p_2 gridModifier = androidx.compose.ui.focus.a_2.b(fillMaxSize);
                B_2 gridPadding = new B_2(screenPadding, verticalGap, screenPadding, sectionSpacing);
                u.f narrowSpacing = new u.f(20);
                u.f wideSpacing = new u.f(24);
                // (dirty & 0x380) == 256 holds when openTitle reported changed, since its bits are
                // 128 and 256.
                boolean gridInvalid = composer.g(uiState) | composer.i(catalogViewModel) | (dirty & 0x380) == 256;
                Object gridContent = composer.H();
                if (gridInvalid || gridContent == emptyMarker) {
                    ContentLambda content = new ContentLambda(uiState, catalogViewModel, focusRequester, openTitle, 1);
                    composer.d0(content);
                    gridContent = content;
                }
                o1.a_2.c(columns, gridModifier, gridState, gridPadding, wideSpacing, narrowSpacing, null, false, null, (kotlin.jvm.functions.Function1) gridContent, composer, 1769472, 912);
                boolean collectInvalid = composer.i(catalogViewModel) | composer.g(gridState);
                Object collectEffect = composer.H();
                if (collectInvalid || collectEffect == emptyMarker) {
                    // Rebuilt for a new view model or grid state; it gets the same focus requester
                    // as the grid content.
                    collectEffect = new StateCollectEffect(catalogViewModel, gridState, focusRequester, null);
                    composer.d0(collectEffect);
                }
                H.b_2.e(composer, unit, (kotlin.jvm.functions.Function2) collectEffect);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The normal exit registers a restarter with last argument 1, passing genres2, which is
        // null when genres was omitted.
        restarter = new CatalogSectionRestarter(section, title, openTitle, genres2, changed, defaults, 1);
        scope.d = restarter;
    }
}
