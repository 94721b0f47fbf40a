// Stand-in name for androidx.compose.ui.layout.MeasurePolicy: the policy wrappers (p0.I_2) are one.
package p0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
