// Stand-in name for kotlinx.coroutines.Job: a thin wrapper around a real job (d = cancel, b = isActive).
package G4

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalCoroutinesApi::class)
open class f0_2(@JvmField val real: Job) : Job by real {
    fun d(cause: CancellationException?) = real.cancel(cause)

    fun b(): Boolean = real.isActive
}
