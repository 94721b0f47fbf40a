/*
 * Maps a record of a label, an optional Integer number, a long file value and a boolean current
 * flag through kotlinx.serialization. label and file are required. deserialize sets one bit per
 * element seen, and the synthetic constructor throws unless both required bits are present, then
 * defaults number to null and current to false. serialize always writes label and file and writes
 * the other two only when they are non-default or the format asks. equals and hashCode cover all
 * four fields.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class SeasonOption {
    public static final Companion Companion = new Companion();
    /**
     * Required element 0 and non-null in decoded instances, since it is read as a plain string.
     * hashCode dereferences it without a check.
     */
    public final String label;
    /**
     * Optional; null both when absent and when the input holds an explicit null.
     */
    public final Integer number;
    /**
     * Required element 2. A primitive long, so it has no null state and no default.
     */
    public final long file;
    /**
     * Optional flag whose absence means false.
     */
    public final boolean current;

    // Used by the generated serializer; bit n of seenFields marks element n as present.
    public SeasonOption(int seenFields, String label, Integer number, long file, boolean current) {
        // Mask 5 is bits 0 and 2, label and file, the two elements registered with false. Without
        // both the constructor never finishes: throwMissingFieldException runs, and should it return, throw null raises
        // a NullPointerException.
        if (5 != (seenFields & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // label and file are assigned without a bit check because the mask test above has already
        // proved both were seen.
        this.label = label;
        if ((seenFields & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        this.file = file;
        // current defaults to false, matching serialize, which writes it only when it is true or
        // shouldEncodeElementDefault(...) holds.
        if ((seenFields & 8) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonOption)) {
            return false;
        }
        SeasonOption seasonOption = (SeasonOption) obj;
        if (!Intrinsics.areEqual(this.label, seasonOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, seasonOption.number)) {
            return false;
        }
        if (this.file != seasonOption.file) {
            return false;
        }
        // current is compared last, so two entries that differ only in current are unequal.
        return this.current == seasonOption.current;
    }

    /**
     * Example: label "a" gives 97 * 31 = 3007. With number null, (3007 + 0) * 31 = 93217 goes into
     * c0_2.c with file, and Boolean.hashCode(false) = 1237 is added last.
     */
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        Integer number = this.number;
        int withFile = c0_2.c((labelHash + (number == null ? 0 : number.hashCode())) * 31, 31, this.file);
        return Boolean.hashCode(this.current) + withFile;
    }

    public final String toString() {
        return "SeasonOption(label=" + this.label + ", number=" + this.number + ", file=" + this.file + ", current=" + this.current + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This order fixes indices 0 to 3 for deserialize's branches and for childSerializers.
            // Moving an element changes its bit and the required mask the constructor tests.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.SeasonOption", INSTANCE, 4);
            classDescriptor.addElement("label", false);
            classDescriptor.addElement("number", true);
            classDescriptor.addElement("file", false);
            classDescriptor.addElement("current", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // number goes through g5.d_2.w; the other three serializers are used directly, in
            // descriptor order.
            KSerializer nullableNumber = g5.d_2.w(IntSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableNumber, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SeasonOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            // Placeholders for elements that never appear. false matches the default the
            // constructor applies to current, while a missing label or file leads to the exception
            // instead.
            boolean current = false;
            String label = null;
            Integer number = null;
            long file = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop once no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    label = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    number = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, number);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    file = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than -1 or 0 to 3 is rejected with an UnknownFieldException carrying that index.
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // current is read as a plain boolean, so unlike number it has no nullable
                    // path.
                    current = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Built after endStructure, so a missing label or file is reported only after the
            // whole object is read.
            return new SeasonOption(seenFields, label, number, file, current);
        }

        public final void serialize(Encoder encoder, SeasonOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // label and file are written unconditionally, matching their required status in the
            // descriptor.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.label);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.number != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.number);
            }
            beginStructure.encodeLongElement(serialDescriptor, 2, value.file);
            // Because the default is false, only true is written by default. A false current
            // travels as an absent key and decodes back to false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.current) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, value.current);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a non-SeasonOption argument fails with ClassCastException before
            // encoding.
            serialize(encoder, (SeasonOption) obj);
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
