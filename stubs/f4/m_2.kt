// Stand-in name for kotlin.Result: a(value) = exceptionOrNull of a Result held as its raw value.
package f4

class m_2 private constructor() {
    companion object {
        @JvmStatic
        fun a(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
    }
}
