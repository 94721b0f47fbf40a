package app.ui.theme;

/** The app's spacing in dp; the other spacing names point here. */
public class Dimens {
    public static final float screenPadding = 48;
    public static final float horizontalPadding = 48;
    public static final float verticalPadding = 27;
    public static final float sectionSpacing = 24;

    protected Dimens() {
    }
}
