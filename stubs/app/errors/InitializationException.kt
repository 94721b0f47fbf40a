// Stand-in name for kotlin.NoWhenBranchMatchedException.
package app.errors

class InitializationException : NoWhenBranchMatchedException()
