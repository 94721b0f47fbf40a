package ink.brb.tv.data.api;

import util.HashCombiner;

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

@d_2
public final class HomeRow {
    public static final Companion Companion;
    public static final g_2[] serializers;
    public final String rowId;
    public final String rowTitle;
    public final String rowKind;
    public final List<kotlinx.serialization.json.JsonElement> rowItems;

    // Each bit of seen marks a property that was present in the input.
    public HomeRow(int seen, String rowId, String rowTitle, String rowKind, List items) {
        // Bits follow the descriptor's element order: 1 id, 2 title, 4 kind, 8 items. Id and title
        // are required, so both low bits must be set. An input with only id gives seen 1, and 1 &
        // 3 is not 3.
        if (3 != (seen & 3)) {
            V_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null still stops construction, so no row is
            // built without both required bits.
            throw null;
        }
        this.rowId = rowId;
        this.rowTitle = rowTitle;
        // A missing kind falls back to "cards", the same value serialize leaves out, so a default
        // row round-trips. For example, id, title and items give seen 11, and 11 & 4 is 0.
        if ((seen & 4) == 0) {
            this.rowKind = "cards";
        } else {
            this.rowKind = rowKind;
        }
        // A missing items list becomes s_2.g, the value serialize compares against before leaving
        // items out.
        if ((seen & 8) == 0) {
            this.rowItems = s_2.g;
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
        if (!j_2.a(this.rowId, other.rowId)) {
            return false;
        }
        if (!j_2.a(this.rowTitle, other.rowTitle)) {
            return false;
        }
        if (!j_2.a(this.rowKind, other.rowKind)) {
            return false;
        }
        if (!j_2.a(this.rowItems, other.rowItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal rows give equal hashes.
        return this.rowItems.hashCode()
            + HashCombiner.combine(
                HashCombiner.combine(this.rowId.hashCode() * 31, 31, this.rowTitle),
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

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The order of the l calls fixes element indexes 0 to 3. Deserialize, the flag bits,
            // the constructor and serializers[3] all rely on it, so none of them can be reordered
            // alone. The boolean is true exactly for the fields the constructor defaults.
            X_2 desc = new X_2("ink.brb.tv.data.api.HomeRow", INSTANCE, 4);
            desc.l("id", false);
            desc.l("title", false);
            desc.l("kind", true);
            desc.l("items", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g_2 lazy = HomeRow.serializers[3];
            return new KSerializer[]{
                i0_2.a,
                i0_2.a,
                i0_2.a,
                (KSerializer)lazy.getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HomeRow deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(desc));
            g_2[] lazyArr = HomeRow.serializers;
            int flags = 0;
            String rowTitle = null;
            String rowId = null;
            List rowItems = null;
            String rowKind = null;
            int index = 1;
            // Elements are read in whatever order the input gives until -1 arrives. Any index
            // other than 0 to 3 throws.
            while (index != 0) {
                int decodeElementIndex = beginStructure.k(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new f(decodeElementIndex);
                                }
                                rowItems = (List)beginStructure.t(
                                    desc, 3, (KSerializer)lazyArr[3].getValue(), rowItems
                                );
                                flags |= 8;
                            } else {
                                rowKind = beginStructure.g(desc, 2);
                                flags |= 4;
                            }
                        } else {
                            rowTitle = beginStructure.g(desc, 1);
                            flags |= 2;
                        }
                    } else {
                        rowId = beginStructure.g(desc, 0);
                        flags |= 1;
                    }
                } else {
                    index = 0;
                }
            }
            beginStructure.n(desc);
            return new HomeRow(flags, rowId, rowTitle, rowKind, rowItems);
        }

        public final void serialize(Encoder encoder, HomeRow value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(desc));
            g_2[] lazyArr = HomeRow.serializers;
            String id = value.rowId;
            List items = value.rowItems;
            String kind = value.rowKind;
            output.y(desc, 0, id);
            output.y(desc, 1, value.rowTitle);
            // Kind is written when the A call returns true or when it differs from "cards".
            // Otherwise the default is left out.
            if (output.A(desc) || !j_2.a(kind, "cards")) {
                output.y(desc, 2, kind);
            }
            if (output.A(desc) || !j_2.a(items, s_2.g)) {
                output.x(
                    desc, 3, (KSerializer)lazyArr[3].getValue(), items
                );
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HomeRow) o);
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

    static {
        // The serializer of the items list is created lazily.
        LazySerializer factory = new LazySerializer(9);
        // Slot indexes match descriptor element indexes. Only items (3) is filled, because the
        // three string elements use i0_2.a directly.
        serializers = new g_2[]{null, null, null, a_2.c(h_2.PUBLICATION, factory)};
        Companion = new Companion();
    }
}
