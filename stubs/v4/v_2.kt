// Stand-in name for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass); the KClass it gives also answers c() = qualifiedName.
package v4

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

class v_2 private constructor() {
    /** The real KClass, with the short name the code calls on it. */
    class KClassRef(val real: KClass<Any>) : KClass<Any> by real {
        fun c(): String? = qualifiedName
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(jClass: Class<*>): KClassRef = KClassRef(Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>)
    }
}
