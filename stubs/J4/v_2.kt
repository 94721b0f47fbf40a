// Stand-in name for kotlinx.coroutines.flow.StateFlow: the same as flow.StateFlow; J4.MutableStateFlow (the wrapper) is one.
package J4

interface v_2<T> : flow.StateFlow<T>
