// Stand-in name for kotlinx.coroutines.flow.StateFlowImpl: a J4.MutableStateFlow with the short names h = compareAndSet, j(null, v) = updateState(null, v), i.e. the setter.
package J4

class L_2<T>(real: kotlinx.coroutines.flow.MutableStateFlow<T>) : MutableStateFlow<T>(real) {
    fun h(expect: T, update: T): Boolean = real.compareAndSet(expect, update)

    fun j(expectedNull: Any?, value: T) {
        real.value = value
    }
}
