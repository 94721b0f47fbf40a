// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (real simple name): a thin wrapper handing every call on to a real one (so also a StateFlow).
package J4

import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
open class MutableStateFlow<T>(@JvmField val real: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by real
