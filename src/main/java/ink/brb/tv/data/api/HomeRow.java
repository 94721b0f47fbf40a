/*
 * Holds a record converted through kotlinx.serialization, with a required id and title, a kind
 * that defaults to "cards" and an items list of JSON elements that defaults to empty. The nested
 * $serializer handles both directions. deserialize walks the element indexes the decoder reports
 * and records each one it sees as a bit in an int. It passes those bits to the flag-taking
 * constructor, which rejects input lacking id or title and fills defaults for the rest. serialize
 * writes the fields back in the same index order and leaves out default values, and
 * Companion.serializer() returns the single serializer instance.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import app.navigation.SharedDependencyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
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
public final class HomeRow {
    public static final Companion Companion;
    public static final Lazy[] $childSerializers;
    public final String rowId;
    public final String rowTitle;
    public final String rowKind;
    public final List<kotlinx.serialization.json.JsonElement> rowItems;

    // Each bit of seen marks a property that was present in the input.
    public HomeRow(int seen, String rowId, String rowTitle, String rowKind, List items) {
        // Bits 1 and 2 stand for id and title, and both must be set. For input holding only id and
        // items, flags is 1|8 = 9, and 9 & 3 = 1, so the missing-field exception is thrown. The
        // throw null after it is never reached, because that call always throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // rowId and rowTitle are stored without a null check. Deserialize only gets past the check
        // above after decodeStringElement has filled both.
        this.rowId = rowId;
        this.rowTitle = rowTitle;
        // Bit 4 stands for kind. With only id and title present (flags 3), rowKind becomes
        // "cards", which serialize later treats as the default to leave out.
        if ((seen & 4) == 0) {
            this.rowKind = "cards";
        } else {
            this.rowKind = rowKind;
        }
        // A missing items list becomes EmptyList.INSTANCE, the value serialize compares against before leaving
        // items out.
        if ((seen & 8) == 0) {
            this.rowItems = EmptyList.INSTANCE;
        } else {
            this.rowItems = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRow)) {
            return false;
        }
        HomeRow other = (HomeRow) obj;
        if (!Intrinsics.areEqual(this.rowId, other.rowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowTitle, other.rowTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowKind, other.rowKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rowItems, other.rowItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rowItems.hashCode()
            + c0_2.d(
                c0_2.d(this.rowId.hashCode() * 31, 31, this.rowTitle),
                31,
                this.rowKind
            );
    }

    @Override
    public final String toString() {
        return "HomeRow(id="
            + this.rowId
            + ", title="
            + this.rowTitle
            + ", kind="
            + this.rowKind
            + ", items="
            + this.rowItems
            + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The order of the addElement calls fixes element indexes 0 to 3. Deserialize, the flag bits,
            // the constructor and $childSerializers[3] all rely on it, so none of them can be reordered
            // alone. The boolean is true exactly for the fields the constructor defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.HomeRow", INSTANCE, 4);
            desc.addElement("id", false);
            desc.addElement("title", false);
            desc.addElement("kind", true);
            desc.addElement("items", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy lazy = HomeRow.$childSerializers[3];
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer)lazy.getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HomeRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] lazyArr = HomeRow.$childSerializers;
            // flags gets one bit per decoded element, 1 << index: id 1, title 2, kind 4, items 8.
            // index only serves as the loop condition and drops to 0 when the decoder reports -1,
            // the end of the structure.
            int flags = 0;
            String rowTitle = null;
            String rowId = null;
            List rowItems = null;
            String rowKind = null;
            int index = 1;
            while (index != 0) {
                // A repeated key is decoded again and overwrites the earlier value, and OR-ing its
                // bit a second time changes nothing. An index above 3 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The list decoded so far is passed as the old value, for the
                                // decoder's use if items appears again.
                                rowItems = (List)beginStructure.decodeSerializableElement(
                                    desc, 3, (KSerializer)lazyArr[3].getValue(), rowItems
                                );
                                flags |= 8;
                            } else {
                                rowKind = beginStructure.decodeStringElement(desc, 2);
                                flags |= 4;
                            }
                        } else {
                            rowTitle = beginStructure.decodeStringElement(desc, 1);
                            flags |= 2;
                        }
                    } else {
                        rowId = beginStructure.decodeStringElement(desc, 0);
                        flags |= 1;
                    }
                } else {
                    index = 0;
                }
            }
            // endStructure runs before construction, so a missing-field failure is raised only
            // after the whole structure has been read.
            beginStructure.endStructure(desc);
            return new HomeRow(flags, rowId, rowTitle, rowKind, rowItems);
        }

        public final void serialize(Encoder encoder, HomeRow value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazyArr = HomeRow.$childSerializers;
            String id = value.rowId;
            List items = value.rowItems;
            String kind = value.rowKind;
            output.encodeStringElement(desc, 0, id);
            output.encodeStringElement(desc, 1, value.rowTitle);
            // Kind is written when shouldEncodeElementDefault returns true or when it differs from "cards".
            // Otherwise the default is left out.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(kind, "cards")) {
                output.encodeStringElement(desc, 2, kind);
            }
            // Items are compared with EmptyList.INSTANCE by list equality, so any empty list is
            // left out unless defaults are encoded, not only that instance.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(
                    desc, 3, (KSerializer)lazyArr[3].getValue(), items
                );
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HomeRow) o);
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

    static {
        // The serializer of the items list is created lazily.
        SharedDependencyFactory factory = new SharedDependencyFactory(9);
        // Slot indexes match descriptor element indexes. Only items (3) is filled, because the
        // three string elements use StringSerializer.INSTANCE directly.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
        Companion = new Companion();
    }
}
