package ink.brb.tv.data.api;

import app.navigation.SharedDependencyFactory;

/**
 * The serialization plugin's lazy child serializers of the wire types (kinds 2-25) and the no-op lambda returning Unit
 * (kind 27), by {@code kind}: app.navigation.SharedDependencyFactory holds them with the same kinds, and this hands on to it.
 */
public final class LazySerializer implements kotlin.jvm.functions.Function0 {
    private final SharedDependencyFactory factory;

    public LazySerializer(int kind) {
        this.factory = new SharedDependencyFactory(kind);
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
