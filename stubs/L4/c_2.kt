// Stand-in name for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns): a G4.u_2 around it.
package L4

class c_2(real: kotlinx.coroutines.CoroutineScope) : G4.u_2(real)
