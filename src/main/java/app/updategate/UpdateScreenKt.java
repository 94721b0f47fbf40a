/*
 * Draws the update gate. UpdateGate uses the UpdateViewModel it is given or resolves one from the
 * current ViewModelStoreOwner, reads its state flow and picks one of three views: an error with a
 * retry bound to load, the update dialog with later as its dismiss callback, or the logo with an
 * optional blocked message. UpdateDialogContent keeps download progress, a status string id, the
 * downloaded file and a permission flag in its own state holders, and hands them to the install
 * action and a lifecycle observer. installUpdate either starts the installer or opens the
 * unknown-sources settings page.
 */
package app.updategate;

import B.c0_2;

import kotlinx.coroutines.CoroutineScope;

import H.Y_2;
import H.W0_2;
import H.k0_2;
import H.q0_2;

import app.navigation.ScreenContentLambda;

import app.update.ApkInfo;
import app.update.UpToDate;
import app.update.Task;
import app.update.UpdateInstaller;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;

import app.ui.common.UiComposables;

import app.ui.common.MethodReference;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.theme.AppColors;
import app.ui.theme.Dimens;

import kotlin.Unit;

import ink.brb.tv.R;
import ink.brb.tv.data.api.UpdateInfo;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import n.Animatable;

import o.D_2;
import o.P_2;
import o.v_2;

