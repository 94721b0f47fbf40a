// Stand-in name for kotlinx.coroutines.CoroutineScope: a thin wrapper around a real scope;
// wrap() is for the stand-ins that hand a library scope to project code.
package G4

open class u_2(@JvmField val real: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by real {
    companion object {
        @JvmStatic
        fun wrap(scope: Any?): Any? = if (scope is kotlinx.coroutines.CoroutineScope && scope !is u_2) u_2(scope) else scope
    }
}
