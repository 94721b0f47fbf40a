// Stand-in name for androidx.startup.StartupException (final in the library, so an unchecked exception of its shape).
package D1;

public final class N_2 extends RuntimeException {
    public N_2(Throwable cause) {
        super(cause);
    }
}
