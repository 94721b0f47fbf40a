/*
 * Represents an ad request made of a numeric title, an optional file number and a kind string,
 * with a serializer for its wire form. Callers build it with the three-argument constructor.
 * Decoding goes through deserialize and the mask constructor, which needs all three elements
 * present even though file may be null. serialize writes every element each time, including an
 * explicit null for file, so an encoded request always satisfies that presence check.
 */
package ink.brb.tv.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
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
public final class AdRequest {

    public static final Companion Companion = new Companion();
    public final long title;
    /**
     * Boxed so it can be null; the element must still appear on the wire, as null when there is no
     * value.
     */
    public final Long file;
    /** Serialized under the name "break". */
    public final String kind;

    public AdRequest(int seen, long title, Long file, String kind) {
        // Mask 7 covers bits 1, 2 and 4 for title, file and break. Example: an object with only
        // title and break gives seen 5, and 5 & 7 is not 7, so the call throws reporting file even
        // though file itself may be null.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.file = file;
        this.kind = kind;
    }

    public AdRequest(long title, Long file, String kind) {
        // Only kind is null-checked; file may be null and title takes any long.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.title = title;
        this.file = file;
        this.kind = kind;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AdRequest)) {
                return false;
            }
            AdRequest adRequest = (AdRequest) obj;
            if (this.title != adRequest.title) {
                return false;
            }
            // areEqual handles a null file on either side and compares boxed values with equals,
            // not by reference.
            if (!Intrinsics.areEqual(this.file, adRequest.file)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kind, adRequest.kind)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.title) * 31;
        Long file = this.file;
        // A null file contributes 0; kind must be non-null.
        return this.kind.hashCode() + ((hashCode + (file == null ? 0 : file.hashCode())) * 31);
    }

    public String toString() {
        long title = this.title;
        Long file = this.file;
        return "AdRequest(title=" + title + ", file=" + file + ", kind=" + this.kind + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdRequest.$serializer.INSTANCE;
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
            // All three elements are marked required, so the decoder applies no optional handling
            // even to the nullable file; the addElement order fixes indices 0 to 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.AdRequest", serializer, 3);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("file", false);
            serialDescriptor.addElement("break", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Slots match descriptor indices; slot 1 wraps LongSerializer as nullable because file
            // may be null.
            return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(longSerializer), StringSerializer.INSTANCE};
        }

        public AdRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // These are placeholders only; the mask check rejects any result where an element was
            // not read.
            long title = 0;
            int seen = 0;
            Long file = null;
            String kind = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    title = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // A null on the wire decodes to a null Long and still sets bit 2, so the mask
                    // check passes.
                    file = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, file);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    kind = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AdRequest(seen, title, file, kind);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AdRequest adRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeLongElement(serialDescriptor, 0, adRequest.title);
            // Written even when null, which keeps the required file element present for the
            // decoder.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, adRequest.file);
            beginStructure.encodeStringElement(serialDescriptor, 2, adRequest.kind);
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; other types fail the cast.
            serialize(encoder, (AdRequest) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
