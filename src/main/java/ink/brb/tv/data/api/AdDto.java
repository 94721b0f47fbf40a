/*
 * Models one ad item with two required strings and six optional values, plus the serializer that
 * maps it to and from the wire form. $serializer.deserialize reads elements in any order into
 * locals and ORs one bit per element index into seen. The mask constructor then throws if token or
 * src is missing and substitutes a default for each optional field whose bit is clear. serialize
 * writes token and src every time and each optional value only when it differs from that same
 * default, so the defaults in the constructor and in serialize must stay identical for values to
 * round-trip. equals and hashCode cover all eight fields.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdDto {

    public static final Companion Companion = new Companion();
    /**
     * Null when the qr element is absent or carries null.
     */
    public final String qr;
    public final double viewAt;
    public final String src;
    public final String token;
    public final boolean skippable;
    public final double impressionAt;
    public final int skipAfter;
    public final double duration;

    /**
     * Bit i of seen is 1 << i for element index i: token 1, src 2, duration 4, skippable 8,
     * skipAfter 16, qr 32, viewAt 64, impressionAt 128. Example: a payload with token, src and
     * skipAfter gives seen 19, and 19 & 3 equals 3, so construction proceeds. skipAfter keeps its
     * read value and the other five fields take their defaults.
     */
    public AdDto(int seen, String token, String src, double duration, boolean skippable, int skipAfter, String qr, double viewAt, double impressionAt) {
        if (3 != (seen & 3)) {
            // With seen 1 (token only) the check fails and the exception reports the missing src
            // by its descriptor name. The throw null below is never reached because this call
            // always throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.src = src;
        if ((seen & 4) == 0) {
            this.duration = 0.0d;
        } else {
            this.duration = duration;
        }
        if ((seen & 8) == 0) {
            this.skippable = false;
        } else {
            this.skippable = skippable;
        }
        if ((seen & 16) == 0) {
            // An absent skipAfter becomes 5, not the 0 that the decoder loop started with.
            this.skipAfter = 5;
        } else {
            this.skipAfter = skipAfter;
        }
        if ((seen & 32) == 0) {
            this.qr = null;
        } else {
            this.qr = qr;
        }
        if ((seen & 64) == 0) {
            // An absent viewAt becomes 15.0 and an absent impressionAt below becomes 2.0;
            // serialize compares against the same numbers.
            this.viewAt = 15.0d;
        } else {
            this.viewAt = viewAt;
        }
        if ((seen & 128) == 0) {
            this.impressionAt = 2.0d;
        } else {
            this.impressionAt = impressionAt;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AdDto)) {
                return false;
            }
            AdDto adDto = (AdDto) obj;
            if (!Intrinsics.areEqual(this.token, adDto.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.src, adDto.src)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees
            // with Double.hashCode, so equals and hashCode stay consistent.
            if (Double.compare(this.duration, adDto.duration) != 0) {
                return false;
            }
            if (this.skippable != adDto.skippable) {
                return false;
            }
            if (this.skipAfter != adDto.skipAfter) {
                return false;
            }
            if (!Intrinsics.areEqual(this.qr, adDto.qr)) {
                return false;
            }
            if (Double.compare(this.viewAt, adDto.viewAt) != 0) {
                return false;
            }
            return Double.compare(this.impressionAt, adDto.impressionAt) == 0;
        }
        return true;
    }

    public int hashCode() {
        int srcHash = c0_2.d(this.token.hashCode() * 31, 31, this.src);
        int skippableHash = c0_2.e((Double.hashCode(this.duration) + srcHash) * 31, 31, this.skippable);
        int skipAfterHash = c0_2.b(this.skipAfter, skippableHash, 31);
        // A null qr contributes 0 to the hash, so null is allowed here, while token and src must
        // be non-null.
        String qr = this.qr;
        return Double.hashCode(this.impressionAt) + ((Double.hashCode(this.viewAt) + ((skipAfterHash + (qr == null ? 0 : qr.hashCode())) * 31)) * 31);
    }

    public String toString() {
        return "AdDto(token=" + this.token + ", src=" + this.src + ", duration=" + this.duration + ", skippable=" + this.skippable
                + ", skipAfter=" + this.skipAfter + ", qr=" + this.qr + ", viewAt=" + this.viewAt + ", impressionAt=" + this.impressionAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Eight elements: the order of the addElement calls fixes indices 0 to 7, which
            // deserialize, serialize and childSerializers use, and the flag marks every element
            // except token and src as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.AdDto", serializer, 8);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("src", false);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("skippable", true);
            serialDescriptor.addElement("skipAfter", true);
            serialDescriptor.addElement("qr", true);
            serialDescriptor.addElement("viewAt", true);
            serialDescriptor.addElement("impressionAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Array slots must line up with descriptor indices. Slot 5 uses the nullable wrapper
         * because qr may be null, and one DoubleSerializer fills slots 2, 6 and 7.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] kSerializerArr = new KSerializer[8];
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            kSerializerArr[2] = doubleSerializer;
            kSerializerArr[3] = BooleanSerializer.INSTANCE;
            kSerializerArr[4] = IntSerializer.INSTANCE;
            kSerializerArr[5] = nullable;
            kSerializerArr[6] = doubleSerializer;
            kSerializerArr[7] = doubleSerializer;
            return kSerializerArr;
        }

        public AdDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String token = null;
            String src = null;
            String qr = null;
            // These zero values are placeholders only: for any optional element left unread, its
            // bit stays clear and the constructor replaces the value with the default.
            double duration = 0.0d;
            boolean skippable = false;
            int skipAfter = 0;
            double viewAt = 0.0d;
            double impressionAt = 0.0d;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order, and a repeated element overwrites the earlier
                // value; -1 ends the loop and any index outside 0 to 7 throws
                // UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        src = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        duration = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        skippable = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        skipAfter = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // qr is passed as the previous value; a decoded null still sets bit 32, so
                        // the constructor stores that null.
                        qr = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, qr);
                        seen |= 32;
                        break;
                    case 6:
                        viewAt = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        impressionAt = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the mask check in the constructor runs.
            beginStructure.endStructure(serialDescriptor);
            return new AdDto(seen, token, src, duration, skippable, skipAfter, qr, viewAt, impressionAt);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AdDto adDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, adDto.token);
            beginStructure.encodeStringElement(serialDescriptor, 1, adDto.src);
            // Each optional element is written only when shouldEncodeElementDefault reports true or the value differs from
            // its decode default. A value with all defaults therefore carries just token and src.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            double duration = adDto.duration;
            // Double.compare counts -0.0 as different from 0.0, so a negative-zero duration is
            // written rather than collapsing to the default.
            if (shouldEncodeElementDefault || Double.compare(duration, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, duration);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            boolean skippable = adDto.skippable;
            // Only true is written unless defaults are forced, because false is the decode
            // default.
            if (shouldEncodeElementDefault2 || skippable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, skippable);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
            int skipAfter = adDto.skipAfter;
            // Example: with defaults off, skipAfter 5 writes nothing. skipAfter 0 is written,
            // since otherwise the decoder would restore 5.
            if (shouldEncodeElementDefault3 || skipAfter != 5) {
                beginStructure.encodeIntElement(serialDescriptor, 4, skipAfter);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            String qr = adDto.qr;
            // When defaults are forced, a null qr is written as an explicit null, which the
            // decoder accepts and stores.
            if (shouldEncodeElementDefault4 || qr != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, qr);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            double viewAt = adDto.viewAt;
            if (shouldEncodeElementDefault5 || Double.compare(viewAt, 15.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 6, viewAt);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            double impressionAt = adDto.impressionAt;
            if (shouldEncodeElementDefault6 || Double.compare(impressionAt, 2.0d) != 0) {
                // Same rule with 2.0 for impressionAt: the encode defaults mirror the constructor,
                // so a skipped element decodes to the value it had.
                beginStructure.encodeDoubleElement(serialDescriptor, 7, impressionAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (AdDto) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
