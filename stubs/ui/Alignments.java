// Stand-in name for androidx.compose.ui.Alignment.Companion's values under real names (as T.c_2).
package ui;

public final class Alignments {
    public static final Alignment TOP_START = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment CENTER = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Alignment CENTER_END = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final Alignment BOTTOM_START = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final Alignment BOTTOM_END = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    public static final HorizontalAlignment START = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final T.g_2 TOP = T.c_2.p;

    private Alignments() {
    }
}
