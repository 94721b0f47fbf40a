// Stand-in name for kotlin.jvm.functions.Function3 (e = invoke): the real library calls invoke, which hands on to e.
package u4;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
