// Stand-in name for the androidx.compose.runtime.State that collectAsState returns: the same as H.V0_2.
package runtime;

public interface ObservedState extends H.V0_2 {
}
