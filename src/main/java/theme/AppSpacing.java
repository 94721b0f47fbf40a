package theme;

/** The app spacing (app.ui.theme.Dimens) as the screen padding's values. */
public final class AppSpacing extends app.ui.theme.Dimens {
    public static final layout.PaddingValues SCREEN_PADDING = new u.B_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
}
