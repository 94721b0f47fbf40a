/*
 * Builds the search screen as one composable. It puts a query text field and an optional voice
 * button in a row, followed by a nothing-found message and a grid of results, all read from
 * SearchViewModel.state. Typed text reaches the view model through SpeechResultHandler variant 1,
 * which calls search with fromSpeech false. A speech recognizer result comes back through an
 * activity result registry to SpeechResultHandler variant 0, which calls search with fromSpeech
 * true. Callbacks and other objects are kept in composer slots and rebuilt only when their inputs
 * report a change.
 */
package app.search;

import B.B0_2;
import B.c0_2;
import B.m0_2;
import B.n0_2;

import C0.N_2;

import G3.f;

import H.W0_2;
import H.Y_2;
import H.k0_2;
import H.o_2;
import H.q0_2;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;

import T.m_2;
import T.p_2;

import app.graphics.H_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import buttons.IconButtonKt;

import c.h_2;

import ink.brb.tv.R;

import kotlin.jvm.internal.Intrinsics;
import o.D_2;
import o.P_2;
import o.u_2;
import o.v_2;

import r0.w_2;

import app.ui.theme.AppColors;
import app.ui.theme.Dimens;

import u.B_2;
import u.F_2;
import u.G;
import u.i_2;
import u.r;
import u.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SpeechInputKt {
    public static final int INITIAL_INDEX = 0;
    public static final int INITIAL_COUNT = 0;
    /**
     * One shared instance, used as the content of the voice button that is added when a speech
     * recognizer is available.
     */
    public static final P.d_2 dialogContent = new P.d_2(1168050143, new VoiceSearchIconContent(7), false);

    /**
     * Renders the search screen and reports a chosen item through openTitle. If bit 1 of changed is
     * clear or composer.w() is true, the view model comes from the nearest ViewModelStoreOwner and
     * the viewModel argument is ignored.
     */
    public static final void SpeechSearchDialog(Function1 openTitle, SearchViewModel viewModel, o_2 composer, final int changed) {
        Object registryOwner;
        SearchViewModel searchViewModel;
        Intrinsics.checkNotNullParameter(openTitle, "openTitle");
        composer.U(195434874);
        // Worked example: with changed = 0 and composer.i(openTitle) true, dirty = 4 | 16 = 20,
        // and (20 & 19) = 16, which is not 18. With composer.i false, dirty = 18 and the second
        // argument to K becomes false.
        int dirty = changed | (composer.i(openTitle) ? 4 : 2) | 16;
        if (composer.K(dirty & 1, (dirty & 19) != 18)) {
            composer.P();
            if ((changed & 1) == 0 || composer.w()) {
                composer.T(1890788296);
                ViewModelStoreOwner owner = t1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f factory = o1.a_2.e(owner, composer);
                composer.T(1729797275);
                // Extras come from the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory; otherwise the fixed s1.a_2.b value is used.
                s1.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? s1.c_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : s1.a_2.b;
                ViewModel created = D_2.p(SearchViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                searchViewModel = (SearchViewModel) created;
                // -113 is the complement of 112, so bits 16, 32 and 64 are cleared. For example,
                // dirty 20 becomes 4, which keeps the openTitle bit that is tested later at the
                // grid.
                dirty &= -113;
            } else {
                composer.N();
                searchViewModel = viewModel;
            }
            composer.q();
            Y_2 uiState = P_2.d(searchViewModel.state, composer);
            androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.k(localContext);
            V0.a_2 contract = new V0.a_2(16);
            boolean viewModelChanged = composer.i(searchViewModel);
            Object resultCached = composer.H();
            H.T_2 empty = H.k_2.a;
            // A new handler is built when composer.i(searchViewModel) is true or the slot holds
            // the H.k_2.a value; it is then handed to composer.d0. Otherwise the earlier object is
            // reused. The later slot blocks follow the same pattern with their own conditions.
            if (viewModelChanged || resultCached == empty) {
                // Variant 0 reads the recognizer's ActivityResult and searches its first match
                // with fromSpeech true.
                resultCached = new SpeechResultHandler(searchViewModel, 0);
                composer.d0(resultCached);
            }
            Function1 onResult = (Function1) resultCached;
            H.b_2.u(contract, composer);
            Y_2 currentOnResult = H.b_2.u(onResult, composer);
            String key = (String) w1.b_2.v0(new Object[0], null, c.b_2.i, composer, 3072, 6);
            androidx.activity.result.ActivityResultRegistryOwner localOwner = androidx.activity.compose.LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
            // When no owner comes from LocalActivityResultRegistryOwner, the code falls back to
            // the context chain, starting from the same local context that was read above.
            if (localOwner == null) {
                composer.S(1006590171);
                // Walk the wrapped contexts until one provides an activity result registry.
                Context current = (Context) composer.k(localContext);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (current instanceof androidx.activity.result.ActivityResultRegistryOwner) {
                            registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) current;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    } else {
                        // A context that is not a ContextWrapper ends the walk with null, and a
                        // null owner leads to the exception below.
                        registryOwner = null;
                        break;
                    }
                }
            } else {
                composer.S(1006589303);
                registryOwner = localOwner;
            }
            composer.p(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            androidx.activity.result.ActivityResultRegistry registry = ((androidx.activity.result.ActivityResultRegistryOwner) registryOwner).getActivityResultRegistry();
            Object holderCached = composer.H();
            // The holder and the launcher are created only when their slots are empty. A new
            // registry therefore does not replace them; only the register function and the effect
            // below are rebuilt.
            if (holderCached == empty) {
                holderCached = new c.a_2();
                composer.d0(holderCached);
            }
            c.a_2 launcherHolder = (c.a_2) holderCached;
            Object launcherCached = composer.H();
            if (launcherCached == empty) {
                launcherCached = new h_2(launcherHolder);
                composer.d0(launcherCached);
            }
            final h_2 launcher = (h_2) launcherCached;
            // The non-short-circuit | makes every composer check run, even after an earlier check
            // is already true.
            boolean registerChanged = composer.i(launcherHolder) | composer.i(registry) | composer.g(key) | composer.i(contract) | composer.g(currentOnResult);
            Object registerCached = composer.H();
            if (registerChanged || registerCached == empty) {
                Function1 register = new B0_2(launcherHolder, registry, key, contract, currentOnResult, 3);
                composer.d0(register);
                registerCached = register;
            }
            final Function1 registerEffect = (Function1) registerCached;
            // The effect depends only on registry, key and contract. A new currentOnResult by
            // itself rebuilds the register function but not this effect object.
            boolean effectChanged = composer.g(registry) | composer.g(key) | composer.g(contract);
            Object effectCached = composer.H();
            if (effectChanged || effectCached == empty) {
                H.D_2 effect = new H.D_2(registerEffect);
                composer.d0(effect);
                effectCached = effect;
            }
            final H.D_2 disposableEffect = (H.D_2) effectCached;
            Object intentCached = composer.H();
            if (intentCached == empty) {
                // Asks for free-form speech recognition. The intent is built once and is reused
                // both for the availability check and for the voice button's action.
                intentCached = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                composer.d0(intentCached);
            }
            final Intent intent = (Intent) intentCached;
            Intrinsics.checkNotNull(intent);
            Object availableCached = composer.H();
            if (availableCached == empty) {
                // Checked once and cached: if no activity resolves the intent, the voice button is
                // left out. A recognizer installed later is not noticed while this slot keeps its
                // value.
                availableCached = Boolean.valueOf(intent.resolveActivity(context.getPackageManager()) != null);
                composer.d0(availableCached);
            }
            final boolean speechAvailable = ((Boolean) availableCached).booleanValue();
            Object focusedCached = composer.H();
            if (focusedCached == empty) {
                // Starts false, is updated by SearchFieldFocusListener, and chooses the border
                // colour of the text field further down.
                focusedCached = H.b_2.r(Boolean.FALSE);
                composer.d0(focusedCached);
            }
            final Y_2 focused = (Y_2) focusedCached;
            float verticalPadding = Dimens.verticalPadding;
            p_2 fillElement = androidx.compose.foundation.layout.a_2.c;
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fillElement, 0.0f, verticalPadding, 0.0f, 0.0f, 13);
            s_2 columnMeasurePolicy = r.a(i_2.b, T.c_2.r, composer, 0);
            int columnHash = composer.P_3;
            k0_2 columnLocals = composer.m();
            p_2 columnMaterialized = T.a_2.c(composer, columnModifier);
            w_2 nodeFactory = r0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.d_2 setMeasurePolicy = r0.e_2.e;
            H.b_2.v(composer, columnMeasurePolicy, setMeasurePolicy);
            r0.d_2 setLocals = r0.e_2.d;
            H.b_2.v(composer, columnLocals, setLocals);
            r0.d_2 setHash = r0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                c0_2.u(columnHash, composer, columnHash, setHash);
            }
            r0.d_2 setModifier = r0.e_2.c;
            H.b_2.v(composer, columnMaterialized, setModifier);
            float horizontalPadding = Dimens.horizontalPadding;
            m_2 modifierCompanion = m_2.b;
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0f, 2);
            T.g_2 verticalAlignment = T.c_2.q;
            // The same 16 is used as the row's item spacing and as the text field's padding value.
            float spacing = 16;
            G rowMeasurePolicy = F_2.a(new u.f(spacing), verticalAlignment, composer, 54);
            int rowHash = composer.P_3;
            k0_2 rowLocals = composer.m();
            p_2 rowMaterialized = T.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, rowMeasurePolicy, setMeasurePolicy);
            H.b_2.v(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                c0_2.u(rowHash, composer, rowHash, setHash);
            }
            H.b_2.v(composer, rowMaterialized, setModifier);
            // The field always shows the query from the view model state. Each edit goes through
            // variant 1 to search(text, false), which stores that text as the new query, so the
            // shown value follows the state.
            String query = ((SearchState) uiState.getValue()).query;
            W0_2 localTypography = O0_2.a;
            N_2 textStyle = N_2.a(((N0_2) composer.k(localTypography)).g, AppColors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            H_2 cursorBrush = new H_2(AppColors.cursor);
            n0_2 keyboardOptions = new n0_2(119);
            // The keyboard search action is rebuilt whenever the view model or the observed
            // uiState reports a change.
            boolean searchActionChanged = composer.i(searchViewModel) | composer.g(uiState);
            Object searchActionCached = composer.H();
            if (searchActionChanged || searchActionCached == empty) {
                searchActionCached = new SearchStateCallbacks(6, searchViewModel, uiState);
                composer.d0(searchActionCached);
            }
            Function1 onSearch = (Function1) searchActionCached;
            m0_2 keyboardActions = new m0_2(onSearch, 47);
            p_2 widthModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 620);
            Object focusCallbackCached = composer.H();
            if (focusCallbackCached == empty) {
                focusCallbackCached = new SearchFieldFocusListener(focused, 2);
                composer.d0(focusCallbackCached);
            }
            p_2 focusModifier = androidx.compose.ui.focus.a_2.c(widthModifier, (Function1) focusCallbackCached);
            long fieldBackground = AppColors.fieldBackground;
            float cornerRadius = 8;
            p_2 backgroundModifier = androidx.compose.foundation.a_2.b(focusModifier, fieldBackground, A.f.a(cornerRadius));
            // The border is 2 wide and uses focusBorder only while focused. Otherwise it takes
            // fieldBackground, the same colour as the fill, so the border does not show.
            u_2 border = w1.b_2.E(2, ((Boolean) focused.getValue()).booleanValue() ? AppColors.focusBorder : fieldBackground);
            A.e_2 borderShape = A.f.a(cornerRadius);
            float borderWidth = border.a;
            H_2 borderBrush = border.b;
            p_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.border(backgroundModifier, borderWidth, borderBrush, borderShape), spacing, 12);
            boolean valueChangeChanged = composer.i(searchViewModel);
            Object valueChangeCached = composer.H();
            if (valueChangeChanged || valueChangeCached == empty) {
                valueChangeCached = new SpeechResultHandler(searchViewModel, 1);
                composer.d0(valueChangeCached);
            }
            Function1 onValueChange = (Function1) valueChangeCached;
            P.d_2 decorationBox = P.e_2.e(1993212177, new SearchFieldDecorationContent(uiState, 1), composer);
            B.o_2.a(query, onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, decorationBox, composer, 102236160);
            // Without a resolvable recognizer, no button is emitted and the launch action is
            // neither built nor cached.
            if (speechAvailable) {
                composer.S(1710288219);
                boolean launchChanged = composer.i(launcher) | composer.i(intent);
                Object launchCached = composer.H();
                if (launchChanged || launchCached == empty) {
                    // The click action is given the launcher and the recognizer intent; it is
                    // rebuilt only when either of them reports a change.
                    launchCached = new VoiceLaunchAction(11, launcher, intent);
                    composer.d0(launchCached);
                }
                IconButtonKt.IconButton((Function0) launchCached, null, dialogContent, composer, 0, 4094);
            } else {
                composer.S(1704015214);
            }
            composer.p(false);
            composer.p(true);
            // Both conditions are needed. Before any search, searched is false, so the empty
            // initial list shows no message, and a search that returned results also shows none.
            boolean showNoResults = ((SearchState) uiState.getValue()).searched && ((SearchState) uiState.getValue()).items.isEmpty();
            if (showNoResults) {
                composer.S(12050358);
                M0_2.b(v_2.k(R.string.nothing_found, composer), androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding), AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((N0_2) composer.k(localTypography)).h, composer, 0, 0, 65528);
            } else {
                composer.S(5513202);
            }
            composer.p(false);
            x.a_2 gridCells = new x.a_2(130);
            u.f narrowSpacing = new u.f(20);
            B_2 contentPadding = new B_2(horizontalPadding, 24, horizontalPadding, verticalPadding);
            u.f wideSpacing = new u.f(24);
            // (dirty & 14) == 4 detects the openTitle bit. For dirty 20, 20 & 14 = 4 gives true;
            // for dirty 18, 18 & 14 = 2 gives false.
            boolean gridChanged = ((dirty & 14) == 4) | composer.g(uiState);
            Object gridContentCached = composer.H();
            if (gridChanged || gridContentCached == empty) {
                // The grid content gets the observed state and openTitle, so a chosen item is
                // reported through the caller's callback.
                SearchStateCallbacks gridContent = new SearchStateCallbacks(7, uiState, openTitle);
                composer.d0(gridContent);
                gridContentCached = gridContent;
            }
            o1.a_2.c(gridCells, fillElement, null, contentPadding, wideSpacing, narrowSpacing, null, false, null, (Function1) gridContentCached, composer, 1769520, 916);
            composer.p(true);
        } else {
            composer.N();
            // On this path nothing is emitted, and the argument stays as the view model handed to
            // the restart below.
            searchViewModel = viewModel;
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // The restart object captures changed, openTitle and the view model actually in use,
            // which may be the one fetched from the owner rather than the argument.
            scope.d = new SpeechSearchDialogRestart(changed, 4, openTitle, searchViewModel);
        }
    }
}
