// Stand-in name for kotlin.jvm.functions.Function2 (the same thing as u4.e_2, named by invoke): h hands on to invoke.
package functions;

public interface Function2 extends u4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
