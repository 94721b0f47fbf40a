/*
 * Holds the composables of the titles screen and the heroContent lambda, which is built once in
 * the static initializer. TitlesScreen may replace its viewModel argument with one from the
 * current ViewModelStoreOwner. It then reads the state and heroCard values and branches: a brand
 * splash while loading, an error message with a reload callback, or, when loaded, a box with
 * HeroBanner above a list filled by TitleGridContent. HeroBanner animates between cards with
 * heroContent as the content, and ProgressCard draws a poster surface with title and episode
 * details. Each function builds a dirty mask from composer checks, may skip its body, and
 * registers a restart object built from its arguments.
 */
package app.home;

import B.c0_2;

import app.ui.common.BrandSplashOrHeroBannerRestart;

import H.V0_2;
import H.W0_2;
import H.k0_2;
import H.q0_2;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;
import S2.t_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Z_2;

import kotlin.Unit;

import ink.brb.tv.R;
import ink.brb.tv.data.api.FileRef;
import ink.brb.tv.data.api.Progress;
import ink.brb.tv.data.api.TitleCard;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import o.D_2;
import o.P_2;
import o.v_2;

import p0.I_2;

import r0.w_2;

import u.B_2;
import u.r;
import u.s_2;

import w.y_2;

/**
 * Composables of the titles screen: a card for a title in progress, the hero banner
 * of the focused title and the screen with its rows of titles.
 */
public abstract class TitleScreenKt {
    public static final int stable = 0;
    public static final int singletonsStable = 0;
    /**
     * Because it is built once, every HeroBanner call passes the same HeroCardContent-backed
     * instance.
     */
    public static final P.d_2 heroContent;

    static {
        HeroCardContent content = new HeroCardContent();
        heroContent = new P.d_2(-1416993078, content, false);
    }

