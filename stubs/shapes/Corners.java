// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded = RoundedCornerShape(dp)): the same as A.f.a.
package shapes;

public final class Corners {
    private Corners() {
    }

    public static CornerShape rounded(float size) {
        return new CornerShape(A.f.a(size).real);
    }
}
