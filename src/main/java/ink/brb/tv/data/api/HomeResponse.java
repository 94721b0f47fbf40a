/*
 * Wraps a list of HomeRow entries under the serial element name rows and moves it in and out of a
 * kotlinx.serialization structure. A lazy list serializer held in the static $childSerializers
 * array is read by childSerializers, deserialize and serialize, so all three use one instance
 * built on first access. On decoding, the one element sets a mask bit, and the constructor falls
 * back to the empty list when that bit is clear. On encoding, the element is left out when the
 * list equals the empty default, unless the encoder requests defaults. equals, hashCode and
 * toString depend only on the list.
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
 * Wire wrapper around a single optional rows list. Absent input gives EmptyList.INSTANCE.
 */
@Serializable
public final class HomeResponse {
    public static final Companion Companion = new Companion();
    // serializer for the rows list, created on first use
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedDependencyFactory(8))};
    public final List<HomeRow> rows;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.HomeResponse", serializer, 1);
            // Marked optional with true, so input without rows decodes rather than failing.
            pluginDescriptor.addElement("rows", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // getValue here creates the rows serializer the first time any of the three readers
            // needs it.
            return new KSerializer[]{(KSerializer) HomeResponse.$childSerializers[0].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HomeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HomeResponse.$childSerializers;
            List rows = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // The loop handles keys in any order the format reports them; -1 means the
                // structure has no more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than -1 or 0 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Passing the current rows as the previous value means a duplicated rows key
                    // is decoded with the first result at hand.
                    rows = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), rows);
                    seenMask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new HomeResponse(seenMask, rows);
        }

        public void serialize(Encoder encoder, HomeResponse obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = HomeResponse.$childSerializers;
            // the empty default list is skipped unless the encoder asks for it
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(obj.rows, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), obj.rows);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HomeResponse) obj);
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
        // Matches on list equality alone, so two responses with equal rows are equal whichever
        // list types hold them.
        return (obj instanceof HomeResponse) && Intrinsics.areEqual(this.rows, ((HomeResponse) obj).rows);
    }

    @Override
    public int hashCode() {
        // Follows the list's hashCode, keeping it consistent with equals.
        return this.rows.hashCode();
    }

    public String toString() {
        return "HomeResponse(rows=" + this.rows + ")";
    }

    /**
     * No bit is required, so mask 0 is valid and sets rows to EmptyList.INSTANCE.
     */
    public HomeResponse(int seenMask, List rows) {
        // rows default to an empty list when absent
        if ((seenMask & 1) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = rows;
        }
    }
}
