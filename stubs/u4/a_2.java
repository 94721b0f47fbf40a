// Stand-in name for kotlin.jvm.functions.Function0 (b = invoke): the real library calls invoke, which hands on to b.
package u4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
