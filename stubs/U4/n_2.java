// Stand-in name for kotlinx.serialization.json's JsonElement descriptor element lambdas (the R8 group): kind 0-4 = the
// descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray, the elements of the library's JsonElement descriptor.
package U4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class n_2 implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    private final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind);
    }
}
