/*
 * Wraps a list of Progress entries under the serial element name items and converts it to and from
 * a kotlinx.serialization structure. The list's serializer sits in the static $childSerializers
 * array as a lazy value. childSerializers, deserialize and serialize all read that value, so the
 * serializer is built once and shared. deserialize reads the one element into a local and a mask
 * bit, and the constructor swaps in the empty list when the bit is clear. serialize leaves the
 * element out when the list equals that empty default and the encoder does not ask for defaults,
 * and equals, hashCode and toString rely on the list alone.
 */
package ink.brb.tv.data.api;

import app.navigation.SharedDependencyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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


/**
 * Wire wrapper around a single optional items list. Absent input gives EmptyList.INSTANCE.
 */
@Serializable
public final class HistoryResponse {
    public static final Companion Companion = new Companion();
    // serializer for the items list, created on first use
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedDependencyFactory(7))};
    public final List<Progress> items;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.HistoryResponse", serializer, 1);
            // true marks items as optional, which lets input omit it and the constructor fall back
            // to the empty list.
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reads the shared lazy value, creating the list serializer if no earlier call has.
            return new KSerializer[]{(KSerializer) HistoryResponse.$childSerializers[0].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HistoryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HistoryResponse.$childSerializers;
            List items = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than -1 or 0 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value of items is handed in as the previous value, so a repeated
                    // key is decoded with what was read before.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seenMask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new HistoryResponse(seenMask, items);
        }

        public void serialize(Encoder encoder, HistoryResponse obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HistoryResponse.$childSerializers;
            // the empty default list is skipped unless the encoder asks for it
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(obj.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), obj.items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer; a value of another type fails the cast.
            serialize(encoder, (HistoryResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is list equality, so a response holding EmptyList.INSTANCE equals one holding
        // any other empty list.
        return (obj instanceof HistoryResponse) && Intrinsics.areEqual(this.items, ((HistoryResponse) obj).items);
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so equal lists give equal hashes, in line with equals.
        return this.items.hashCode();
    }

    public String toString() {
        return "HistoryResponse(items=" + this.items + ")";
    }

    /**
     * There is no required-bit check here, so mask 0 is accepted and yields EmptyList.INSTANCE.
     */
    public HistoryResponse(int seenMask, List items) {
        // items default to an empty list when absent
        if ((seenMask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }
}
