// Stand-in name for kotlin.jvm.functions.Function0 (the same thing as u4.a_2, named by invoke): b hands on to invoke.
package functions;

public interface Callable extends u4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
