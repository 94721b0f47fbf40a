// Stand-in name for kotlin.jvm.functions.Function1 (the same thing as c_2, named by invoke): a hands on to invoke.
package u4;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
