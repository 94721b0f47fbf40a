// Stand-in name for androidx.compose.runtime.MutableState: the same as H.Y_2.
package runtime;

public interface WritableState extends ReadableState, androidx.compose.runtime.MutableState<Object> {
}
