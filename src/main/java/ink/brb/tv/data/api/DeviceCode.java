/*
 * Holds six values read from or written to a serialized record: a device code, a user code, a
 * verification URI, an optional complete URI, an expiry and a polling interval. The nested
 * $serializer reads elements by index into locals and records each index it sees as a bit in an
 * int mask. It then passes that mask to the mask-taking constructor, which throws for missing
 * required fields and fills in defaults for the rest. Writing goes the other way: the three
 * required elements are always emitted, and optional ones are skipped while they hold their
 * defaults. Companion.serializer hands out the single shared $serializer instance.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceCode {
    /**
     * Gives access to the shared serializer, which is what a format's encode and decode calls need
     * for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, serialized under the key device_code. It is required, so the mask constructor
     * refuses input that lacks it.
     */
    public final String deviceCode;
    public final String userCode;
    /**
     * Element 4, key expires_in. It becomes 600 when the key is absent from the input.
     */
    public final int expiresIn;
    /**
     * Element 5, key interval. It becomes 5 when the key is absent.
     */
    public final int interval;
    public final String verificationUri;
    /**
     * Element 3, key verification_uri_complete. It is null when absent, and null is also the value
     * serialize treats as the default to leave out.
     */
    public final String verificationUriComplete;

    // seen1 has one bit per field that was present in the input; the first three are required
    public DeviceCode(int seen1, String deviceCode, String userCode, String verificationUri, String verificationUriComplete, int expiresIn, int interval) {
        // Mask 7 covers bits 1, 2 and 4, the three required elements. Example: seen1 = 0x13 (bits
        // 1, 2 and 0x10) gives 0x13 & 7 = 3, so the verification URI counts as missing and the
        // library helper throws a missing-field exception built from the descriptor.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        // Each optional field falls back to its default only when its own bit is clear. A value
        // present in the input is kept as given, even when it equals the default.
        if ((seen1 & 8) == 0) {
            this.verificationUriComplete = null;
        } else {
            this.verificationUriComplete = verificationUriComplete;
        }
        // Example: seen1 = 0x27 (the required bits plus interval) leaves bit 0x10 clear, so
        // expiresIn becomes 600 while interval takes the decoded value.
        if ((seen1 & 0x10) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen1 & 0x20) == 0) {
            this.interval = 5;
        } else {
            this.interval = interval;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceCode)) {
            return false;
        }
        DeviceCode code = (DeviceCode) o;
        // Compares all six fields. Intrinsics.areEqual is null-safe, so a null
        // verificationUriComplete compares correctly against another null or a string.
        if (!Intrinsics.areEqual(deviceCode, code.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(userCode, code.userCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(verificationUri, code.verificationUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(verificationUriComplete, code.verificationUriComplete)) {
            return false;
        }
        if (expiresIn != code.expiresIn) {
            return false;
        }
        return interval == code.interval;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them. deviceCode is dereferenced
        // directly, so it must be non-null here. A null verificationUriComplete contributes 0
        // before the multiply by 31.
        int result = c0_2.d(c0_2.d(deviceCode.hashCode() * 31, 31, userCode), 31, verificationUri);
        String complete = verificationUriComplete;
        int withComplete = (result + (complete == null ? 0 : complete.hashCode())) * 31;
        int withExpiresIn = c0_2.b(expiresIn, withComplete, 31);
        return Integer.hashCode(interval) + withExpiresIn;
    }

    @Override
    public final String toString() {
        return "DeviceCode(deviceCode=" + deviceCode + ", userCode=" + userCode + ", verificationUri=" + verificationUri
                + ", verificationUriComplete=" + verificationUriComplete + ", expiresIn=" + expiresIn + ", interval=" + interval + ")";
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call; the serializer keeps no per-call state.
         */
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
            KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final DeviceCode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Must be paired with the endStructure call below on the same descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String deviceCode = null;
            String userCode = null;
            String verificationUri = null;
            String verificationUriComplete = null;
            int expiresIn = 0;
            int interval = 0;

            // Runs until decodeElementIndex returns -1, the library's end marker. Indices may
            // arrive in any order, and a repeated index overwrites the earlier value.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        deviceCode = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        userCode = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        verificationUri = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the value decoded so far as the previous value, which the decoder
                        // may build on.
                        verificationUriComplete = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, verificationUriComplete);
                        seen |= 8;
                        break;
                    case 4:
                        expiresIn = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        interval = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The mask lets the constructor tell which locals really came from the input. Their
            // initial zeros and nulls last only until the constructor replaces them with defaults.
            return new DeviceCode(seen, deviceCode, userCode, verificationUri, verificationUriComplete, expiresIn, interval);
        }

        public final void serialize(Encoder encoder, DeviceCode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String deviceCode = value.deviceCode;
            int interval = value.interval;
            int expiresIn = value.expiresIn;
            String verificationUriComplete = value.verificationUriComplete;
            // The three required elements are written unconditionally, in index order.
            output.encodeStringElement(descriptor, 0, deviceCode);
            output.encodeStringElement(descriptor, 1, value.userCode);
            output.encodeStringElement(descriptor, 2, value.verificationUri);
            // Optional fields are only written when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 3) || verificationUriComplete != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, verificationUriComplete);
            }
            // Round trip: an expiresIn of 600 is omitted, and on decode the cleared 0x10 bit
            // restores 600, so the value survives either way.
            if (output.shouldEncodeElementDefault(descriptor, 4) || expiresIn != 600) {
                output.encodeIntElement(descriptor, 4, expiresIn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || interval != 5) {
                output.encodeIntElement(descriptor, 5, interval);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeviceCode) o);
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
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.DeviceCode", INSTANCE, 6);
            // The boolean marks an element as optional. The three false entries are the required
            // fields that the constructor checks with mask 7, and the names are the keys used in
            // serialized form.
            serialDesc.addElement("device_code", false);
            serialDesc.addElement("user_code", false);
            serialDesc.addElement("verification_uri", false);
            serialDesc.addElement("verification_uri_complete", true);
            serialDesc.addElement("expires_in", true);
            serialDesc.addElement("interval", true);
            descriptor = serialDesc;
        }
    }
}
