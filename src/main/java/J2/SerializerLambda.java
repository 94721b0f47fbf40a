package J2;

/** Another name of R8's lambda group J2.b_2 (same kinds). */
public final class SerializerLambda extends b_2 {
    public SerializerLambda(int kind) {
        super(kind);
    }
}