import r0.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public abstract class UpdateScreenKt {
    public static final int DEFAULT_MODIFIER_BITS = 0;
    public static final int DEFAULT_STATE_BITS = 0;
    /**
     * Both are built once in the static block below and are passed as the contents of the install
     * button and the later button in UpdateDialogContent.
     */
    public static final P.d_2 INSTALL_BUTTON_CONTENT;
    public static final P.d_2 LATER_BUTTON_CONTENT;

    static {
        // The two dialog button contents (install and "later") are built once, each under a fixed
        // key.
        UpdateButtonLabel actionContent = new UpdateButtonLabel(10);
        INSTALL_BUTTON_CONTENT = new P.d_2(-2146894508, actionContent, false);
        UpdateButtonLabel laterContent = new UpdateButtonLabel(11);
        LATER_BUTTON_CONTENT = new P.d_2(1751583025, laterContent, false);
    }

    /**
     * The passed updateViewModel is used only when bit 0 of changed is set and composer.w() is
     * false, or when the whole body is skipped. In every other case a view model is resolved from
     * the store owner.
     */
    public static final void UpdateGate(Function1 onReady, UpdateViewModel updateViewModel, H.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onReady, "onReady");
        composer.U(52018524);
        // Worked example: with changed 0, dirty is 4|16 = 20 when composer.i(onReady) is true, and
        // 20 & 19 = 16 ≠ 18, so the body runs. When it is false, dirty is 2|16 = 18, and 18 & 19 =
        // 18, so K gets false.
        int dirty = changed | (composer.i(onReady) ? 4 : 2) | 16;
        UpdateViewModel viewModel;
        if (composer.K(dirty & 1, (dirty & 19) != 18)) {
            composer.P();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // Bits 4 to 6 (0x70) are cleared on both paths. For example, dirty 20 becomes 4,
                // which keeps onReady's bit for the ready-effect check below.
                dirtyResolved = dirty & ~0x70;
                viewModel = updateViewModel;
            } else {
                composer.T(1890788296);
                ViewModelStoreOwner storeOwner = t1.a_2.a(composer);
                // Without a store owner no view model can be resolved, so composition stops with
                // IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                G3.f viewModelScope = o1.a_2.e(storeOwner, composer);
                composer.T(1729797275);
                // Creation extras come from the owner's default factory when it has one; otherwise
                // the fallback s1.a_2.b is used.
                s1.c_2 extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? s1.c_2.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()) : s1.a_2.b;
                ViewModel resolvedViewModel = D_2.p(UpdateViewModel.class, storeOwner, null, viewModelScope, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (UpdateViewModel) resolvedViewModel;
                dirtyResolved = dirty & ~0x70;
            }
            composer.q();
            // uiStateHolder follows viewModel.state. The value is read from it twice below, once
            // as the ready effect's key and once to choose the view.
            Y_2 uiStateHolder = P_2.d(viewModel.state, composer);
            Object alphaRemembered = composer.H();
            H.T_2 empty = H.k_2.a;
            // The fade Animatable, starting at 0f, is created only when the slot read gives the
            // empty marker. Otherwise the stored instance is reused, so the logo keeps its
            // animated value.
            if (alphaRemembered == empty) {
                alphaRemembered = new Animatable(Float.valueOf(0.0f), VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), Float.valueOf(0.01f), 8);
                composer.d0(alphaRemembered);
            }
            Animatable animatable = (Animatable) alphaRemembered;
            boolean animatableChanged = composer.i(animatable);
            Object fadeInRemembered = composer.H();
            // A new AnimateLogoEffect is made only when composer.i(animatable) is true or the slot
            // is empty, and it is handed over with Unit as its key.
            if (animatableChanged || fadeInRemembered == empty) {
                fadeInRemembered = new AnimateLogoEffect(animatable, null);
                composer.d0(fadeInRemembered);
            }
            Function2 fadeInEffect = (Function2) fadeInRemembered;
            H.b_2.e(composer, Unit.INSTANCE, fadeInEffect);
            UiState uiState = (UiState) uiStateHolder.getValue();
            // The ready effect is rebuilt when onReady's bit in dirtyResolved equals 4 or
            // composer.g(uiStateHolder) is true. It is passed the current UiState as its key, so
            // each new state gives it a new key.
            boolean readyChanged = (dirtyResolved & 14) == 4 | composer.g(uiStateHolder);
            Object readyRemembered = composer.H();
            if (readyChanged || readyRemembered == empty) {
                readyRemembered = new ReadyNotifyEffect(onReady, uiStateHolder, null);
                composer.d0(readyRemembered);
            }
            H.b_2.e(composer, uiState, (Function2) readyRemembered);
            // Failed and UpdateAvailable states get their own views. Every other state, including
            // loading and ready, falls to the last branch, which shows only the logo plus a
            // message when the state is blocked.
            UiState currentState = (UiState) uiStateHolder.getValue();
            if (currentState instanceof FailedState) {
                composer.S(-1549790270);
                Throwable error = ((FailedState) currentState).error;
                boolean viewModelChanged = composer.i(viewModel);
                Object retryRemembered = composer.H();
                if (viewModelChanged || retryRemembered == empty) {
                    // The retry is a method reference to viewModel.load. It is rebuilt only when
                    // composer.i(viewModel) is true or the slot is empty; otherwise the stored
                    // reference is reused.
                    MethodReference loadReference = new MethodReference(0, viewModel, UpdateViewModel.class, "load", "load()V", 0, 0, 9);
                    composer.d0(loadReference);
                    retryRemembered = loadReference;
                }
                UiComposables.ErrorMessage(error, (Function0) retryRemembered, null, composer, 0);
                composer.p(false);
            } else if (currentState instanceof UpdateAvailableState) {
                composer.S(-1549787950);
                Task task = ((UpdateAvailableState) currentState).offer;
                // The dialog uses the view model's own installer. Its later callback points at
                // later(), which replaces the offer with a ReadyState that keeps needLogin.
                UpdateInstaller updateInstaller = viewModel.updater;
                boolean viewModelChanged = composer.i(viewModel);
                Object laterRemembered = composer.H();
                if (viewModelChanged || laterRemembered == empty) {
                    MethodReference laterReference = new MethodReference(0, viewModel, UpdateViewModel.class, "later", "later()V", 0, 0, 10);
                    composer.d0(laterReference);
                    laterRemembered = laterReference;
                }
                UpdateDialogContent(task, updateInstaller, (Function0) laterRemembered, composer, 0);
                composer.p(false);
            } else {
                composer.S(-1549784909);
                // This branch builds a box holding a column. Each node follows the same order:
                // create or reuse the node, then set the measure policy, the locals, the hash and
                // the modifier.
                p0.I_2 boxPolicy = u.o_2.d(T.c_2.k, false);
                int boxHash = composer.P_3;
                k0_2 boxLocals = composer.m();
                T.p_2 boxModifier = T.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
                w_2 nodeFactory = r0.e_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                r0.d_2 setMeasurePolicy = r0.e_2.e;
                H.b_2.v(composer, boxPolicy, setMeasurePolicy);
                r0.d_2 setLocals = r0.e_2.d;
                H.b_2.v(composer, boxLocals, setLocals);
                r0.d_2 setHash = r0.e_2.f;
                // The hash setter runs only when composer.O is set or the stored value differs
                // from boxHash, so an unchanged hash is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                    c0_2.u(boxHash, composer, boxHash, setHash);
                }
                r0.d_2 setModifier = r0.e_2.c;
                H.b_2.v(composer, boxModifier, setModifier);
                T.f alignment = T.c_2.s;
                u.s_2 columnPolicy = u.r.a(u.i_2.c, alignment, composer, 54);
                int columnHash = composer.P_3;
                k0_2 columnLocals = composer.m();
                T.m_2 modifierCompanion = T.m_2.b;
                T.p_2 columnModifier = T.a_2.c(composer, modifierCompanion);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                H.b_2.v(composer, columnPolicy, setMeasurePolicy);
                H.b_2.v(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                    c0_2.u(columnHash, composer, columnHash, setHash);
                }
                H.b_2.v(composer, columnModifier, setModifier);
                // The logo is drawn at size 72, and its modifier is built from the animatable's
                // current float value.
                UiComposables.BrandLogo(a.a_2.n(modifierCompanion, ((Number) animatable.d()).floatValue()), 72, composer, 48, 0);
                if (currentState instanceof BlockedState) {
                    composer.S(-1629143117);
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 32));
                    composer.S(-1299475558);
                    BlockedState blockedState = (BlockedState) currentState;
                    String message = blockedState.config.message;
                    // A blank message falls back to a string resource. For example, a message of "
                    // " with maintenance true shows R.string.maintenance, and with maintenance
                    // false it shows R.string.service_unavailable.
                    if (kotlin.text.StringsKt.isBlank(message)) {
                        message = v_2.k(blockedState.config.maintenance ? R.string.maintenance : R.string.service_unavailable, composer);
                    }
                    composer.p(false);
                    T.p_2 messageModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 96, 0.0f, 2);
                    C0.N_2 textStyle = ((N0_2) composer.k(O0_2.a)).g;
                    M0_2.b(message, messageModifier, AppColors.textPrimary, 0L, null, null, 0L, new N0.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                } else {
                    composer.S(-1633481815);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.N();
            viewModel = updateViewModel;
        }
        // The restart lambda captures the original changed bits and the view model in use at this
        // point, not the updateViewModel argument.
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new UpdateGateRestart(changed, 7, onReady, viewModel);
        }
    }

    /**
     * task must be either ApkInfo or UpToDate. Any other Task throws NoWhenBranchMatchedException,
     * and UpToDate returns before any UI is emitted.
     */
    public static final void UpdateDialogContent(Task task, UpdateInstaller updateInstaller, Function0 onLater, H.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(updateInstaller, "updater");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        composer.U(-736382810);
        // Each parameter adds one of two bits: 4 or 2 for task, 32 or 16 for the installer, 256 or
        // 128 for onLater. If all three take the second value, dirty is 146, 146 & 147 = 146, and
        // K gets false. If only task takes the first value, dirty is 148 and 148 & 147 = 144, so
        // the body runs.
        int dirty = changed | (composer.g(task) ? 4 : 2) | (composer.i(updateInstaller) ? 32 : 16) | (composer.i(onLater) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeRemembered = composer.H();
            H.T_2 empty = H.k_2.a;
            // Each holder below is created only when the slot read returns the empty marker. They
            // are the coroutine scope, then progress, status string id and downloaded file (all
            // starting null), the permission flag (starting false) and a focus requester.
            if (scopeRemembered == empty) {
                scopeRemembered = H.b_2.m(composer);
                composer.d0(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            Object progressRemembered = composer.H();
            if (progressRemembered == empty) {
                progressRemembered = H.b_2.r(null);
                composer.d0(progressRemembered);
            }
            Y_2 progress = (Y_2) progressRemembered;
            Object statusRemembered = composer.H();
            if (statusRemembered == empty) {
                statusRemembered = H.b_2.r(null);
                composer.d0(statusRemembered);
            }
            Y_2 statusRes = (Y_2) statusRemembered;
            Object fileRemembered = composer.H();
            if (fileRemembered == empty) {
                fileRemembered = H.b_2.r(null);
                composer.d0(fileRemembered);
            }
            Y_2 downloadedFile = (Y_2) fileRemembered;
            Object permissionRemembered = composer.H();
            if (permissionRemembered == empty) {
                permissionRemembered = H.b_2.r(Boolean.FALSE);
                composer.d0(permissionRemembered);
            }
            Y_2 awaitingPermission = (Y_2) permissionRemembered;
            Object focusRemembered = composer.H();
            if (focusRemembered == empty) {
                focusRemembered = new Y.q_2();
                composer.d0(focusRemembered);
            }
            Y.q_2 focusRequester = (Y.q_2) focusRemembered;
            // An up-to-date task registers a mode-0 restart and returns at once, so nothing else
            // in this function runs for it.
            if (!(task instanceof ApkInfo)) {
                if (!task.equals(UpToDate.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                q0_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new UpdateDialogRestartLambda(task, updateInstaller, onLater, changed, 0);
                    return;
                }
                return;
            }
            ApkInfo apkInfo = (ApkInfo) task;
            UpdateInfo updateInfo = apkInfo.info;
            boolean forced = apkInfo.required;
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            boolean observerChanged = composer.i(updateInstaller) | composer.i(context) | composer.i(lifecycle);
            Object observerRemembered = composer.H();
            if (observerChanged || observerRemembered == empty) {
                // The observer gets the awaitingPermission and downloadedFile holders plus the
                // installer and context. It is rebuilt when composer.i reports a change in the
                // installer, context or lifecycle.
                observerRemembered = new ScreenContentLambda(new androidx.lifecycle.w_2(lifecycle), awaitingPermission, downloadedFile, updateInstaller, context, 2);
                composer.d0(observerRemembered);
            }
            H.b_2.d(lifecycle, (Function1) observerRemembered, composer);
            T.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.c, Dimens.screenPadding);
            T.g_2 alignment = T.c_2.q;
            u.G rowPolicy = u.F_2.a(u.i_2.a, alignment, composer, 48);
            int rowHash = composer.P_3;
            k0_2 rowLocals = composer.m();
            T.p_2 rowMaterialized = T.a_2.c(composer, rowModifier);
            w_2 nodeFactory = r0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.d_2 setMeasurePolicy = r0.e_2.e;
            H.b_2.v(composer, rowPolicy, setMeasurePolicy);
            r0.d_2 setLocals = r0.e_2.d;
            H.b_2.v(composer, rowLocals, setLocals);
            r0.d_2 setHash = r0.e_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                c0_2.u(rowHash, composer, rowHash, setHash);
            }
            r0.d_2 setModifier = r0.e_2.c;
            H.b_2.v(composer, rowMaterialized, setModifier);
            T.m_2 modifier = T.m_2.b;
            T.p_2 columnWidth = androidx.compose.foundation.layout.a_2.u(modifier, 560);
            u.s_2 columnPolicy = u.r.a(u.i_2.b, T.c_2.r, composer, 0);
            int columnHash = composer.P_3;
            k0_2 columnLocals = composer.m();
            T.p_2 columnMaterialized = T.a_2.c(composer, columnWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, columnPolicy, setMeasurePolicy);
            H.b_2.v(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                c0_2.u(columnHash, composer, columnHash, setHash);
            }
            H.b_2.v(composer, columnMaterialized, setModifier);
            UiComposables.BrandLogo(null, 40, composer, 48, 1);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifier, 28));
            // A required update uses update_required and any other uses update_available. The
            // version argument falls back to the version code: latestVersion null with code 42
            // formats "42".
            int titleRes = forced ? R.string.update_required : R.string.update_available;
            String latestVersion = updateInfo.latestVersion;
            String title = v_2.l(titleRes, new Object[]{latestVersion == null ? String.valueOf(updateInfo.latestVersionCode) : latestVersion}, composer);
            W0_2 typographyLocal = O0_2.a;
            C0.N_2 titleStyle = ((N0_2) composer.k(typographyLocal)).f;
            long textColor = AppColors.textPrimary;
            M0_2.b(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // The current version line always formats the same fixed string literal.
            String currentVersion = v_2.l(R.string.current_version, new Object[]{"6.11.157"}, composer);
            C0.N_2 versionStyle = ((N0_2) composer.k(typographyLocal)).k;
            M0_2.b(currentVersion, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
            // The changelog text is emitted only when it is not blank, so "" or "\n" adds nothing
            // and only the group marker 718209282 is written.
            if (!kotlin.text.StringsKt.isBlank(updateInfo.changelog)) {
                composer.S(723498161);
                M0_2.b(updateInfo.changelog, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 16, 0.0f, 0.0f, 13), textColor, 0L, null, null,
                        0L, null, 0L, 0, false, 10, 0, null, ((N0_2) composer.k(typographyLocal)).j, composer, 48, 3072, 57336);
            } else {
                composer.S(718209282);
            }
            composer.p(false);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifier, 24));
            Integer progressValue = (Integer) progress.getValue();
            // A null progress shows nothing. Once a number is set, a percentage line and a bar are
            // shown, followed by a 16 spacer.
            if (progressValue == null) {
                composer.S(723748950);
                composer.p(false);
            } else {
                composer.S(723748951);
                Object[] progressArgs = new Object[1];
                int percent = progressValue.intValue();
                progressArgs[0] = percent;
                M0_2.b(v_2.l(R.string.download_progress, progressArgs, composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((N0_2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
                T.p_2 trackModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0f, 8, 0.0f, 0.0f, 13), 1.0f), 6);
                long trackColor = androidx.compose.ui.graphics.ColorKt.Color(1090519039);
                float cornerRadius = 3;
                T.p_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, A.f.a(cornerRadius));
                p0.I_2 trackPolicy = u.o_2.d(T.c_2.g, false);
                int trackHash = composer.P_3;
                k0_2 trackLocals = composer.m();
                T.p_2 trackMaterialized = T.a_2.c(composer, trackBackground);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                H.b_2.v(composer, trackPolicy, setMeasurePolicy);
                H.b_2.v(composer, trackLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), trackHash)) {
                    c0_2.u(trackHash, composer, trackHash, setHash);
                }
                H.b_2.v(composer, trackMaterialized, setModifier);
                // Filled part of the bar, sized by the download percentage.
                u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(modifier,
                        percent / 100.0f).e(androidx.compose.foundation.layout.a_2.b), AppColors.accent, A.f.a(cornerRadius)), composer, 0);
                composer.p(true);
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(modifier, 16));
                composer.p(false);
            }
            Integer statusValue = (Integer) statusRes.getValue();
            // statusRes holds a string resource id, not text. It is resolved here and shown in the
            // notice color only when it is non-null.
            if (statusValue == null) {
                composer.S(724245229);
                composer.p(false);
            } else {
                composer.S(724245230);
                String statusText = v_2.k(statusValue.intValue(), composer);
                T.p_2 statusModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 16, 7);
                C0.N_2 statusStyle = ((N0_2) composer.k(typographyLocal)).k;
                M0_2.b(statusText, statusModifier, AppColors.notice, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65528);
                composer.p(false);
            }
            u.G buttonsPolicy = u.F_2.a(new u.f(12), T.c_2.p, composer, 6);
            int buttonsHash = composer.P_3;
            k0_2 buttonsLocals = composer.m();
            T.p_2 buttonsModifier = T.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, buttonsPolicy, setMeasurePolicy);
            H.b_2.v(composer, buttonsLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonsHash)) {
                c0_2.u(buttonsHash, composer, buttonsHash, setHash);
            }
            H.b_2.v(composer, buttonsModifier, setModifier);
            // (dirty & 14) == 4 is true only when task took the 4 bit above, that is, when
            // composer.g(task) was true.
            boolean taskChanged = (dirty & 14) == 4;
            boolean actionChanged = composer.i(context) | taskChanged | composer.i(updateInstaller) | composer.g(updateInfo) | composer.i(coroutineScope);
            Object actionRemembered = composer.H();
            if (actionChanged || actionRemembered == empty) {
                // The install action gets every dialog state holder (progress, downloaded file,
                // permission flag and status), together with the task, scope, context, installer
                // and updateInfo.
                UpdateDialogAction action = new UpdateDialogAction(progress, task, coroutineScope, context, updateInstaller, updateInfo, downloadedFile, awaitingPermission, statusRes);
                composer.d0(action);
                actionRemembered = action;
            }
            // The focus requester is attached to the install button, so the focus effect below
            // targets that button.
            g3.g_2.a((Function0) actionRemembered, androidx.compose.ui.focus.a_2.a(modifier, focusRequester), INSTALL_BUTTON_CONTENT, composer, 0, 4092);
            if (!forced) {
                composer.S(-1434614027);
                // The later button is left out for required updates. Its changed bits come from
                // onLater's slot: dirty 256 gives (256 >> 6) & 14 = 4.
                g3.g_2.f(onLater, null, LATER_BUTTON_CONTENT, composer, (dirty >> 6) & 14, 4094);
            } else {
                composer.S(-1529804450);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            Object focusEffectRemembered = composer.H();
            if (focusEffectRemembered == empty) {
                // FocusRequesterEffect is created only once, when the slot is empty, and is handed
                // over with Unit as its key.
                focusEffectRemembered = new FocusRequesterEffect(focusRequester, null);
                composer.d0(focusEffectRemembered);
            }
            Function2 focusEffect = (Function2) focusEffectRemembered;
            H.b_2.e(composer, Unit.INSTANCE, focusEffect);
        } else {
            composer.N();
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Mode 1 is registered on the normal path and on the skipped path.
            restartScope.d = new UpdateDialogRestartLambda(task, updateInstaller, onLater, changed, 1);
        }
    }

    // Starts the installer, or first sends the user to allow installs from this app.
    public static final void installUpdate(UpdateInstaller updateInstaller, Context context, androidx.compose.runtime.MutableState mutableState, File file) {
        // Permission is checked through the installer's own context, while both activities are
        // started from the passed context.
        if (updateInstaller.context.getPackageManager().canRequestPackageInstalls()) {
            context.startActivity(updateInstaller.createInstallIntent(file));
            return;
        }
        // The flag is set to true only on the settings path; the direct-install path leaves it as
        // it was.
        mutableState.setValue(Boolean.TRUE);
        // Intent.FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the
        // screen. The package: URI opens this app's own entry.
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + updateInstaller.context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        context.startActivity(intent);
    }
}
