package theme;

/** The app spacing (app.ui.theme.Dimens) under this name. */
public final class AppSpacing {
    public static final float SCREEN_PADDING = app.ui.theme.Dimens.screenPadding;
}
