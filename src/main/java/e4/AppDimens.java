package e4;

/** The app spacing (app.ui.theme.Dimens) under this name. */
public final class AppDimens extends app.ui.theme.Dimens {
}
