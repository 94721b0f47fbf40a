// Stand-in name for kotlin.NoWhenBranchMatchedException.
package errors;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
