/*
 * Supplies the composable content for each navigation destination and for the drawer column, and
 * the kind fixed at construction picks the body. Kinds 0 to 4 expect the captured value to be the
 * NavHostController; NavRouteLambda registers them for splash, login, main, details and player,
 * and each builds the navigation callbacks its screen needs. A callback is created only when the
 * check on the controller returns true or the value read back is k_2.a; the new instance is then
 * passed to d0, and otherwise the value read back is used. The default kind expects a holder of
 * the selected DrawerItem and lays out one entry per DrawerItem.
 */
package app.nav;

import B.c0_2;

import G2.j_2;

import H.V0_2;
import H.Y_2;
import H.k_2;
import H.o_2;

import S2.I_2;
import S2.k0_2;

import T.m_2;
import T.p_2;

import androidx.navigation.NavHostController;

import app.actions.SelectDrawerItemLambda;
import app.devicecode.DeviceCodeScreenKt;
import app.drawer.DrawerItem;
import app.drawer.DrawerItemLambda;
import app.navactions.NavActionLambda;
import app.player.PlayerScreenKt;
import app.shelf.ContentRowKt;
import app.title.TitleDetailScreen;
import app.updategate.UpdateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import m.i_2;

import o.p0_2;

import r0.w_2;

import u.r;
import u.s_2;

public final class ScreenContentLambda implements Function4 {
    // Selects which of the merged composable bodies this instance runs.
    public final int kind;
    public final Object captured;

