/*
 * Builds the shared UI pieces used by the screens: a brand logo, a splash that centres it, an info
 * chip, an error panel with a retry button, a poster card for a TitleCard, a spinner, a duration
 * formatter and a two-layer gradient modifier. BrandLogo loads the image at BrandingState.logoUrl
 * and draws BrandWordmark instead when there is no URL or when its remembered flag is set.
 * BrandSplash calls BrandLogo, and ErrorMessage uses previewContent as its button content. Each
 * composable opens with composer.U and a fixed integer key. It runs its body only when composer.K
 * accepts its changed bits, and otherwise calls composer.N(). At the end it stores a restart
 * object built from its arguments in the d field of the scope returned by composer.r().
 */
package app.ui.common;

import B.c0_2;

import C0.N_2;


import H.T_2;
import H.W0_2;
import H.Y_2;
import H.k0_2;
import H.k_2;
import H.o_2;
import H.q0_2;

import app.tv.data.NetworkException;
import app.tv.data.ApiException;

import app.ui.theme.AppColors;
import app.ui.theme.Dimens;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;

import T.m_2;
import T.p_2;

import X2.l_2;

import Y.q_2;

import app.graphics.H_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePainter;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

import kotlin.Unit;

import ink.brb.tv.R;
import ink.brb.tv.data.api.LazySerializer;
import ink.brb.tv.data.api.TitleCard;

import java.util.Arrays;
import java.util.Locale;

import o.v_2;

import p0.I_2;

import r0.w_2;

import u.F_2;
import u.G;
import u.r;
import u.s_2;

/**
 * Only static members are declared here, and being abstract the class cannot be instantiated.
 */
public abstract class UiComposables {
    /**
     * Built once in the static initializer from RetryButtonLabel(0) and passed as the content
     * argument of the retry button in ErrorMessage, so every error panel shares one object.
     */
    public static final P.d_2 previewContent;

    static {
        RetryButtonLabel contentFactory = new RetryButtonLabel(0);
        previewContent = new P.d_2(1730262618, contentFactory, false);
    }

