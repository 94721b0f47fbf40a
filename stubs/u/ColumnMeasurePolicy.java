// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy: the wrapper u.s_2 is one.
package u;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
