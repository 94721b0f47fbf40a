// Stand-in name for kotlinx.coroutines.CoroutineScope (real simple name): the type the code casts scopes to; G4.u_2 wraps real scopes.
package G4

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
