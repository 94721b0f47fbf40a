/*
 * Holds the app's fixed colours as packed values. Each is built once from a 32-bit ARGB literal
 * whose top byte FF makes it fully opaque.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/** The app's one colour palette (a dark TV palette), as packed Compose colours. */
public final class AppColors {
    public static final long background = ColorKt.Color(0xFF101318);
    public static final long surface = ColorKt.Color(0xFF1C2029);
    public static final long surfaceAlt = ColorKt.Color(0xFF262B36);
    /**
     * This has the same value as surfaceAlt but is a separate field, so either can change alone.
     */
    public static final long fieldBackground = ColorKt.Color(0xFF262B36);
    public static final long outline = ColorKt.Color(0xFF3B4252);
    public static final long textPrimary = ColorKt.Color(0xFFF2F4F7);
    public static final long textSecondary = ColorKt.Color(0xFFA7AFBD);
    public static final long accent = ColorKt.Color(0xFFFFB020);
    public static final long onAccent = ColorKt.Color(0xFF101318);
    public static final long focusBorder = ColorKt.Color(0xFFFFFFFF);
    /**
     * An alias: changing accent changes the cursor as well.
     */
    public static final long cursor = accent;
    public static final long notice = ColorKt.Color(0xFFFF7A59);

    private AppColors() {
    }
}
