/*
 * Renders one library tab. LibraryContent gets a LibraryViewModel keyed by the tab, reads its
 * loggedIn and state through P_2.d, and passes a LibraryTabLoader to H.b_2.f so that loadTab can
 * run for that tab. Inside a padded column it shows the tab title and, for a non-empty History, a
 * hint. Below that it shows one body, chosen in this order: a sign-in prompt when logged out, a
 * splash while loading, an error with retry, a grid when cards or history hold entries, or an
 * empty message. Callback objects are kept across calls through composer.H and composer.d0.
 */
package app.library;

import B.c0_2;
import ink.brb.tv.R;

import H.V0_2;
import H.k0_2;
import H.o_2;
import H.q0_2;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;

import T.m_2;
import T.p_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k_2;

import app.ui.common.UiComposables;

import kotlin.jvm.internal.Intrinsics;
import o.D_2;
import o.P_2;
import o.v_2;

import r0.w_2;

import app.ui.theme.AppColors;
import app.ui.theme.Dimens;

import u.B_2;
import u.i_2;
import u.r;
import u.s_2;


public abstract class LibraryScreen {
	/**
	 * Sign-in button label, built once and handed to g3.g_2.a together with the login callback.
	 */
	public static final P.d_2 signInLabel = new P.d_2(-1544570358, new SignInButtonLabel(2), false);

