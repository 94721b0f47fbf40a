/*
 * Draws the sign-in button's text from the sign_in string resource; the kind argument is ignored.
 */
package app.library;

/** The library screen's static composable content by kind: 2 is the sign-in button's label. */
public final class SignInButtonLabel implements kotlin.jvm.functions.Function3 {
    public SignInButtonLabel(int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        // When K returns false, N is called instead and no text is drawn.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            S2.M0_2.b(o.v_2.k(ink.brb.tv.R.string.sign_in, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
