/*
 * Holds one named shelf of TitleCard items, with the kotlinx.serialization code that reads and
 * writes it as a two-field structure. $serializer.deserialize records in a bit mask which of shelf
 * and items arrived and passes that mask to the mask constructor, so absent fields take the
 * defaults "" and EmptyList.INSTANCE. $serializer.serialize skips a field that equals its default
 * unless the format asks for defaults, so the constructor and serialize must share those two
 * literals. Both directions fetch the items serializer from the static $childSerializers array,
 * which is filled once when the class loads.
 */
package ink.brb.tv.data.api;

import app.navigation.SharedDependencyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
public final class ShelfResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 is null because shelf uses StringSerializer.INSTANCE
     * directly, and slot 1 holds the Lazy for the items serializer, which is built on the first
     * getValue call.
     */
    public static final Lazy[] $childSerializers;
    public final String shelf;
    public final List<TitleCard> items;

    /**
     * Bit 0 of mask marks shelf as decoded and bit 1 marks items. A clear bit selects the default:
     * mask 2 gives shelf "" with the decoded items, and mask 0 gives "" and EmptyList.INSTANCE.
     */
    public ShelfResponse(int mask, String shelf, List items) {
        if ((mask & 1) == 0) {
            this.shelf = "";
        } else {
            this.shelf = shelf;
        }
        if ((mask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    static {
        // SharedDependencyFactory(15) becomes the initializer of the Lazy in slot 1, so nothing is
        // built until childSerializers, deserialize or serialize first reads that slot.
        SharedDependencyFactory itemsSerializer = new SharedDependencyFactory(15);
        // With PUBLICATION, concurrent first calls may each run the initializer without locking,
        // but only one result is kept and returned to every caller.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, itemsSerializer)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfResponse)) {
            return false;
        }
        ShelfResponse shelfResponse = (ShelfResponse) other;
        // Intrinsics.areEqual treats two nulls as equal. shelf is compared first, so a differing
        // name returns false before the list comparison runs.
        if (!Intrinsics.areEqual(this.shelf, shelfResponse.shelf)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, shelfResponse.items);
    }

    @Override
    public final int hashCode() {
        // The shelf hash is multiplied by 31 and the items hash is added. For example, shelf ""
        // (hash 0) with an empty list (hash 1) gives 0 * 31 + 1 = 1.
        return this.items.hashCode() + (this.shelf.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShelfResponse(shelf=" + this.shelf + ", items=" + this.items + ")";
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, which is what encoders and decoders use for
         * ShelfResponse.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must match the addElement calls, and their order fixes index 0
            // for shelf and index 1 for items, which deserialize and serialize both rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.ShelfResponse", INSTANCE, 2);
            // Both elements are flagged optional, so input lacking either one still decodes and
            // the constructor fills in the default.
            pluginDescriptor.addElement("shelf", true);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ShelfResponse.$childSerializers;
            // The array order must follow the element indexes: StringSerializer for shelf, then
            // the lazily built list serializer for items.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final ShelfResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ShelfResponse.$childSerializers;
            List items = null;
            String shelf = null;
            // One bit is set per element seen: 1 for shelf and 2 for items. For example, input
            // carrying only items ends with mask 2.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element's index, or -1 when the structure is
                // exhausted, which stops the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        shelf = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding here, before
                            // endStructure is reached.
                            throw new UnknownFieldException(index);
                        }
                        // The items decoded so far are passed as the old value. If the element
                        // repeats, the later result replaces the variable.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(serialDescriptor);
            return new ShelfResponse(mask, shelf, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShelfResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ShelfResponse.$childSerializers;
            // A field equal to its constructor default is written only when output.shouldEncodeElementDefault returns true.
            // Otherwise it is omitted and reads back as that same default, so these literals must
            // stay equal to the ones in the constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.shelf, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.shelf);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload. A value
            // that is not a ShelfResponse fails the cast with ClassCastException.
            serialize(encoder, (ShelfResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ShelfResponse has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
