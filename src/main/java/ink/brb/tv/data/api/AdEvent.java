/*
 * Represents one ad event as a token, a type string and a time value, with a serializer that
 * treats all three elements as required. Callers build events with the three-argument constructor,
 * which rejects null strings. deserialize reads the elements in any order and passes a presence
 * mask to the other constructor, which throws when any element is missing. serialize writes all
 * three every time, with time under the wire name "t", so an encoded event always passes that mask
 * check.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AdEvent {

    public static final Companion Companion = new Companion();
    /**
     * Wire element "t", stored as given with no range check.
     */
    public final double time;
    public final String token;
    public final String type;

    public AdEvent(int seen, String token, String type, double time) {
        // Mask 7 covers bits 1, 2 and 4 for token, type and t. Example: input with only token and
        // t gives seen 5, and 5 & 7 is not 7, so the call throws naming type and the following
        // throw null is never reached.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.type = type;
        this.time = time;
    }

    public AdEvent(String token, String type, double time) {
        // Direct construction checks token and type for null up front; time is stored unchecked.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(type, "type");
        this.token = token;
        this.type = type;
        this.time = time;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AdEvent)) {
                return false;
            }
            AdEvent adEvent = (AdEvent) obj;
            if (!Intrinsics.areEqual(this.token, adEvent.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, adEvent.type)) {
                return false;
            }
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with the
            // Double.hashCode used in hashCode.
            return Double.compare(this.time, adEvent.time) == 0;
        }
        return true;
    }

    public int hashCode() {
        // token and type must be non-null here; the hash of time is added to the part combined
        // from the two strings.
        return Double.hashCode(this.time) + c0_2.d(this.token.hashCode() * 31, 31, this.type);
    }

    public String toString() {
        // Labels time as t, matching its wire name.
        return "AdEvent(token=" + this.token + ", type=" + this.type + ", t=" + this.time + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdEvent.$serializer.INSTANCE;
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
            // Three required elements: the addElement order sets indices 0 to 2, which deserialize
            // and serialize rely on, and the false flags mean no defaults exist.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.AdEvent", serializer, 3);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("t", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
        }

        public AdEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String token = null;
            String type = null;
            // These are placeholders only: a missing element leaves its bit clear, so these values
            // never reach a constructed event.
            double time = 0.0d;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; indices 0 to 2 map to token, type and t, and anything else
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    time = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // With no defaults, a missing element is reported here by the mask check rather than
            // inside the loop.
            return new AdEvent(seen, token, type, time);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AdEvent ev) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ev, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, ev.token);
            beginStructure.encodeStringElement(serialDescriptor, 1, ev.type);
            beginStructure.encodeDoubleElement(serialDescriptor, 2, ev.time);
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (AdEvent) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
