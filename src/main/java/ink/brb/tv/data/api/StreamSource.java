/*
 * Describes one playable stream by its url, content type, an hls flag, a list of qualities and an
 * expiresIn count, with the kotlinx.serialization logic to read and write it. deserialize gathers
 * up to five elements in any order and marks each one seen in a bit mask. It passes everything to
 * the mask constructor, which rejects input without url and fills the other four fields from
 * defaults. serialize writes url first and unconditionally, then each optional field only when it
 * differs from its default or when the format wants defaults. qualities is the only field whose
 * serializer is built lazily in $childSerializers; the others use built-in primitive serializers.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import app.navigation.SharedDependencyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import java.util.List;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class StreamSource {
    public static final Companion Companion = new Companion();
    /**
     * It has five slots indexed like the descriptor's elements. Only slot 3 (qualities) is filled,
     * because the other four fields use StringSerializer, BooleanSerializer or IntSerializer
     * directly.
     */
    public static final Lazy[] $childSerializers;
    public final String type;
    public final String url;
    public final boolean hls;
    /**
     * A raw List with no element type, holding whatever the slot 3 serializer decodes. It is
     * EmptyList.INSTANCE when the input omits it.
     */
    public final List qualities;
    /**
     * Becomes 0 when absent, and serialize omits it again whenever it is 0.
     */
    public final int expiresIn;

    /** hls, by the name the player's callers use. */
    public final boolean isHls() {
        return hls;
    }

    /**
     * Parameter order is url then type, unlike the field declaration order, and callers must pass
     * them in this order. Bit 0 (url) is required: without it throwMissingFieldException runs and the following throw
     * null means no instance is built. The other bits are 2 type, 4 hls, 8 qualities and 16
     * expiresIn. Example: mask 17 (1 + 16) keeps url and expiresIn and defaults type to
     * "video/mp4", hls to false and qualities to EmptyList.INSTANCE.
     */
    public StreamSource(int mask, String url, String type, boolean hls, List qualities, int expiresIn) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        if ((mask & 2) == 0) {
            this.type = "video/mp4";
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.hls = false;
        } else {
            this.hls = hls;
        }
        if ((mask & 8) == 0) {
            this.qualities = EmptyList.INSTANCE;
        } else {
            this.qualities = qualities;
        }
        if ((mask & 16) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    static {
        SharedDependencyFactory qualitiesSerializer = new SharedDependencyFactory(17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 2 and slot 4 stay null, and this class only ever reads index 3 through
        // getValue.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, qualitiesSerializer), null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSource)) {
            return false;
        }
        StreamSource streamSource = (StreamSource) other;
        // Compares url first, then type, hls, qualities and expiresIn, returning false at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.url, streamSource.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, streamSource.type)) {
            return false;
        }
        if (this.hls != streamSource.hls) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualities, streamSource.qualities)) {
            return false;
        }
        return this.expiresIn == streamSource.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash times 31 and passes it, with 31 and first type and then hls,
        // through c0_2.d and c0_2.e. The qualities hash is added to that and the sum is multiplied
        // by 31. Integer.hashCode(expiresIn), which equals expiresIn itself, is added last.
        return Integer.hashCode(this.expiresIn) + ((this.qualities.hashCode() + c0_2.e(c0_2.d(this.url.hashCode() * 31, 31, this.type), 31, this.hls)) * 31);
    }

    @Override
    public final String toString() {
        // Lists url before type, following the constructor's parameter order rather than the field
        // declaration order.
        return "StreamSource(url=" + this.url + ", type=" + this.type + ", hls=" + this.hls + ", qualities=" + this.qualities + ", expiresIn=" + this.expiresIn + ")";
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
            // Indexes follow the addElement order: 0 url, 1 type, 2 hls, 3 qualities and 4
            // expiresIn. These line up with mask bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.StreamSource", INSTANCE, 5);
            // url is the only element flagged as not optional, which pairs with the constructor's
            // required check on bit 0.
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("hls", true);
            pluginDescriptor.addElement("qualities", true);
            pluginDescriptor.addElement("expiresIn", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = StreamSource.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the element indexes. The same StringSerializer instance serves
            // both url (0) and type (1).
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final StreamSource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = StreamSource.$childSerializers;
            // These starting values never reach the object unchanged by chance, because a clear
            // mask bit makes the constructor use its own default literal instead.
            int expiresIn = 0;
            boolean hls = false;
            int mask = 0;
            String url = null;
            String type = null;
            List qualities = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. Each branch decodes with the type the
                // descriptor gives that index and sets the matching bit.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    type = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    hls = input.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // The qualities read so far are passed as the old value, and the returned list
                    // replaces them.
                    qualities = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), qualities);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Indexes outside 0 to 4 throw here, so endStructure is not reached.
                        throw new UnknownFieldException(index);
                    }
                    expiresIn = input.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with only url and hls true gives mask 5, so type becomes
            // "video/mp4", qualities EmptyList.INSTANCE and expiresIn 0. Input without url leaves
            // bit 0 clear, and the constructor refuses it.
            return new StreamSource(mask, url, type, hls, qualities, expiresIn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StreamSource value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = StreamSource.$childSerializers;
            // url has no default and is written unconditionally. Every encoded StreamSource
            // therefore carries it and passes the constructor's required-bit check on decode.
            output.encodeStringElement(serialDescriptor, 0, value.url);
            // Each optional field is skipped when it equals the constructor default, unless
            // output.shouldEncodeElementDefault returns true. "video/mp4", false, EmptyList.INSTANCE and 0 here must stay equal to the
            // constructor's defaults, or omitted values would read back changed.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.type, "video/mp4")) {
                output.encodeStringElement(serialDescriptor, 1, value.type);
            }
            // false is the default, so hls is written only when it is true or when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.hls) {
                output.encodeBooleanElement(serialDescriptor, 2, value.hls);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.qualities, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.qualities);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.expiresIn != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.expiresIn);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to StreamSource, so any other type fails with ClassCastException.
            serialize(encoder, (StreamSource) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
