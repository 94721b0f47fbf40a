// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy: the wrapper u.G is one.
package u;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
