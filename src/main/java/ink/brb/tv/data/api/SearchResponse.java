package ink.brb.tv.data.api;

import P4.d_2;
import P4.f;

import T4.V_2;
import T4.X_2;
import T4.i0_2;
import T4.z_2;

import V4.w_2;

import f4.a_2;
import f4.c_2;
import f4.g_2;
import f4.h_2;

import g4.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v4.j_2;

// Envelope: {q, items}. Both keys are optional: `q` defaults to "" and `items`
// to an empty list, so a missing key doesn't fail decode.
@d_2
public final class SearchResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the items serializer, read through getValue(). Slot 0 stays null and is never
     * read.
     */
    public static final g_2[] childSerializers = {null, a_2.c(h_2.PUBLICATION, new LazySerializer(14))};
    public final String query;
    public final List<TitleCard> items;

    // Used by the generated serializer; bit n of seenFields marks element n as present.
    public SearchResponse(int seenFields, String query, List items) {
        // There is no required mask here. seenFields 0, from an empty object, gives query "" and
        // items s_2.g.
        this.query = (seenFields & 1) == 0 ? "" : query;
        if ((seenFields & 2) == 0) {
            this.items = s_2.g;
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
        if (!j_2.a(this.query, searchResponse.query)) {
            return false;
        }
        return j_2.a(this.items, searchResponse.items);
    }

    public final int hashCode() {
        // Example: query "a" (hash 97) gives items.hashCode() + 3007. equals compares the same two
        // fields.
        return this.items.hashCode() + (this.query.hashCode() * 31);
    }

    public final String toString() {
        return "SearchResponse(q=" + this.query + ", items=" + this.items + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Index 0 goes by the key "q" while the field is named query, and toString prints q=
            // to match.
            X_2 classDescriptor = new X_2("ink.brb.tv.data.api.SearchResponse", INSTANCE, 2);
            classDescriptor.l("q", true);
            classDescriptor.l("items", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{i0_2.a, (KSerializer) SearchResponse.childSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SearchResponse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(serialDescriptor));
            g_2[] lazyArr = SearchResponse.childSerializers;
            String query = null;
            boolean reading = true;
            int seenFields = 0;
            List items = null;
            while (reading) {
                int decodeElementIndex = beginStructure.k(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    query = beginStructure.g(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is rejected with f carrying that index.
                    if (decodeElementIndex != 1) {
                        throw new f(decodeElementIndex);
                    }
                    items = (List) beginStructure.t(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), items);
                    seenFields |= 2;
                }
            }
            beginStructure.n(serialDescriptor);
            return new SearchResponse(seenFields, query, items);
        }

        public final void serialize(Encoder encoder, SearchResponse value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 beginStructure = new w_2(encoder.beginStructure(serialDescriptor));
            g_2[] lazyArr = SearchResponse.childSerializers;
            // Defaults are left out unless A(...) is true, so an empty response can encode with no
            // keys and still decode to an equal object.
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.query, "")) {
                beginStructure.y(serialDescriptor, 0, value.query);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.items, s_2.g)) {
                beginStructure.x(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.items);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
