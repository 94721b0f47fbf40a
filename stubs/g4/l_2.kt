// Stand-in name for kotlin.collections.CollectionsKt (o0 = first, p0 = firstOrNull, t0 = joinToString, y0 = plus,
// A0 = sortedWith, B0 = take, F0 = toMutableList, H0 = toSet).
@file:Suppress("UNCHECKED_CAST")

package g4

class l_2 private constructor() {
    companion object {
        @JvmStatic
        fun o0(list: List<*>): Any? = list.first()

        @JvmStatic
        fun p0(list: List<*>): Any? = list.firstOrNull()

        /**
         * joinToString as the code calls it: mask marks the parameters left to their defaults; prefix and postfix
         * (bits 2 and 4) are defaulted at every call, limit and truncated are never passed.
         */
        @JvmStatic
        fun t0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
               transform: Function1<*, *>?, mask: Int): String =
            (transform as ((Any?) -> CharSequence)?).let {
                if (mask and 6 == 6) items.joinToString(separator, transform = it)
                else items.joinToString(separator, prefix!!, postfix!!, transform = it)
            }

        @JvmStatic
        fun y0(first: Collection<*>, second: Iterable<*>): List<*> = first + second

        @JvmStatic
        fun A0(comparator: Comparator<*>, items: Iterable<*>): List<*> = items.sortedWith(comparator as Comparator<Any?>)

        @JvmStatic
        fun B0(items: Iterable<*>, n: Int): List<*> = items.take(n)

        /** toMutableList of a collection, which the library makes as an ArrayList. */
        @JvmStatic
        fun F0(items: Collection<*>): ArrayList<*> = items.toMutableList() as ArrayList<*>

        @JvmStatic
        fun H0(items: Iterable<*>): Set<*> = items.toSet()
    }
}
