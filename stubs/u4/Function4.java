// Stand-in name for kotlin.jvm.functions.Function4 (the same thing as g_2, named by invoke): j hands on to invoke.
package u4;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
