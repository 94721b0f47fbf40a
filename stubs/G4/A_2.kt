// Stand-in name for kotlinx.coroutines.StandaloneCoroutine (the job launch returns): a G4.f0_2 around it.
package G4

import kotlinx.coroutines.Job

class A_2(real: Job) : f0_2(real)
