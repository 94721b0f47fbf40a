/*
 * Represents a telemetry event with a required type string and three nullable optional values:
 * title as Long, seconds as Integer and error as String. It also carries the event's
 * kotlinx.serialization serializer. The four-argument constructor builds an event directly and
 * rejects a null type. deserialize instead collects decoded fields under a bit mask and calls the
 * mask constructor, which requires type and turns missing optional fields into null. serialize
 * writes type first, then each optional field only when it is non-null or when the format asks for
 * defaults. Every element uses a built-in serializer, so there is no $childSerializers array.
 */
package ink.brb.tv.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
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
public final class Telemetry {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from the element order type, title, seconds, error, which
     * the constructors, equals, hashCode and toString all follow.
     */
    public final Integer seconds;
    public final String error;
    public final String type;
    public final Long title;

    /**
     * Used by deserialize. Bit 0 (type) must be set; otherwise throwMissingFieldException runs and the following throw
     * null prevents construction. Bits 2, 4 and 8 select title, seconds and error, and a clear bit
     * stores null. Example: mask 5 (1 + 4) keeps type and seconds and leaves title and error null.
     */
    public Telemetry(int mask, String type, Long title, Integer seconds, String error) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.seconds = null;
        } else {
            this.seconds = seconds;
        }
        if ((mask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Builds an event directly. type must be non-null, while title, seconds and error may each be
     * null to mean absent.
     */
    public Telemetry(String type, Long title, Integer seconds, String error) {
        // Throws when type is null, since hashCode dereferences type without a null check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.title = title;
        this.seconds = seconds;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Telemetry)) {
            return false;
        }
        Telemetry telemetry = (Telemetry) other;
        // Intrinsics.areEqual treats two nulls as equal, so events that both lack title, seconds
        // or error still compare equal.
        if (!Intrinsics.areEqual(this.type, telemetry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, telemetry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seconds, telemetry.seconds)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, telemetry.error);
    }

    @Override
    public final int hashCode() {
        // A null optional field contributes 0. For example, a type with hash h and all three
        // optionals null gives ((h * 31) * 31) * 31 = h * 29791.
        int typeHash = this.type.hashCode() * 31;
        Long titleValue = this.title;
        int withTitle = (typeHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        Integer secondsValue = this.seconds;
        int withSeconds = (withTitle + (secondsValue == null ? 0 : secondsValue.hashCode())) * 31;
        String errorValue = this.error;
        return withSeconds + (errorValue != null ? errorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Telemetry(type=" + this.type + ", title=" + this.title + ", seconds=" + this.seconds + ", error=" + this.error + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // There are four elements: 0 type, 1 title, 2 seconds and 3 error. They match the mask
            // bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.Telemetry", INSTANCE, 4);
            // type is the only non-optional element, which lines up with the mask constructor's
            // required check on bit 0.
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("seconds", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the element indexes. The three optional entries wrap their base
            // serializer in g5.d_2.w, while deserialize and serialize pass the base serializers
            // straight to the nullable element calls.
            return new KSerializer[]{stringSerializer, g5.d_2.w(LongSerializer.INSTANCE), g5.d_2.w(IntSerializer.INSTANCE), g5.d_2.w(stringSerializer)};
        }

        @Override
        public final Telemetry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Every local starts null and mask starts at 0, so an element absent from the input
            // leaves its bit clear.
            String type = null;
            Long title = null;
            Integer seconds = null;
            String error = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        type = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // An explicit null in the input is stored as null and still sets bit 2,
                        // which produces the same object as an absent title.
                        title = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, title);
                        mask |= 2;
                    } else if (index == 2) {
                        seconds = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, seconds);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        error = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // Reached only when the loop ends normally; a thrown UnknownFieldException skips it.
            input.endStructure(serialDescriptor);
            // For example, input with only type and error gives mask 9 (1 + 8), so title and
            // seconds stay null.
            return new Telemetry(mask, type, title, seconds, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Telemetry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // type has no default, so it is written unconditionally, and the decoder's required
            // bit 0 is always satisfied for values encoded here.
            output.encodeStringElement(serialDescriptor, 0, value.type);
            // Optional fields are omitted when null, unless output.shouldEncodeElementDefault returns true. Omitted ones
            // read back as null, matching the constructor's defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.seconds != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.seconds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to Telemetry, so any other type fails with ClassCastException.
            serialize(encoder, (Telemetry) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
