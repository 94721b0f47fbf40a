package ink.brb.tv.data.api;

import P4.d_2;
import P4.f;

import S4.a_2;

import T4.V_2;
import T4.X_2;
import T4.i0_2;
import T4.z_2;

import V4.w_2;

import f4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v4.j_2;

@d_2
public final class SectionDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    // Used by the generated serializer; bit n of seenFields marks element n as present.
    public SectionDto(int seenFields, String id, String name) {
        // Mask 3 requires both id and name. A payload missing either never yields an instance:
        // V_2.h runs, and should it return, throw null raises a NullPointerException.
        if (3 != (seenFields & 3)) {
            V_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionDto)) {
            return false;
        }
        SectionDto sectionDto = (SectionDto) obj;
        if (!j_2.a(this.id, sectionDto.id)) {
            return false;
        }
        return j_2.a(this.name, sectionDto.name);
    }

    public final int hashCode() {
        // Example: id "a" (97) and name "b" (98) give 97 * 31 + 98 = 3105. equals compares the
        // same two fields.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "SectionDto(id=" + this.id + ", name=" + this.name + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            X_2 classDescriptor = new X_2("ink.brb.tv.data.api.SectionDto", INSTANCE, 2);
            // Both elements are registered with false. This matches the mask 3 check in the
            // constructor and the unconditional writes in serialize.
            classDescriptor.l("id", false);
            classDescriptor.l("name", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{i0_2.a, i0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SectionDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            boolean reading = true;
            int seenFields = 0;
            String name = null;
            while (reading) {
                int decodeElementIndex = beginStructure.k(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.g(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is rejected with f carrying that index.
                    if (decodeElementIndex != 1) {
                        throw new f(decodeElementIndex);
                    }
                    name = beginStructure.g(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            beginStructure.n(serialDescriptor);
            return new SectionDto(seenFields, id, name);
        }

        public final void serialize(Encoder encoder, SectionDto value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 beginStructure = new w_2(encoder.beginStructure(serialDescriptor));
            // Nothing is skipped here. Both values are always written because decode requires
            // both.
            beginStructure.y(serialDescriptor, 0, value.id);
            beginStructure.y(serialDescriptor, 1, value.name);
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SectionDto) obj);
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
