package ink.brb.tv.data.api;

import P4.d_2;
import P4.f;

import T4.V_2;
import T4.X_2;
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

/**
 * Wrapper around a single optional list of shelves.
 */
@d_2
public final class ShelvesState {
    public static final Companion Companion = new Companion();
    public static final g_2[] serializers;
    public final List<String> shelves;

    /**
     * Only bit 0 of mask is used. When it is clear, shelves falls back to s_2.g.
     */
    public ShelvesState(int mask, List shelves) {
        if ((mask & 1) == 0) {
            this.shelves = s_2.g;
        } else {
            this.shelves = shelves;
        }
    }

    static {
        h_2 mode = h_2.PUBLICATION;
        // The single entry, at index 0, holds the shelves serializer, read through getValue() at
        // each use.
        serializers = new g_2[]{a_2.c(mode, new LazySerializer(16))};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelvesState)) {
            return false;
        }
        return j_2.a(this.shelves, ((ShelvesState) other).shelves);
    }

    @Override
    public final int hashCode() {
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

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The one field registered here is index 0; the decoder below rejects any other index.
            X_2 pluginDescriptor = new X_2("ink.brb.tv.data.api.ShelvesState", INSTANCE, 1);
            pluginDescriptor.l("shelves", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ShelvesState.serializers[0].getValue()};
        }

        @Override
        public final ShelvesState deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            S4.a_2 input = new S4.a_2(decoder.beginStructure(serialDescriptor));
            g_2[] lazySerializers = ShelvesState.serializers;
            List shelves = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index other than 0 throws. Plain assignment of mask is
                // enough because only one bit exists; a repeated field passes the earlier list
                // back in and keeps mask at 1.
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new f(index);
                    }
                    shelves = (List) input.t(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), shelves);
                    mask = 1;
                }
            }
            // Reached only after -1 ends the loop; an exception from f skips it.
            input.n(serialDescriptor);
            return new ShelvesState(mask, shelves);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ShelvesState value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 output = new w_2(encoder.beginStructure(serialDescriptor));
            // The list is omitted when it equals s_2.g, unless output.A returns true. An omitted
            // field reads back as s_2.g, so both places must use the same default.
            if (output.A(serialDescriptor) || !j_2.a(value.shelves, s_2.g)) {
                output.x(serialDescriptor, 0, (KSerializer) ShelvesState.serializers[0].getValue(), value.shelves);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShelvesState) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }
}
