// Stand-in name for kotlin.NoWhenBranchMatchedException.
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
