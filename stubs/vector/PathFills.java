// Stand-in name for androidx.compose.ui.graphics.vector's DefaultFillType (DEFAULT).
package vector;

public final class PathFills {
    public static final int DEFAULT = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private PathFills() {
    }
}
