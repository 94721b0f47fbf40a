// Stand-in name for kotlinx.coroutines.CompletableJob (SupervisorJobImpl): a thin wrapper that is itself the real job's stand-in in a context.
package G4

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class n0_2(@JvmField val real: CompletableJob) : CompletableJob by real
