// Stand-in name for kotlin.jvm.functions.Function1 (the same thing as u4.c_2, named by invoke): a hands on to invoke.
package functions;

public interface Consumer extends u4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
