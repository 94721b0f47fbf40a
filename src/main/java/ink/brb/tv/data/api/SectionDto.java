/*
 * Maps a pair of required strings, id and name, through kotlinx.serialization with no optional
 * elements. deserialize records each key seen in a two-bit mask, and the synthetic constructor
 * rejects the result unless both bits are set. serialize writes both keys every time, so encoding
 * never omits one. equals, hashCode and toString use both fields.
 */
package ink.brb.tv.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class SectionDto {
    public static final Companion Companion = new Companion();
    /**
     * Both strings are non-null in decoded instances, since each is read as a plain string and
     * both are required. hashCode relies on this and dereferences them without a check.
     */
    public final String id;
    public final String name;

    // Used by the generated serializer; bit n of seenFields marks element n as present.
    public SectionDto(int seenFields, String id, String name) {
        // Mask 3 requires both id and name. A payload missing either never yields an instance:
        // throwMissingFieldException runs, and should it return, throw null raises a NullPointerException.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionDto)) {
            return false;
        }
        SectionDto sectionDto = (SectionDto) obj;
        if (!Intrinsics.areEqual(this.id, sectionDto.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, sectionDto.name);
    }

    public final int hashCode() {
        // Example: id "a" and name "b" give 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "SectionDto(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are registered with false, so neither has a default.
            // throwMissingFieldException reports missing keys against this descriptor.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.SectionDto", INSTANCE, 2);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("name", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Descriptor order: id, then name, both plain strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SectionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These nulls never reach an instance, because a missing key makes the constructor
            // throw before assignment.
            String id = null;
            boolean reading = true;
            int seenFields = 0;
            String name = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop once no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is rejected with an UnknownFieldException carrying that index.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Built after endStructure, so a missing key is reported only once the whole object
            // has been read.
            return new SectionDto(seenFields, id, name);
        }

        public final void serialize(Encoder encoder, SectionDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Unlike the other DTOs, there are no shouldEncodeElementDefault checks: with no
            // defaults, both keys are always written.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a non-SectionDto argument fails with ClassCastException before
            // encoding.
            serialize(encoder, (SectionDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
