// Stand-in name for kotlin.jvm.functions.Function3 (the same thing as u4.f, named by invoke): e hands on to invoke.
package functions;

public interface Function3 extends u4.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
