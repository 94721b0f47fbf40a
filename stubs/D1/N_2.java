// Stand-in name for kotlin.NoWhenBranchMatchedException (errors.NoWhenBranchMatchedException is the same).
package D1;

public class N_2 extends errors.NoWhenBranchMatchedException {
}
