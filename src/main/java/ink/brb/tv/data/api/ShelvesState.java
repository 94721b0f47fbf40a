/*
 * Holds an ordered list of shelf name strings, with the kotlinx.serialization code that converts
 * it to and from a one-field structure named shelves. deserialize reads elements until the decoder
 * signals the end and sets bit 0 of a mask when shelves arrives. It then hands the mask and the
 * value to the mask constructor, which substitutes EmptyList.INSTANCE when the field was missing.
 * serialize writes the list only when it differs from that empty default or when the format
 * requests defaults. The list serializer sits in the one-slot $childSerializers array and is
 * created lazily on first use.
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


@Serializable
public final class ShelvesState {
    public static final Companion Companion = new Companion();
    /**
     * Its single slot serves index 0, shelves. The Lazy defers building the list serializer until
     * childSerializers, deserialize or serialize first calls getValue.
     */
    public static final Lazy[] $childSerializers;
    public final List<String> shelves;

    /**
     * Only bit 0 of mask is used. When it is clear, shelves falls back to EmptyList.INSTANCE.
     */
    public ShelvesState(int mask, List shelves) {
        if ((mask & 1) == 0) {
            this.shelves = EmptyList.INSTANCE;
        } else {
            this.shelves = shelves;
        }
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // In PUBLICATION mode, concurrent first calls may each run the SharedDependencyFactory(16)
        // initializer, but one result is kept for all callers.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, new SharedDependencyFactory(16))};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelvesState)) {
            return false;
        }
        // Equality rests on the list alone, so two states are equal when their lists hold equal
        // names in the same order.
        return Intrinsics.areEqual(this.shelves, ((ShelvesState) other).shelves);
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, so an empty shelves list hashes to 1.
        return this.shelves.hashCode();
    }

    @Override
    public final String toString() {
        return "ShelvesState(shelves=" + this.shelves + ")";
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
            // The count 1 matches the single addElement call, and index 0 is the only index
            // deserialize accepts.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.ShelvesState", INSTANCE, 1);
            pluginDescriptor.addElement("shelves", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ShelvesState.$childSerializers[0].getValue()};
        }

        @Override
        public final ShelvesState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ShelvesState.$childSerializers;
            // Starting from null with mask 0 means input with no shelves element builds a state
            // holding EmptyList.INSTANCE, not null.
            List shelves = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Passes the list read so far as the old value, so a repeated shelves element
                    // goes through the serializer again and its result replaces the variable.
                    shelves = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), shelves);
                    // Plain assignment is enough here, since bit 0 is the only bit this class
                    // uses.
                    mask = 1;
                }
            }
            // Reached only after -1 ends the loop; an UnknownFieldException skips it.
            input.endStructure(serialDescriptor);
            return new ShelvesState(mask, shelves);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShelvesState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The list is omitted when it equals EmptyList.INSTANCE, unless output.shouldEncodeElementDefault returns true. An omitted
            // field reads back as EmptyList.INSTANCE, so both places must use the same default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.shelves, EmptyList.INSTANCE)) {
                // Uses the same Lazy slot as deserialize, so both directions agree on how the list
                // is encoded.
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ShelvesState.$childSerializers[0].getValue(), value.shelves);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to ShelvesState, so any other type fails with ClassCastException.
            serialize(encoder, (ShelvesState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