    public ScreenContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * p1 is the destination or drawer scope, p2 the back-stack entry or padding, p3 the composer,
     * and p4 is read only by the drawer body; a captured value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object target = this.captured;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                NavHostController navController = (NavHostController) target;
                i_2 animatedVisibilityScope = (i_2) p1;
                j_2 navBackStackEntry = (j_2) p2;
                o_2 composer = (o_2) p3;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The callback is NavRouteLambda kind 2, which goes to login when UpdateGate
                // passes true and to main when it passes false.
                boolean changed = composer.i(navController);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == k_2.a) {
                    rememberedValue = new NavRouteLambda(navController, 2);
                    composer.d0(rememberedValue);
                }
                UpdateScreenKt.UpdateGate((Function1) rememberedValue, null, (H.Composer) composer, 0);
                return unit;
            }
            case 1: {
                NavHostController navController = (NavHostController) target;
                i_2 animatedVisibilityScope = (i_2) p1;
                j_2 navBackStackEntry = (j_2) p2;
                o_2 composer = (o_2) p3;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // onSignedIn is NavActionLambda kind 4 and the back action is kind 5; both depend
                // only on navController.
                boolean signedInChanged = composer.i(navController);
                Object signedInRemembered = composer.H();
                if (signedInChanged || signedInRemembered == k_2.a) {
                    signedInRemembered = new NavActionLambda(navController, 4);
                    composer.d0(signedInRemembered);
                }
                Function0 onSignedIn = (Function0) signedInRemembered;
                boolean backChanged = composer.i(navController);
                Object backRemembered = composer.H();
                if (backChanged || backRemembered == k_2.a) {
                    backRemembered = new NavActionLambda(navController, 5);
                    composer.d0(backRemembered);
                }
                DeviceCodeScreenKt.DeviceCodeScreen(onSignedIn, (Function0) backRemembered, null, composer, 0);
                return unit;
            }
            case 2: {
                NavHostController navController = (NavHostController) target;
                i_2 animatedVisibilityScope = (i_2) p1;
                j_2 navBackStackEntry = (j_2) p2;
                o_2 composer = (o_2) p3;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Item selection opens details/<id> through NavRouteLambda kind 1, play opens
                // player/<id>?start=<n> through PlayerRouteLambda kind 0, and NavActionLambda kind
                // 3 is passed as the row's third callback.
                boolean detailsChanged = composer.i(navController);
                Object rememberedDetails = composer.H();
                if (detailsChanged || rememberedDetails == k_2.a) {
                    rememberedDetails = new NavRouteLambda(navController, 1);
                    composer.d0(rememberedDetails);
                }
                Function1 openDetails = (Function1) rememberedDetails;
                boolean playerChanged = composer.i(navController);
                Object rememberedPlayer = composer.H();
                if (playerChanged || rememberedPlayer == k_2.a) {
                    rememberedPlayer = new PlayerRouteLambda(navController, 0);
                    composer.d0(rememberedPlayer);
                }
                Function2 openPlayer = (Function2) rememberedPlayer;
                boolean actionChanged = composer.i(navController);
                Object rememberedAction = composer.H();
                if (actionChanged || rememberedAction == k_2.a) {
                    rememberedAction = new NavActionLambda(navController, 3);
                    composer.d0(rememberedAction);
                }
                ContentRowKt.ContentRow(openDetails, openPlayer, (Function0) rememberedAction, composer, 0);
                return unit;
            }
            case 3: {
                NavHostController navController = (NavHostController) target;
                i_2 animatedVisibilityScope = (i_2) p1;
                j_2 navBackStackEntry = (j_2) p2;
                o_2 composer = (o_2) p3;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Play uses PlayerRouteLambda kind 1, and opening another title uses the default
                // NavRouteLambda, which navigates to a further details/<id> route from this one;
                // NavActionLambda kind 6 is the third callback.
                boolean playerChanged = composer.i(navController);
                Object rememberedPlayer = composer.H();
                if (playerChanged || rememberedPlayer == k_2.a) {
                    rememberedPlayer = new PlayerRouteLambda(navController, 1);
                    composer.d0(rememberedPlayer);
                }
                Function2 openPlayer = (Function2) rememberedPlayer;
                boolean detailsChanged = composer.i(navController);
                Object rememberedDetails = composer.H();
                if (detailsChanged || rememberedDetails == k_2.a) {
                    rememberedDetails = new NavRouteLambda(navController, 3);
                    composer.d0(rememberedDetails);
                }
                Function1 openDetails = (Function1) rememberedDetails;
                boolean actionChanged = composer.i(navController);
                Object rememberedAction = composer.H();
                if (actionChanged || rememberedAction == k_2.a) {
                    rememberedAction = new NavActionLambda(navController, 6);
                    composer.d0(rememberedAction);
                }
                TitleDetailScreen.DetailsContent((Function2) openPlayer, (Function1) openDetails, (Function0) rememberedAction, null, (runtime.Composer) composer, 0);
                return unit;
            }
            case 4: {
                NavHostController navController = (NavHostController) target;
                i_2 animatedVisibilityScope = (i_2) p1;
                j_2 navBackStackEntry = (j_2) p2;
                o_2 composer = (o_2) p3;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The player screen receives only NavActionLambda kind 2; the back-stack entry is
                // null-checked but not passed on.
                boolean changed = composer.i(navController);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == k_2.a) {
                    rememberedValue = new NavActionLambda(navController, 2);
                    composer.d0(rememberedValue);
                }
                PlayerScreenKt.PlayerScreen((Function0) rememberedValue, null, (runtime.Composer) composer, 0);
                return unit;
            }
            default: {
                // The captured value holds the selected drawer item; its getValue is compared with
                // each entry by identity, which is enough because DrawerItem entries are enum
                // constants.
                V0_2 selectedItem = (Y_2) target;
                k0_2 drawerScope = (k0_2) p1;
                I_2 paddingValues = (I_2) p2;
                o_2 composer = (o_2) p3;
                int changedFlags = (Integer) p4;
                Intrinsics.checkNotNullParameter(drawerScope, "$this$NavigationDrawer");
                Intrinsics.checkNotNullParameter(paddingValues, "$unused$var$");
                p0_2 scrollState = o.k0_2.f(composer);
                p_2 modifier = androidx.compose.foundation.layout.a_2.m(o.k0_2.j(androidx.compose.foundation.layout.a_2.b,
                        scrollState), 8, 12);
                s_2 measurePolicy = r.a(u.i_2.b, T.c_2.r, composer, 0);
                int keyHash = composer.P_3;
                H.k0_2 localMap = composer.m();
                p_2 materializedModifier = T.a_2.c(composer, modifier);
                w_2 nodeFactory = r0.e_2.b;
                // Emits the column node that holds the drawer entries.
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                H.b_2.v(composer, measurePolicy, r0.e_2.e);
                H.b_2.v(composer, localMap, r0.e_2.d);
                r0.d_2 keyHashUpdate = r0.e_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                    c0_2.u(keyHash, composer, keyHash, keyHashUpdate);
                }
                H.b_2.v(composer, materializedModifier, r0.e_2.c);
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(m_2.b, 4));
                composer.S(-1033662401);
                for (Object entry : DrawerItem.ENTRIES) {
                    DrawerItem drawerItem = (DrawerItem) entry;
                    // When the holder contains a DrawerItem exactly one entry is marked selected,
                    // and none when it holds null.
                    boolean selected = selectedItem.getValue() == drawerItem;
                    // The selection callback, SelectDrawerItemLambda kind 2 with this entry and
                    // the holder, is rebuilt when either check reports a change; the
                    // non-short-circuit | makes both checks run every time.
                    boolean itemChanged = composer.g(selectedItem) | composer.e(drawerItem.ordinal());
                    Object rememberedValue = composer.H();
                    if (itemChanged || rememberedValue == k_2.a) {
                        rememberedValue = new SelectDrawerItemLambda(2, drawerItem, selectedItem);
                        composer.d0(rememberedValue);
                    }
                    // The two composable lambdas come from DrawerItemLambda kinds 0 and 1 for this
                    // entry; only bits 1 to 3 of the incoming flags are forwarded, combined with
                    // 0xc00.
                    w1.b_2.H(drawerScope, selected, (Function0) rememberedValue,
                            P.e_2.e(1779561648, new DrawerItemLambda(drawerItem, 0), composer), null, false, 0.0F,
                            null, null, null, null, null, P.e_2.e(895489546, new DrawerItemLambda(drawerItem, 1), composer),
                            composer, (changedFlags & 0xe) | 0xc00);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
        }
    }
}
