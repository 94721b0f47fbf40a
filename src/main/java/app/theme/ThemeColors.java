package app.theme;

/** The app palette (app.ui.theme.AppColors) under this name. */
public final class ThemeColors extends app.ui.theme.AppColors {
    public static final long muted = textSecondary;
}
