package e4;

import app.ui.theme.Dimens;

/** The app spacing (app.ui.theme.Dimens) under its short names. */
public final class b_2 {
    public static final float a = Dimens.screenPadding;
    public static final float b = Dimens.verticalPadding;
}
