/*
 * Wraps a single required device code string, serialized under the key device_code. Decoding goes
 * through $serializer, which tracks whether the key arrived and hands that flag to the (String,
 * int) constructor. That constructor throws a missing-field exception when the key did not arrive.
 * The one-argument constructor is for building instances directly and rejects null. Encoding
 * always writes the one element.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceTokenRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, key device_code. It is required and non-nullable.
     */
    public final String deviceCode;

    // seen1 has one bit per field that was present in the input; device_code is required
    public DeviceTokenRequest(String deviceCode, int seen1) {
        // Example: empty input gives seen1 = 0 and 0 & 1 = 0, which is not 1, so the helper throws
        // for device_code.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = deviceCode;
    }

    public DeviceTokenRequest(String deviceCode) {
        // Throws for null, so an instance built this way always has a non-null deviceCode.
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        this.deviceCode = deviceCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceTokenRequest)) {
            return false;
        }
        DeviceTokenRequest request = (DeviceTokenRequest) o;
        // The single field decides equality. Intrinsics.areEqual handles null on either side.
        if (!Intrinsics.areEqual(deviceCode, request.deviceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceCode is dereferenced directly, so this relies on it being non-null.
        return deviceCode.hashCode();
    }

    @Override
    public final String toString() {
        return c0_2.m("DeviceTokenRequest(deviceCode=", deviceCode, ")");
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
            // One non-nullable string serializer for the single element.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final DeviceTokenRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String deviceCode = null;
            int seen = 0;

            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        deviceCode = input.decodeStringElement(descriptor, 0);
                        // Assigning 1 instead of OR-ing is enough with only one element. A
                        // repeated key just overwrites deviceCode.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Note the (value, mask) argument order, which matches this constructor's signature.
            return new DeviceTokenRequest(deviceCode, seen);
        }

        public final void serialize(Encoder encoder, DeviceTokenRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally, since there is no default to omit.
            output.encodeStringElement(descriptor, 0, value.deviceCode);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceTokenRequest) o);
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.DeviceTokenRequest", INSTANCE, 1);
            // false marks the element as required, matching the mask check in the constructor.
            serialDesc.addElement("device_code", false);
            descriptor = serialDesc;
        }
    }
}
