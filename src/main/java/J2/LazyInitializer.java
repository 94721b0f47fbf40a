package J2;

/** Another name of R8's lambda group J2.b_2 (same kinds). */
public final class LazyInitializer extends b_2 {
    public LazyInitializer(int kind) {
        super(kind);
    }
}
