// Stand-in name for kotlinx.coroutines.flow.StateFlow (invented package): the real interface under this name.
package flow

interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
