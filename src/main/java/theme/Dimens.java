package theme;

/** The app spacing (app.ui.theme.Dimens) under this name. */
public final class Dimens extends app.ui.theme.Dimens {
}
