package J2;

import app.navigation.SharedDependencyFactory;

/**
 * R8's lambda group J2.b_2 ({@code kind} selects the lambda): the serialization plugin's lazy child serializers of the wire
 * types (kinds 2-25) and the no-op lambda returning Unit (kind 27), which app.navigation.SharedDependencyFactory holds
 * with the same kinds: it hands on to it.
 */
public class b_2 implements u4.a_2 {
    private final SharedDependencyFactory factory;

    public b_2(int kind) {
        this.factory = new SharedDependencyFactory(kind);
    }

    @Override
    public Object b() {
        return factory.invoke();
    }
}
