// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (short name): the same static holder as J4.StateFlowKt.
package J4;

public final class B_2 extends StateFlowKt {
}
