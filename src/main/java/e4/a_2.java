package e4;

import app.ui.theme.AppColors;

/** The app palette (app.ui.theme.AppColors) under its short names. */
public final class a_2 {
    public static final long c = AppColors.surface;
    public static final long d = AppColors.accent;
    public static final long f = AppColors.textPrimary;
    public static final long g = AppColors.textSecondary;
    public static final long h = AppColors.focusBorder;
}
