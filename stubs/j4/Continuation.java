// Stand-in name for kotlin.coroutines.Continuation (same as j4.c_2).
package j4;

public interface Continuation extends c_2 {
}
