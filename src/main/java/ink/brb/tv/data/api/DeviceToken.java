/*
 * Holds two nullable strings, an access token and an error, and converts them through
 * kotlinx.serialization. Both elements are optional and default to null. An empty structure
 * therefore decodes to an instance with both null, and an instance with both null encodes as an
 * empty structure unless the encoder writes defaults. $serializer.deserialize gathers elements and
 * a presence mask, then the mask-taking constructor applies the defaults. Both the static
 * serializer() and Companion.serializer() return the same singleton.
 */
package ink.brb.tv.data.api;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceToken {
    public static final Companion Companion = new Companion();
    /**
     * A typed static accessor that returns the same singleton as Companion.serializer().
     */
    public static KSerializer<DeviceToken> serializer() { return $serializer.INSTANCE; }
    /**
     * Element 0, key access_token. It is null when absent or when given as an explicit null.
     */
    public final String accessToken;
    /**
     * Element 1, key error. It is null when absent, and nothing in this class requires either
     * field to be set.
     */
    public final String error;

    // seen1 has one bit per field that was present in the input
    public DeviceToken(int seen1, String accessToken, String error) {
        // A clear bit and an explicit null in the input both yield null, so the result cannot tell
        // the two cases apart.
        if ((seen1 & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen1 & 2) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceToken)) {
            return false;
        }
        DeviceToken token = (DeviceToken) o;
        // Both comparisons are null-safe, so two instances with both fields null compare equal.
        if (!Intrinsics.areEqual(accessToken, token.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, token.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        // Each null field contributes 0. For example, both fields null hash to 0 * 31 + 0 = 0.
        int result = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceToken(accessToken=" + accessToken + ", error=" + error + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two nullable string serializers in index order, since both elements may hold null.
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            return serializers;
        }

        @Override
        public final DeviceToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String accessToken = null;
            String error = null;
            int seen = 0;

            // Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier
            // value and sets the same bit again.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passes the value decoded so far as the previous value for the decoder.
                        accessToken = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accessToken);
                        seen |= 1;
                        break;
                    case 1:
                        error = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The mask tells the constructor which of the two fields were present.
            return new DeviceToken(seen, accessToken, error);
        }

        public final void serialize(Encoder encoder, DeviceToken value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String error = value.error;
            String accessToken = value.accessToken;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null fields are left out unless defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || accessToken != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accessToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped entry point from the serializer interface. A value that is not a
            // DeviceToken fails the cast.
            serialize(encoder, (DeviceToken) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.DeviceToken", INSTANCE, 2);
            // Both elements are marked optional, matching the null defaults in the constructor.
            serialDesc.addElement("access_token", true);
            serialDesc.addElement("error", true);
            descriptor = serialDesc;
        }
    }
}
