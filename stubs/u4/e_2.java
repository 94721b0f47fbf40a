// Stand-in name for kotlin.jvm.functions.Function2 (h = invoke): the real library calls invoke, which hands on to h.
package u4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
