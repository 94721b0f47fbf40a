// Stand-in name for kotlinx.coroutines.CancellableContinuation: a thin wrapper (z = isActive, i = resume).
package G4

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class h_2<T>(@JvmField val real: CancellableContinuation<T>) {
    fun z(): Boolean = real.isActive

    fun i(value: T) = real.resume(value)
}
