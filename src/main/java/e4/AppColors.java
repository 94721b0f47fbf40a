package e4;

/** The app palette (app.ui.theme.AppColors) under this name. */
public final class AppColors extends app.ui.theme.AppColors {
}
