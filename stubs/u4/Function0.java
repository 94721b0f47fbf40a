// Stand-in name for kotlin.jvm.functions.Function0 (the same thing as a_2, named by invoke): b hands on to invoke.
package u4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
