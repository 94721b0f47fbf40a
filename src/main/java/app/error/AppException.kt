package app.error

/** The app's own failures, each named by a short code. */
open class AppException(val code: String) : Exception(code)
