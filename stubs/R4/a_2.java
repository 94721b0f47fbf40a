// Stand-in name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (b = elementNames, a = element with its
// default annotations and optionality): wraps the real builder.
package R4;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    public final List b;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.b = real.getElementNames$kotlinx_serialization_core();
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
