/*
 * Carries a client label and an optional name as a serializable request body. Both elements are
 * optional. The mask-taking constructor, which $serializer.deserialize calls, fills in "tv" for a
 * missing client and null for a missing name. serialize drops either element while it holds that
 * default, unless the encoder asks for defaults. The one-argument constructor builds an instance
 * for sending with the client fixed to "tv".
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
public final class DeviceCodeRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, key client. "tv" is both the default on decode and the value the one-argument
     * constructor sets.
     */
    public final String client;
    /**
     * Element 1, key name. It is nullable and null when absent.
     */
    public final String name;

    // seen1 has one bit per field that was present in the input
    public DeviceCodeRequest(int seen1, String client, String name) {
        // Example: seen1 = 2 (only name present) gives client "tv", and seen1 = 0 gives "tv" with
        // a null name. No bit is required here, so there is no missing-field check.
        this.client = (seen1 & 1) == 0 ? "tv" : client;
        if ((seen1 & 2) == 0) {
            this.name = null;
            return;
        }
        this.name = name;
    }

    /**
     * Produces the same state as decoding input that holds only a name key.
     */
    public DeviceCodeRequest(String name) {
        this.client = "tv";
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceCodeRequest)) {
            return false;
        }
        DeviceCodeRequest request = (DeviceCodeRequest) o;
        // Intrinsics.areEqual is null-safe, so two instances with null names compare equal.
        if (!Intrinsics.areEqual(client, request.client)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, request.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // client is dereferenced directly and must be non-null. A null name contributes 0, so new
        // DeviceCodeRequest(null) hashes to "tv".hashCode() * 31.
        int result = client.hashCode() * 31;
        String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceCodeRequest(client=" + client + ", name=" + name + ")";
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
            // The order matches indices 0 and 1: client is non-nullable and name is nullable.
            KSerializer[] serializers = new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
            return serializers;
        }

        @Override
        public final DeviceCodeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String client = null;
            String name = null;
            int seen = 0;

            // Loops until -1. The mask records which of the two keys arrived, so absent ones get
            // defaults in the constructor.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        client = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new DeviceCodeRequest(seen, client, name);
        }

        public final void serialize(Encoder encoder, DeviceCodeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String name = value.name;
            String client = value.client;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Fields are only written when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(client, "tv")) {
                // Example: new DeviceCodeRequest("Den") encodes only the name key by default, and
                // one with a null name encodes as an empty structure.
                output.encodeStringElement(descriptor, 0, client);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceCodeRequest) o);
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.DeviceCodeRequest", INSTANCE, 2);
            // Both elements are marked optional (true), matching the defaults the constructor
            // applies.
            serialDesc.addElement("client", true);
            serialDesc.addElement("name", true);
            descriptor = serialDesc;
        }
    }
}