    /**
     * Shows one Progress entry as a column with three parts. A clickable poster surface reports
     * focus gains through onFocus, the title sits below it, and, when the file has a season, a
     * line joins the episode and season labels.
     */
    public static final void ProgressCard(
            final Progress progress,
            final kotlin.jvm.functions.Function0 onClick,
            final kotlin.jvm.functions.Function0 onFocus,
            final T.p_2 modifier,
            H.o_2 composer,
            final int changed
    ) {
        composer.U(955177204);
        int dirty = changed;
        // Each parameter has a slot in dirty: progress 4/2, onClick 32/16, onFocus 256/128, modifier
        // 2048/1024. The higher value is set when the check on that parameter is true.
        dirty = dirty | (composer.g(progress) ? 4 : 2);
        dirty = dirty | (composer.i(onClick) ? 32 : 16);
        dirty = dirty | (composer.i(onFocus) ? 256 : 128);
        dirty = dirty | (composer.g(modifier) ? 2048 : 1024);

        // Mask 1171 covers bits 1, 2, 16, 128 and 1024. The body is skipped only when dirty & 1171
        // equals 1170, that is, when all four parameters carry their unchanged value and bit 1 is
        // clear.
        if (composer.K(dirty & 1, (dirty & 1171) != 1170)) {
            // The caller's modifier gets the value 220 before it reaches the column, so the poster
            // and the texts share it.
            final T.p_2 cardModifier = androidx.compose.foundation.layout.a_2.u(modifier, 220);
            s_2 columnPolicy = r.a(u.i_2.b, T.c_2.r, composer, 0);
            int columnKey = composer.P_3;
            k0_2 columnLocals = composer.m();
            T.p_2 columnModifier = T.a_2.c(composer, cardModifier);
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
            r0.d_2 setKey = r0.e_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKey)) {
                c0_2.u(columnKey, composer, columnKey, setKey);
            }
            H.b_2.v(composer, columnModifier, r0.e_2.c);
            T.m_2 base = T.m_2.b;
            // The poster area gets fraction 1.0F and ratio 1.7777778F, which equals 16/9.
            T.p_2 posterModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.g(base, 1.0F),
                    1.7777778F);
            // 896 masks the onFocus slot, so only the changed value 256 rebuilds the
            // FocusGainedCallback; otherwise the instance cached in H() is reused.
            final boolean changedInstance = (dirty & 896) == 256;
            Object onFocusChanged = composer.H();
            if (changedInstance || onFocusChanged == H.k_2.a) {
                onFocusChanged = new FocusGainedCallback(onFocus, 1);
                composer.d0(onFocusChanged);
            }
            T.p_2 focusModifier = androidx.compose.ui.focus.a_2.c(posterModifier, (kotlin.jvm.functions.Function1) onFocusChanged);
            final A.e_2 surfaceDefaults = S2.o_2.a;
            final float spacing = 8;
            // A single spacing value of 8 sets the shape's A.f.a radius, the border's radius and
            // the title's top offset below.
            final t_2 shape = S2.o_2.d(A.f.a(spacing), 6);
            final S2.s_2 scale = S2.o_2.c(1.06F, 5);
            final S2.m_2 border = S2.o_2.a(new S2.c_2(w1.b_2.E(3, app.ui.theme.AppColors.focusBorder), A.f.a(spacing), 2), composer, 5);
            // dirty >> 3 & 14 moves the onClick slot into the first slot, which matches onClick as the
            // first argument: 32 >> 3 = 4.
            g5.d_2.a(
                    onClick, focusModifier, null, shape, S2.o_2.b(app.ui.theme.AppColors.surface, composer, 0, 62), scale,
                    border, null,
                    P.e_2.e(-935065888, new app.ui.common.PosterContent(4, progress), composer),
                    composer, 0x30000000 | dirty >> 3 & 14, 388);
            final W0_2 typography = O0_2.a;
            // The title comes from progress.title.name with typography entry m, and the details
            // line uses entry n.
            M0_2.b(
                    progress.title.name, androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13),
                    app.ui.theme.AppColors.textPrimary, 0L,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((N0_2) composer.k(typography)).m,
                    composer, 48, 3120, 55288);
            // progress.file is dereferenced without a null check. Season decides whether a details
            // line exists at all, and episode only whether it includes an episode label.
            final FileRef fileRef = progress.file;
            final Integer season = fileRef.season;
            final Number number = fileRef.episode;
            if (season != null) {
                composer.S(-1750339343);
                String episodeLabel;
                if (number == null) {
                    composer.S(-1750289558);
                    composer.p(false);
                    episodeLabel = null;
                } else {
                    composer.S(-1750289557);
                    // The episode is passed as its int value, so 5.0 is formatted as 5.
                    episodeLabel = v_2.l(R.string.episode_number, new Object[]{number.intValue()}, composer);
                    composer.p(false);
                }
                // Joins the non-null labels with ", ".
                String details = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{episodeLabel, v_2.l(
                        R.string.season_number, new Object[]{season},
                        composer)}),
                        ", ", "", "", -1, "...",
                        null);
                // For season 2 and episode 5, the text is the episode label, then ", ", then the
                // season label; a null episode leaves only the season label.
                M0_2.b(
                        details, null,
                        app.ui.theme.AppColors.textSecondary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((N0_2) composer.k(typography)).n,
                        composer, 0, 0, 65530);
            } else {
                // Without a season only this S runs before the shared p(false) below, which the
                // season branch also ends with.
                composer.S(-1762551080);
            }
            composer.p(false);
            // This p(true) pairs with the column's W call.
            composer.p(true);
        } else {
            composer.N();
        }
        // The restart is registered whether or not the body ran, provided r() returns non-null.
        q0_2 scope = composer.r();
        if (scope != null) {
            // A restart reuses the original arguments and the incoming changed value, not the
            // computed dirty.
            scope.d = new ProgressCardRestarter(progress, onClick, onFocus, modifier, changed);
        }
    }

    /**
     * Animates the hero area between TitleCard values under the label "hero", with heroContent
     * drawing each one; a null card makes HeroCardContent draw nothing.
     */
    public static final void HeroBanner(final TitleCard card, H.o_2 composer, final int changed) {
        composer.U(546713191);
        // Only the card slot is tracked. (dirty & 3) equals 2 when the card is unchanged and bit 1
        // is clear, and then the body is skipped.
        int dirty = (composer.g(card) ? 4 : 2) | changed;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            // The HeroTransition is created on the pass where H() returns the marker H.k_2.a and
            // is reused afterwards; its only argument is the constant 13.
            Object transition = composer.H();
            if (transition == H.k_2.a) {
                transition = new HeroTransition(13);
                composer.d0(transition);
            }
            // dirty & 14 passes the card slot through as the slot of the first argument.
            androidx.compose.animation.a_2.a(card, null, (kotlin.jvm.functions.Function1) transition, null, "hero", null, heroContent, composer, dirty & 14 | 1597824);
        } else {
            composer.N();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the card, the kind 4 and the incoming changed value.
            scope.d = new BrandSplashOrHeroBannerRestart(changed, 4, card);
        }
    }

    public static final void TitlesScreen(
            final kotlin.jvm.functions.Function1 openTitle,
            final kotlin.jvm.functions.Function2 play,
            TitlesViewModel viewModel,
            H.o_2 composer,
            final int changed
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openTitle, "openTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(play, "play");
        composer.U(-1369159330);
        int dirty = changed;
        dirty = dirty | (composer.i(openTitle) ? 4 : 2);
        dirty = dirty | (composer.i(play) ? 32 : 16);
        // The viewModel slot is always marked 128 without a check. Mask 147 therefore skips the
        // body only when openTitle and play are unchanged (2 and 16) and bit 1 is clear.
        dirty = dirty | 128;
        if (composer.K(
                dirty & 1,
                (dirty & 147) != 146)) {
            composer.P();
            int dirtyDefaults;
            // The passed viewModel is kept only when (changed & 1) is set and composer.w() is
            // false; in every other case it is replaced by one from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // dirty & -897 clears bits 128, 256 and 512, the viewModel slot, in both branches.
                dirtyDefaults = dirty & -897;
            } else {
                // Default view model from the current ViewModelStoreOwner.
                composer.T(1890788296);
                Z_2 owner = t1.a_2.a(composer);
                if (owner == null) {
                    // Without an owner no view model can be obtained, so the call throws
                    // IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final G3.f factory = o1.a_2.e(owner, composer);
                composer.T(1729797275);
                s1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : s1.a_2.b;
                final ViewModel created = D_2.p(TitlesViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (TitlesViewModel) created;
                dirtyDefaults = dirty & -897;
            }
            composer.q();
            // Both values are read below through getValue(): state picks the branch and heroCard
            // feeds the banner.
            final V0_2 stateValue = P_2.d(viewModel.state, composer);
            final V0_2 heroValue = P_2.d(viewModel.heroCard, composer);
            boolean changedViewModel = composer.i(viewModel);
            Object loadEffect = composer.H();
            H.T_2 empty = H.k_2.a;
            // A different viewModel instance rebuilds LaunchLoadEffect so that it refers to the
            // current model.
            if (changedViewModel || loadEffect == empty) {
                loadEffect = new LaunchLoadEffect(viewModel, null);
                composer.d0(loadEffect);
            }
            // The key is the constant Unit.INSTANCE and never changes. A new view model only rebuilds the
            // cached lambda.
            H.b_2.e(composer, Unit.INSTANCE, (kotlin.jvm.functions.Function2) loadEffect);
            TitlesScreenState value = (TitlesScreenState) stateValue.getValue();
            // Loading is matched by equality with the singleton, and error and loaded by type. Any
            // other state closes its group and throws NoWhenBranchMatchedException.
            if (kotlin.jvm.internal.Intrinsics.areEqual(value, TitlesLoading.INSTANCE)) {
                composer.S(-1502111513);
                app.ui.common.UiComposables.BrandSplash(null, composer, 0);
                composer.p(false);
            } else if (value instanceof TitlesError) {
                composer.S(-1502110172);
                final Throwable error = ((TitlesError) value).error;
                boolean changedState = composer.i(viewModel);
                Object reload = composer.H();
                if (changedState || reload == empty) {
                    // The reload callback refers to TitlesViewModel.load and is cached until the
                    // viewModel changes.
                    reload = new app.ui.common.MethodReference(0, viewModel, TitlesViewModel.class, "load", "load()V", 0, 0, 2);
                    composer.d0(reload);
                }
                app.ui.common.UiComposables.ErrorMessage(error, (kotlin.jvm.functions.Function0) (v4.g_2) reload, null, composer, 0);
                composer.p(false);
            } else {
                if (!(value instanceof TitlesLoaded)) {
                    composer.S(-1502109780);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.S(-1502104764);
                I_2 boxPolicy = u.o_2.d(T.c_2.g, false);
                int boxKey = composer.P_3;
                k0_2 boxLocals = composer.m();
                T.p_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                T.p_2 boxModifier = T.a_2.c(composer, fillMaxSize);
                r0.f.f.getClass();
                w_2 nodeFactory = r0.e_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                H.b_2.v(composer, boxPolicy, r0.e_2.e);
                H.b_2.v(composer, boxLocals, r0.e_2.d);
                r0.d_2 setKey = r0.e_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKey)) {
                    c0_2.u(boxKey, composer, boxKey, setKey);
                }
                H.b_2.v(composer, boxModifier, r0.e_2.c);
                // HeroBanner is drawn inside the same box before the list, from heroCard's current
                // value.
                HeroBanner((TitleCard) heroValue.getValue(), composer, 0);
                // The Y.q_2 instance is created on the first pass and reused, so the grid content
                // and FocusRestoreEffect receive the same object.
                Object focusValue = composer.H();
                if (focusValue == empty) {
                    focusValue = new Y.q_2();
                    composer.d0(focusValue);
                }
                final Y.q_2 focusRequester = (Y.q_2) focusValue;
                f4.j_2 focusPosition = viewModel.focusPosition;
                // focusPosition holds the row in g and the index in h; both are read as Number and
                // converted to int.
                int focusedRow = ((Number) focusPosition.g).intValue();
                int focusedIndex = ((Number) focusPosition.h).intValue();
                w.v_2 listState = y_2.a(composer);
                T.p_2 focusGroup = androidx.compose.ui.focus.a_2.b(g3.g_2.o(androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F,
                        170, 0.0F, 0.0F, 13)));
                final float screenPadding = app.ui.theme.Dimens.screenPadding;
                final B_2 contentPadding = androidx.compose.foundation.layout.a_2.c(8);
                final u.a_2 top = u.i_2.a;
                final u.f arrangement = new u.f(28);
                // The grid content is rebuilt when openTitle or play changed (slot values 4 and
                // 32), or when the state, focused row, focused index or viewModel differs. The
                // non-short-circuit | runs every composer check each time.
                boolean changedContent = (dirtyDefaults & 14) == 4 | (composer.i(value) | composer.e(focusedRow) | composer.e(focusedIndex)) | composer.i(viewModel)
                        | (dirtyDefaults & 112) == 32;
                Object content = composer.H();
                if (changedContent || content == empty) {
                    TitleGridContent gridContent = new TitleGridContent((TitlesLoaded) value, focusedRow, focusedIndex, openTitle, viewModel, play,
                            focusRequester);
                    composer.d0(gridContent);
                    content = gridContent;
                }
                v_2.a(
                        focusGroup, listState, contentPadding, arrangement,
                        null, null, false,
                        null, (kotlin.jvm.functions.Function1) content,
                        composer, 24576, 488);
                // The restore effect is rebuilt for a new list state or focused row; the focused
                // index is not part of this check.
                boolean changedFocus = composer.g(listState) | composer.e(focusedRow);
                Object restoreEffect = composer.H();
                if (changedFocus || restoreEffect == empty) {
                    restoreEffect = new FocusRestoreEffect(listState, focusedRow, focusRequester, null);
                    composer.d0(restoreEffect);
                }
                // Unlike the load effect keyed on Unit.INSTANCE, this one passes the current state
                // value as its key.
                H.b_2.e(composer, value, (kotlin.jvm.functions.Function2) restoreEffect);
                // p(true) pairs with the box's W call, and p(false) closes the loaded branch
                // opened by S.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The viewModel variable already holds any replacement made above, so the restart
            // object carries the resolved model.
            scope.d = new app.ui.common.ErrorMessageOrTitlesScreenRestart(openTitle, play, viewModel, changed, 4);
        }
    }
}
