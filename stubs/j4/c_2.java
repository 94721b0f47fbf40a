// Stand-in name for kotlin.coroutines.Continuation.
package j4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
