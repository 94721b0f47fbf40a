// Stand-in name for kotlin.NoWhenBranchMatchedException.
package D1;

public class N_2 extends kotlin.NoWhenBranchMatchedException {
    public N_2() {
    }
}