    // Shows the remote logo until its state flag is set, then falls back to the text wordmark.
    public static final void BrandLogo(p_2 modifier, float size, o_2 composer, int changed, int defaults) {
        composer.U(-1501406772);
        // Bit 0 of defaults means the caller left out modifier; bits then get 6 and the body swaps
        // in m_2.b, which is how BrandSplash can pass null.
        int modifierDefault = defaults & 1;
        int bits;
        if (modifierDefault != 0) {
            bits = changed | 6;
        } else {
            bits = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if (composer.K(bits & 1, (bits & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = m_2.b;
            }
            // The URL is read on each composition; when it is null the image branch is skipped and
            // the wordmark is drawn straight away.
            String title = (String) BrandingState.logoUrl.getValue();
            p_2 resolvedModifier;
            if (title != null) {
                composer.S(-619566564);
                boolean titleChanged = composer.g(title);
                Object stateValue = composer.H();
                T_2 sentinel = k_2.a;
                // The flag is remembered per URL: a new URL or a first composition creates a fresh
                // false state, so a changed logo is tried again even if the flag was set for the
                // previous one.
                if (titleChanged || stateValue == sentinel) {
                    stateValue = H.b_2.r(Boolean.FALSE);
                    composer.d0(stateValue);
                }
                Y_2 visibleState = (Y_2) stateValue;
                if (!(Boolean) visibleState.getValue()) {
                    composer.S(-619481221);
                    // The two layout values are size and 3.2 × size; with the 36 that BrandSplash
                    // passes they are 36 and 115.2.
                    p_2 logoModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.h(modifier, size),
                            3.2F * size);
                    boolean callbackChanged = composer.g(visibleState);
                    Object callbackValue = composer.H();
                    // The listener is rebuilt only when the state object changes, so it always
                    // writes to the flag this branch reads.
                    if (callbackChanged || callbackValue == sentinel) {
                        callbackValue = new ProgressListener(visibleState, 0);
                        composer.d0(callbackValue);
                    }
                    kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) callbackValue;
                    Alignment alignment = T.c_2.k;
                    // Coil's singleton ImageLoader for the current Context is used, together with
                    // the equality delegate taken from the composition local.
                    ImageLoader config = SingletonImageLoader.get((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                    Y2.a_2 params = new Y2.a_2(title, (AsyncImageModelEqualityDelegate) composer.k(LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate()), config);
                    ImageStateCallback listenerWrapper = listener != null ? new ImageStateCallback(8, listener) : null;
                    l_2.b(params, "DEMO.EXAMPLE", logoModifier, AsyncImagePainter.Companion.getDefaultTransform(), listenerWrapper, alignment, ContentScale.Companion.getFit(), composer, 1572912, 0);
                    composer.p(false);
                    composer.p(false);
                    // This branch returns early, so it registers its own restart object; tag 0
                    // tells it apart from the tag 1 registered at the end.
                    q0_2 scope = composer.r();
                    if (scope != null) {
                        scope.d = new BrandRestart(modifier, size, changed, defaults, 0);
                        return;
                    }
                    return;
                }
                // Reached when the flag is already set: no image is composed and the wordmark
                // below gets the same modifier.
                resolvedModifier = modifier;
                composer.S(-621992810);
                composer.p(false);
            } else {
                resolvedModifier = modifier;
                composer.S(-621992810);
            }
            composer.p(false);
            // bits & 0x7e hands the modifier and size bits on to BrandWordmark with bit 0 cleared.
            BrandWordmark(resolvedModifier, size, composer, bits & 0x7e);
            modifier = resolvedModifier;
        } else {
            composer.N();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BrandRestart(modifier, size, changed, defaults, 1);
        }
    }

    public static final void InfoText(String text, p_2 modifier, o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.U(1676309168);
        int bits = changed | (composer.g(text) ? 4 : 2) | 0x30;
        p_2 resolved;
        if (composer.K(bits & 1, (bits & 0x13) != 18)) {
            long backgroundColor = AppColors.surface;
            A.e_2 shape = A.f.a(4);
            m_2 base = m_2.b;
            // The chip is a rounded shape of 4 filled with AppColors.surface, with the values 8
            // and 3 applied around the text through a_2.m.
            p_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(base, backgroundColor, shape), 8, 3);
            N_2 textStyle = ((N0_2) composer.k(O0_2.a)).n;
            // bits & 0xe passes only the text slot's bits (4 or 2) to the text call.
            M0_2.b(text, padded, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, bits & 0xe, 0, 65528);
            resolved = base;
        } else {
            composer.N();
            resolved = modifier;
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoTextRestart(changed, 2, text, resolved);
        }
    }

    public static final void ErrorMessage(Throwable error, kotlin.jvm.functions.Function0 onRetry, p_2 modifier, o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.U(-1848515724);
        // 0x180 is always set, so only error and onRetry add per-call bits. Only onRetry is
        // null-checked, so a null error is accepted.
        int bits = changed | (composer.i(error) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16) | 0x180;
        p_2 resolved;
        if (composer.K(bits & 1, (bits & 0x93) != 146)) {
            // The q_2 object is remembered once with no key and shared by the retry button's
            // modifier and the effect below, so both act on the same instance.
            Object stateValue = composer.H();
            T_2 sentinel = k_2.a;
            if (stateValue == sentinel) {
                stateValue = new q_2();
                composer.d0(stateValue);
            }
            q_2 state = (q_2) stateValue;
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c, Dimens.screenPadding);
            s_2 measurePolicy = r.a(u.i_2.c, T.c_2.s, composer, 54);
            int hash = composer.P_3;
            k0_2 locals = composer.m();
            p_2 materialized = T.a_2.c(composer, paddedModifier);
            r0.f.f.getClass();
            w_2 constructor = r0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, measurePolicy, r0.e_2.e);
            H.b_2.v(composer, locals, r0.e_2.d);
            r0.d_2 setCompositeKeyHash = r0.e_2.f;
            // The composite key hash is written on first insertion, or when the stored value no
            // longer equals the current hash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                c0_2.u(hash, composer, hash, setCompositeKeyHash);
            }
            H.b_2.v(composer, materialized, r0.e_2.c);
            // ApiException is tested first, so an error matching both types gets error_server.
            // Null or any other throwable falls through to error_generic, because instanceof is
            // false for null.
            String message = v_2.k(error instanceof ApiException ? R.string.error_server : error instanceof NetworkException ? R.string.error_offline : R.string.error_generic, composer);
            N_2 textStyle = ((N0_2) composer.k(O0_2.a)).g;
            M0_2.b(message, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            m_2 base = m_2.b;
            // A gap of 24 separates the message from the retry button.
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(base, 24));
            // bits >> 3 & 0xe moves onRetry's bits into the first slot: 32 becomes 4 and 16
            // becomes 2.
            g3.g_2.a(onRetry, androidx.compose.ui.focus.a_2.a(base, state), previewContent, composer, bits >> 3 & 0xe, 4092);
            // Closes the column opened by the layout calls above.
            composer.p(true);
            Object effectBlock = composer.H();
            if (effectBlock == sentinel) {
                effectBlock = new RequestFocusEffect(state, null);
                composer.d0(effectBlock);
            }
            kotlin.jvm.functions.Function2 retryEffect = (kotlin.jvm.functions.Function2) effectBlock;
            // The key is the constant Unit.INSTANCE and the block is remembered once, so neither
            // the key nor the block object changes between recompositions.
            H.b_2.e(composer, Unit.INSTANCE, retryEffect);
            resolved = base;
        } else {
            composer.N();
            resolved = modifier;
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorMessageOrTitlesScreenRestart(error, onRetry, resolved, changed, 2);
        }
    }

    public static final void BrandSplash(p_2 modifier, o_2 composer, int changed) {
        composer.U(7834019);
        int bits = changed | 6;
        if (composer.K(bits & 1, (bits & 3) != 2)) {
            I_2 measurePolicy = u.o_2.d(T.c_2.k, false);
            int hash = composer.P_3;
            k0_2 locals = composer.m();
            p_2 materialized = T.a_2.c(composer, androidx.compose.foundation.layout.a_2.c);
            r0.f.f.getClass();
            w_2 constructor = r0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, measurePolicy, r0.e_2.e);
            H.b_2.v(composer, locals, r0.e_2.d);
            r0.d_2 setCompositeKeyHash = r0.e_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                c0_2.u(hash, composer, hash, setCompositeKeyHash);
            }
            H.b_2.v(composer, materialized, r0.e_2.c);
            // defaults 1 makes BrandLogo use m_2.b in place of the null modifier. Size 36 gives a
            // wordmark font value of 25.92 through BrandWordmark's 0.72 factor.
            BrandLogo(null, 36, composer, 48, 1);
            composer.p(true);
            modifier = m_2.b;
        } else {
            composer.N();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BrandSplashOrHeroBannerRestart(changed, 3, modifier);
        }
    }

    public static final void TitleCardItem(TitleCard item, kotlin.jvm.functions.Function0 onClick, p_2 modifier, float size, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onLongClick, o_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.U(-1393302608);
        // Each argument has a two-bit slot: item 4/2, onClick 32/16, modifier 256/128, size
        // 2048/1024, onFocus 16384/8192 and onLongClick 131072/65536. A defaulted slot is forced
        // to a fixed pattern instead (0x180, 0xc00, 0x6000 or 0x30000).
        int flags = (composer.g(item) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int mask;
        p_2 resolved;
        if (modifierDefault != 0) {
            mask = flags | 0x180;
            resolved = modifier;
        } else {
            resolved = modifier;
            mask = flags | (composer.g(modifier) ? 256 : 128);
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.d(size) ? 2048 : 1024;
        }
        int focusDefault = defaults & 0x10;
        int mask2;
        kotlin.jvm.functions.Function0 focusHandler;
        if (focusDefault != 0) {
            mask2 = mask | 0x6000;
            focusHandler = onFocus;
        } else {
            focusHandler = onFocus;
            mask2 = mask | (composer.i(onFocus) ? 16384 : 8192);
        }
        int longClickDefault = defaults & 0x20;
        int mask3;
        if (longClickDefault != 0) {
            mask3 = mask2 | 0x30000;
        } else {
            mask3 = mask2 | (composer.i(onLongClick) ? 131072 : 65536);
        }
        kotlin.jvm.functions.Function0 longClick;
        // The second argument is false only when the masked bits equal 74898 (0x12492); in that
        // case the body is replaced by composer.N().
        if (composer.K(mask3 & 1, (0x12493 & mask3) != 74898)) {
            m_2 base = m_2.b;
            if (modifierDefault != 0) {
                resolved = base;
            }
            if (sizeDefault != 0) {
                // The default size is 130, which also reaches the restart object.
                size = 130;
            }
            T_2 sentinel = k_2.a;
            if (focusDefault != 0) {
                Object focusValue = composer.H();
                if (focusValue == sentinel) {
                    // The default focus handler is LazySerializer(27), remembered with no key, so
                    // it keeps the same identity across recompositions.
                    focusValue = new LazySerializer(27);
                    composer.d0(focusValue);
                }
                focusHandler = (kotlin.jvm.functions.Function0) focusValue;
            }
            // A missing long-click handler stays null rather than becoming an empty lambda.
            longClick = longClickDefault != 0 ? null : onLongClick;
            // size goes through a_2.u as in BrandLogo. The poster box below is then shaped by the
            // fixed factors 1.0 and 0.6666667, independent of size.
            p_2 sizedModifier = androidx.compose.foundation.layout.a_2.u(resolved, size);
            s_2 measurePolicy = r.a(u.i_2.b, T.c_2.r, composer, 0);
            int hash = composer.P_3;
            k0_2 locals = composer.m();
            p_2 materialized = T.a_2.c(composer, sizedModifier);
            r0.f.f.getClass();
            w_2 constructor = r0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, measurePolicy, r0.e_2.e);
            H.b_2.v(composer, locals, r0.e_2.d);
            r0.d_2 setCompositeKeyHash = r0.e_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                c0_2.u(hash, composer, hash, setCompositeKeyHash);
            }
            H.b_2.v(composer, materialized, r0.e_2.c);
            p_2 boxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.g(base, 1.0F), 0.6666667F);
            // focusChanged is 1 when onFocus's slot reads 16384, the value set when
            // composer.i(onFocus) returned true, so a new handler rebuilds the callback. A
            // defaulted onFocus sets 0x6000, which never matches.
            int focusChanged = (0xe000 & mask3) == 16384 ? 1 : 0;
            Object focusCallback = composer.H();
            if (focusChanged != 0 || focusCallback == sentinel) {
                focusCallback = new FocusGainedCallback(focusHandler, 0);
                composer.d0(focusCallback);
            }
            p_2 focusable = androidx.compose.ui.focus.a_2.c(boxModifier, (kotlin.jvm.functions.Function1) focusCallback);
            A.e_2 shape = S2.o_2.a;
            float cornerRadius = 8;
            // The focus border uses the same corner of 8 as the title spacing. The card's inside
            // is drawn by PosterContent for the item.
            S2.t_2 border = S2.o_2.d(A.f.a(cornerRadius), 6);
            S2.s_2 scale = S2.o_2.c(1.08F, 5);
            S2.m_2 colors = S2.o_2.a(new S2.c_2(w1.b_2.E(3, AppColors.focusBorder), A.f.a(cornerRadius), 2), composer, 5);
            // mask3 >> 9 & 0x380 moves onLongClick's 131072/65536 to 256/128, and mask3 >> 3 & 0xe
            // moves onClick's 32/16 to 4/2; 0x30000000 is constant.
            g5.d_2.a(onClick, focusable, longClick, border, S2.o_2.b(AppColors.surface, composer, 0, 62), scale, colors, null, P.e_2.e(1279892124, new PosterContent(3, item), composer), composer, mask3 >> 9 & 0x380 | (mask3 >> 3 & 0xe | 0x30000000), 384);
            String title = item.name;
            // cornerRadius (8) is reused as the title's spacing value.
            p_2 titleModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, cornerRadius, 0.0F, 0.0F, 13);
            W0_2 typographyKey = O0_2.a;
            N_2 titleStyle = ((N0_2) composer.k(typographyKey)).m;
            M0_2.b(title, titleModifier, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55288);
            String years = item.years;
            // years is optional. The two branches use different group keys, so the null and
            // non-null layouts stay apart when the value appears or disappears.
            if (years == null) {
                composer.S(-384209198);
            } else {
                composer.S(-384209197);
                N_2 yearsStyle = ((N0_2) composer.k(typographyKey)).n;
                M0_2.b(years, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, yearsStyle, composer, 0, 3072, 57338);
            }
            // Closes the years group, then the column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
            // When the body is skipped, the raw arguments are kept so the restart object receives
            // the same inputs again.
            longClick = onLongClick;
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitleCardItemRestart(item, onClick, resolved, size, focusHandler, longClick, changed, defaults);
        }
    }

    public static final void BrandWordmark(p_2 modifier, float size, o_2 composer, int changed) {
        composer.U(763750389);
        int bits;
        // Only slots not already set in changed are checked: 6 covers the modifier and 0x30 covers
        // size.
        if ((changed & 6) == 0) {
            bits = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.d(size) ? 32 : 16;
        }
        if (composer.K(bits & 1, (bits & 0x13) != 18)) {
            // The font value is 0.72 × size, so size 36 gives 25.92; both texts share it.
            long fontSize = x4.a_2.K(0.72F * size, 4294967296L);
            T.g_2 alignment = T.c_2.q;
            G rowMeasure = F_2.a(u.i_2.a, alignment, composer, 48);
            int hash = composer.P_3;
            k0_2 locals = composer.m();
            p_2 materialized = T.a_2.c(composer, modifier);
            r0.f.f.getClass();
            w_2 constructor = r0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            // The setters are held in locals because the nested box below reuses them, along with
            // the same constructor.
            r0.d_2 setMeasurePolicy = r0.e_2.e;
            H.b_2.v(composer, rowMeasure, setMeasurePolicy);
            r0.d_2 setLocalMap = r0.e_2.d;
            H.b_2.v(composer, locals, setLocalMap);
            r0.d_2 setCompositeKeyHash = r0.e_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                c0_2.u(hash, composer, hash, setCompositeKeyHash);
            }
            r0.d_2 setModifier = r0.e_2.c;
            H.b_2.v(composer, materialized, setModifier);
            long brandColor = AppColors.textPrimary;
            G0.k_2 fontWeight = G0.k_2.l;
            M0_2.b("demo", null, brandColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
            p_2 spacedModifier = androidx.compose.foundation.layout.a_2.o(m_2.b, 2, 0.0F, 0.0F, 0.0F, 14);
            long dotColor = AppColors.accent;
            // The border width is size / 16 and the corner radius is size / 6, so size 36 gives
            // 2.25 and 6. The radius is also passed to a_2.n around the bordered text.
            o.u_2 border = w1.b_2.E(size / 16.0F, dotColor);
            float radius = size / 6;
            A.e_2 shape = A.f.a(radius);
            float borderWidth = border.a;
            H_2 borderBrush = border.b;
            p_2 borderedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.border(spacedModifier, borderWidth, borderBrush, shape), radius, 0.0F, 2);
            I_2 measurePolicy = u.o_2.d(T.c_2.g, false);
            int hash2 = composer.P_3;
            k0_2 locals2 = composer.m();
            p_2 materialized2 = T.a_2.c(composer, borderedModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, measurePolicy, setMeasurePolicy);
            H.b_2.v(composer, locals2, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash2)) {
                c0_2.u(hash2, composer, hash2, setCompositeKeyHash);
            }
            H.b_2.v(composer, materialized2, setModifier);
            // The second text is drawn in the accent colour inside the bordered box, next to the
            // first text in the row.
            M0_2.b(".example", null, dotColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
            // Two closes: first the inner box, then the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // This restart takes three arguments, unlike the tagged five-argument ones registered
            // by BrandLogo.
            scope.d = new BrandRestart(modifier, size, changed);
        }
    }

    /** The loading spinner, size in dp; defaults bit 0 leaves out the modifier. */
    public static final void LoadingIndicator(p_2 modifier, float size, o_2 composer, int changed, int defaults) {
        // changed is not forwarded: the delegate always receives 0, and size passes through
        // unchanged.
        LoadingIndicatorKt.LoadingIndicator((defaults & 1) != 0 ? null : modifier, size, composer, 0);
    }

    public static final String formatDuration(long seconds) {
        // Negative input is clamped, so -5 formats as 0:00.
        if (seconds < 0L) {
            seconds = 0L;
        }
        long secondsPerHour = 3600;
        long hours = seconds / secondsPerHour;
        long remainderSeconds = seconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainderSeconds / secondsPerMinute;
        // seconds % 60 equals the seconds left within the minute, because 3600 is a multiple of
        // 60.
        long secs = seconds % secondsPerMinute;
        // Hours appear only when nonzero and are not padded: 3725 gives 1:02:05, 36000 gives
        // 10:00:00, 125 gives 2:05 and 3599 gives 59:59. Locale.ROOT keeps the digits ASCII
        // whatever the device locale.
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
        }
        return String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
    }

    public static final p_2 applyFadingGradient(p_2 modifier) {
        // modifier is the receiver being extended and must not be null; both gradient layers are
        // chained onto it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        // The first layer has three stops: AppColors.background at 0, the value a0.p_2.b derives
        // from it with 0.6 at 0.55, and a0.p_2.f at 1.
        f4.j_2[] stops = new f4.j_2[3];
        Float firstOffset = 0.0F;
        long startColor = AppColors.background;
        a0.p_2 startBrushColor = new a0.p_2(startColor);
        stops[0] = new f4.j_2(firstOffset, startBrushColor);
        Float midOffset = 0.55F;
        long midColor = a0.p_2.b(0.6F, startColor);
        a0.p_2 midBrushColor = new a0.p_2(midColor);
        stops[1] = new f4.j_2(midOffset, midBrushColor);
        Float lastOffset = 1.0F;
        long endColor = a0.p_2.f;
        a0.p_2 endBrushColor = new a0.p_2(endColor);
        stops[2] = new f4.j_2(lastOffset, endBrushColor);
        // Each offset long packs two floats, the first in the high 32 bits, so this layer runs
        // from (0, 0) to (infinity, 0) along the first coordinate.
        p_2 leftFaded = androidx.compose.foundation.a_2.a(modifier, V0.a_2.r(Arrays.copyOf(stops, 3), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL));
        Float halfOffset = 0.5F;
        a0.p_2 halfColor = new a0.p_2(endColor);
        f4.j_2 halfStop = new f4.j_2(halfOffset, halfColor);
        a0.p_2 startColorStop = new a0.p_2(startColor);
        // The second layer runs from (0, 0) to (0, infinity) along the second coordinate, with
        // a0.p_2.f up to 0.5 and the background colour at 1. It is chained onto leftFaded, so it
        // comes after the first layer.
        return androidx.compose.foundation.a_2.a(leftFaded, V0.a_2.r(Arrays.copyOf(new f4.j_2[]{halfStop, new f4.j_2(lastOffset, startColorStop)}, 2), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL));
    }
}
