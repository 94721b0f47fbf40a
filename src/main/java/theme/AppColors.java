package theme;

/** The app palette (app.ui.theme.AppColors) under this name. */
public final class AppColors extends app.ui.theme.AppColors {
    public static final long focusedBorder = focusBorder;
    public static final long TEXT = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long ACCENT = accent;
    public static final long ON_ACCENT = onAccent;
}