	/**
	 * openTitle and login must be non-null. changed is merged into dirty here, and it is later
	 * handed unchanged to the restart object.
	 */
	public static final void LibraryContent(LibraryTab libraryTab, kotlin.jvm.functions.Function1 openTitle, kotlin.jvm.functions.Function0 login, o_2 composer, int changed) {
		Intrinsics.checkNotNullParameter(openTitle, "openTitle");
		Intrinsics.checkNotNullParameter(login, "login");
		composer.U(-1441547784);
		// Flags telling which of the callbacks changed since the last composition.
		int dirty = changed | (composer.i(openTitle) ? 32 : 16) | (composer.i(login) ? 256 : 128);
		// With changed=2 and composer.i false for both callbacks, dirty is 2|16|128=146, so
		// dirty&147 equals 146 and the second argument is false. Bit 1, or a 32 or 256 flag, makes
		// it true.
		if (composer.K(dirty & 1, (dirty & 147) != 146)) {
			// The key embeds the tab name, e.g. "library-History". It goes with the owner, factory
			// and extras into D_2.p, whose result is cast to LibraryViewModel.
			String key = "library-" + libraryTab;
			composer.T(1890788296);
			ViewModelStoreOwner owner = t1.a_2.a(composer);
			if (owner == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
			}
			G3.f factory = o1.a_2.e(owner, composer);
			composer.T(1729797275);
			// Extras come from the owner only when it has default creation extras; any other owner
			// gets the fixed default.
			s1.c_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? s1.c_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : s1.a_2.b;
			ViewModel viewModel = D_2.p(LibraryViewModel.class, owner, key, factory, extras, composer);
			composer.p(false);
			composer.p(false);
			LibraryViewModel libraryViewModel = (LibraryViewModel) viewModel;
			V0_2 loggedInState = P_2.d(libraryViewModel.loggedIn, composer);
			V0_2 uiState = P_2.d(libraryViewModel.state, composer);
			boolean loggedIn = ((Boolean) loggedInState.getValue()).booleanValue();
			boolean viewModelChanged = composer.i(libraryViewModel);
			Object effect = composer.H();
			H.T_2 empty = H.k_2.a;
			// The loader is reused from composer.H() unless the view model differs or nothing is
			// stored yet (the H.k_2.a marker). libraryTab is not part of this check.
			if (viewModelChanged || effect == empty) {
				effect = new LibraryTabLoader(libraryViewModel, libraryTab, null);
				composer.d0(effect);
			}
			// loadTab returns early while the repository has no auth token, so the loader does
			// nothing for a logged-out user.
			H.b_2.f(libraryTab, Boolean.valueOf(loggedIn), (kotlin.jvm.functions.Function2) effect, composer);
			p_2 fillElement = androidx.compose.foundation.layout.a_2.c;
			float topPadding = Dimens.verticalPadding;
			p_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fillElement, 0.0f, topPadding, 0.0f, 0.0f, 13);
			u.c_2 arrangement = i_2.b;
			T.f alignment = T.c_2.r;
			s_2 measurePolicy = r.a(arrangement, alignment, composer, 0);
			int compositeKeyHash = composer.P_3;
			k0_2 localMap = composer.m();
			p_2 materialized = T.a_2.c(composer, columnModifier);
			r0.f.f.getClass();
			w_2 nodeFactory = r0.e_2.b;
			composer.W();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.g0();
			}
			H.b_2.v(composer, measurePolicy, r0.e_2.e);
			H.b_2.v(composer, localMap, r0.e_2.d);
			if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
				c0_2.u(compositeKeyHash, composer, compositeKeyHash, r0.e_2.f);
			}
			H.b_2.v(composer, materialized, r0.e_2.c);
			composer.S(1694361494);
			String title = v_2.k(libraryTab == LibraryTab.Favorites ? R.string.favourites : R.string.history, composer);
			float horizontalPadding = Dimens.horizontalPadding;
			m_2 modifier = m_2.b;
			M0_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((N0_2) composer.k(O0_2.a)).f, composer, 0, 0, 65528);
			// The hint appears only on the History tab, and only when its history list is
			// non-empty.
			if (libraryTab != LibraryTab.History || ((LibraryState) uiState.getValue()).history.isEmpty()) {
				composer.S(1690495328);
			} else {
				composer.S(1694637424);
				M0_2.b(v_2.k(R.string.history_hint, composer), androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 4, 0.0f, 0.0f, 12), AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((N0_2) composer.k(O0_2.a)).n, composer, 0, 0, 65528);
			}
			composer.p(false);
			// When logged out, an offline message, a spacer and the sign-in button replace all
			// content, whatever the state holds.
			if (!((Boolean) loggedInState.getValue()).booleanValue()) {
				composer.S(1694872714);
				p_2 promptModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding);
				s_2 promptPolicy = r.a(arrangement, alignment, composer, 0);
				compositeKeyHash = composer.P_3;
				k0_2 promptLocalMap = composer.m();
				p_2 promptMaterialized = T.a_2.c(composer, promptModifier);
				composer.W();
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.g0();
				}
				H.b_2.v(composer, promptPolicy, r0.e_2.e);
				H.b_2.v(composer, promptLocalMap, r0.e_2.d);
				if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
					c0_2.u(compositeKeyHash, composer, compositeKeyHash, r0.e_2.f);
				}
				H.b_2.v(composer, promptMaterialized, r0.e_2.c);
				M0_2.b(v_2.k(R.string.error_offline, composer), null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((N0_2) composer.k(O0_2.a)).h, composer, 0, 0, 65530);
				u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifier, 16));
				// dirty>>6 moves login's flags 128/256 down to 2/4, and &14 keeps only those bits.
				// For example, 256 becomes 4.
				g3.g_2.a(login, null, signInLabel, composer, (dirty >> 6) & 14, 4094);
				composer.p(true);
				composer.p(false);
				composer.p(false);
			} else {
				composer.S(1690495328);
				composer.p(false);
				// The checks run in this order, so a state that is loading and also has an error
				// still shows the splash.
				if (((LibraryState) uiState.getValue()).loading) {
					composer.S(-1330787093);
					UiComposables.BrandSplash(null, composer, 0);
					composer.p(false);
				} else if (((LibraryState) uiState.getValue()).error != null) {
					composer.S(-1330785743);
					Throwable error = ((LibraryState) uiState.getValue()).error;
					boolean retryChanged = composer.i(libraryViewModel);
					Object retry = composer.H();
					if (retryChanged || retry == empty) {
						// Retry is cached like the loader and rebuilt only when the view model
						// changes. It holds the model and the tab.
						retry = new RetryTabAction(7, libraryViewModel, libraryTab);
						composer.d0(retry);
					}
					UiComposables.ErrorMessage(error, (kotlin.jvm.functions.Function0) retry, null, composer, 0);
					composer.p(false);
				} else if (!((LibraryState) uiState.getValue()).cards.isEmpty() || !((LibraryState) uiState.getValue()).history.isEmpty()) {
					composer.S(1695654689);
					x.a_2 cells = new x.a_2(130);
					p_2 gridModifier = androidx.compose.ui.focus.a_2.b(fillElement);
					float spacing = 24;
					B_2 contentPadding = new B_2(horizontalPadding, spacing, horizontalPadding, topPadding);
					u.f horizontalSpacing = new u.f(20);
					u.f verticalSpacing = new u.f(spacing);
					// (dirty & 112) == 32 is true when composer.i reported openTitle with flag 32.
					// So a new openTitle, state or view model rebuilds the grid's item builder.
					boolean itemsChanged = composer.g(uiState) | (dirty & 112) == 32 | composer.i(libraryViewModel);
					Object items = composer.H();
					if (itemsChanged || items == empty) {
						items = new LibraryGridItems(uiState, openTitle, libraryViewModel, 3);
						composer.d0(items);
					}
					o1.a_2.c(cells, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (kotlin.jvm.functions.Function1) items, composer, 1769472, 916);
					composer.p(false);
				} else {
					composer.S(1695437379);
					M0_2.b(v_2.k(R.string.library_empty, composer), androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding), AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((N0_2) composer.k(O0_2.a)).h, composer, 0, 0, 65528);
					composer.p(false);
				}
				composer.p(false);
			}
			composer.p(true);
		} else {
			composer.N();
		}
		q0_2 scope = composer.r();
		if (scope != null) {
			// The restart object gets the original changed value, not dirty, plus the same tab and
			// callbacks.
			scope.d = new LibraryContentRestart(libraryTab, openTitle, login, changed, 5);
		}
	}
}
