// Stand-in name for androidx.compose.runtime.State: the same as H.V0_2.
package runtime;

public interface ReadableState extends H.V0_2 {
}
