// Stand-in name for kotlin.NoWhenBranchMatchedException; with a cause, androidx.startup.StartupException (final in the
// library, so the same unchecked exception).
package D1;

public class N_2 extends kotlin.NoWhenBranchMatchedException {
    public N_2() {
    }

    public N_2(Throwable cause) {
        super(cause);
    }
}
