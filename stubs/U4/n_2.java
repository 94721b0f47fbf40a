// Stand-in name for the defer { } lambdas of kotlinx.serialization.json's JsonElementSerializer descriptor (by kind: 0 JsonPrimitive,
// 1 JsonNull, 2 JsonLiteral, 3 JsonObject, 4 JsonArray): each gives that serializer's descriptor, as the library's own descriptor holds it.
package U4;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n_2 implements Function0<SerialDescriptor> {
    private final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        return kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind);
    }
}
