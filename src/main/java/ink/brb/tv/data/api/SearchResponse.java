/*
 * Carries a search query and its result cards through kotlinx.serialization. deserialize loops
 * over element indices and sets one bit for each element it sees. The synthetic constructor then
 * chooses between the decoded value and the default for each field by that bit. serialize mirrors
 * this by writing only non-default values unless the format asks for defaults. The Java field
 * query maps to wire key q, which toString also prints.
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


// Envelope: {q, items}. Both keys are optional: `q` defaults to "" and `items`
// to an empty list, so a missing key doesn't fail decode.
@Serializable
public final class SearchResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 lazily provides the serializer for items, resolved by childSerializers, deserialize
     * and serialize. Slot 0 is null because query uses StringSerializer directly.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedDependencyFactory(14))};
    /**
     * Wire key q. Non-null after decoding, since an absent key gives "".
     */
    public final String query;
    /**
     * Typed as List<TitleCard>, while the constructor takes a raw List, so the element type comes
     * from whatever the slot-1 serializer decodes.
     */
    public final List<TitleCard> items;

    // Used by the generated serializer; bit n of seenFields marks element n as present.
    public SearchResponse(int seenFields, String query, List items) {
        // There is no required mask here. seenFields 0, from an empty object, gives query "" and
        // items EmptyList.INSTANCE.
        this.query = (seenFields & 1) == 0 ? "" : query;
        if ((seenFields & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponse)) {
            return false;
        }
        SearchResponse searchResponse = (SearchResponse) obj;
        if (!Intrinsics.areEqual(this.query, searchResponse.query)) {
            return false;
        }
        // Lists compare element by element, so an empty ArrayList equals EmptyList.INSTANCE.
        return Intrinsics.areEqual(this.items, searchResponse.items);
    }

    public final int hashCode() {
        // Example: query "" with empty items gives 0 * 31 plus the empty-list hash of 1, which is
        // 1.
        return this.items.hashCode() + (this.query.hashCode() * 31);
    }

    public final String toString() {
        // Prints the wire key q instead of the field name query.
        return "SearchResponse(q=" + this.query + ", items=" + this.items + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are registered with true, so no key is required. Index 0 is q and
            // index 1 is items, the bits 1 and 2 that the constructor tests.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.SearchResponse", INSTANCE, 2);
            classDescriptor.addElement("q", true);
            classDescriptor.addElement("items", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) SearchResponse.$childSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SearchResponse.$childSerializers;
            String query = null;
            boolean reading = true;
            int seenFields = 0;
            List items = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means input has no more elements and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    query = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is rejected with an UnknownFieldException carrying that index.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), items);
                    seenFields |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask decides each field, not the placeholder: with bit 1 unset, the null query
            // is replaced by "".
            return new SearchResponse(seenFields, query, items);
        }

        public final void serialize(Encoder encoder, SearchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SearchResponse.$childSerializers;
            // Defaults are left out unless shouldEncodeElementDefault(...) is true, so an empty response can encode with no
            // keys and still decode to an equal object.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.query, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.query);
            }
            // List equality again, so any empty list is omitted and then decodes as
            // EmptyList.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.items);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a non-SearchResponse argument fails with ClassCastException before
            // encoding.
            serialize(encoder, (SearchResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
