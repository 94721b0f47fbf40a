/*
 * Carries two required ints, t and d, and an optional ended flag as a serializable value converted
 * by a nested singleton serializer. Decoding builds a bit mask of the elements it reads and passes
 * it to the mask-checking constructor. The three-argument constructor builds an instance directly
 * with no check. ended defaults to false and is written only when it is true or when the check on
 * output asks for it.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ProgressBody {
    public static final Companion Companion = new Companion();

    public final int t;

    public final int d;

    public final boolean ended;

    /**
     * Compares t, d and ended by value, the same three fields hashCode combines, so equal
     * instances hash alike.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressBody) {
                ProgressBody progressBody = (ProgressBody) obj;
                if (this.t != progressBody.t) {
                    return false;
                }
                if (this.d != progressBody.d) {
                    return false;
                }
                if (this.ended != progressBody.ended) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so instances that differ only in
     * ended hash differently.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.ended) + c0_2.b(this.d, Integer.hashCode(this.t) * 31, 31);
    }

    public final String toString() {
        return "ProgressBody(t=" + this.t + ", d=" + this.d + ", ended=" + this.ended + ")";
    }

    /**
     * Example: input with only t and d gives mask 1+2 = 3, which passes since 3 & 3 = 3, and ended
     * becomes false. A mask of 5, with t and ended but no d, fails the check.
     */
    public ProgressBody(int seenFields, int t, int d, boolean ended) {
        // "t" and "d" are required.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.t = t;
        this.d = d;
        if ((seenFields & 4) == 0) {
            this.ended = false;
        } else {
            this.ended = ended;
        }
    }

    /**
     * Builds an instance with no mask check; the caller supplies all three values, including
     * ended.
     */
    public ProgressBody(int t, int d, boolean ended) {
        this.t = t;
        this.d = d;
        this.ended = ended;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0, 1 and 2 map to mask bits 1, 2 and 4 in deserialize and the
            // constructor, so this order must stay fixed.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.ProgressBody", INSTANCE, 3);
            serialDescriptor.addElement("t", false);
            serialDescriptor.addElement("d", false);
            serialDescriptor.addElement("ended", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ProgressBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenFields = 0;
            int t = 0;
            int d = 0;
            boolean ended = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            ended = input.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        }
                        d = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    t = input.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ProgressBody(seenFields, t, d, ended);
        }

        /**
         * Writes t and d at indices 0 and 1 every time. Example: with ended false and the output
         * check false, only those two elements appear, and decoding fills false back in.
         */
        public final void serialize(Encoder encoder, ProgressBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int t = value.t;
            boolean ended = value.ended;
            output.encodeIntElement(descriptor, 0, t);
            output.encodeIntElement(descriptor, 1, value.d);
            // "ended" is written only when it differs from its default.
            if (output.shouldEncodeElementDefault(descriptor, 2) || ended) {
                output.encodeBooleanElement(descriptor, 2, ended);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProgressBody) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
