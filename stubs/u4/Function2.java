// Stand-in name for kotlin.jvm.functions.Function2 (the same thing as e_2, named by invoke): h hands on to invoke.
package u4;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
