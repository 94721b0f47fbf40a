// Stand-in name for kotlinx.coroutines.CoroutineScope: a thin wrapper around a real scope (also a G4.CoroutineScope);
// wrap() is for the stand-ins that hand a library scope to project code that casts it.
package G4

open class u_2(@JvmField val real: kotlinx.coroutines.CoroutineScope) : CoroutineScope, kotlinx.coroutines.CoroutineScope by real {
    companion object {
        @JvmStatic
        fun wrap(scope: Any?): Any? = if (scope is kotlinx.coroutines.CoroutineScope && scope !is CoroutineScope) u_2(scope) else scope
    }
}
