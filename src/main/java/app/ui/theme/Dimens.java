package app.ui.theme;

/** The app's spacing in dp. */
public final class Dimens {
    public static final float screenPadding = 48;
    public static final float horizontalPadding = 48;
    public static final float verticalPadding = 27;
    public static final float sectionSpacing = 24;
    /** The screen padding as padding values (horizontal and vertical). */
    public static final layout.PaddingValues screenPaddingValues = new u.B_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

    private Dimens() {
    }
}
