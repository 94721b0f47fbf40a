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
public final class LogoDto {
    public static final Companion Companion;
    public final String url;
    public final boolean holiday;

    /**
     * Both fields are optional, so no bit is required. A seen of 0 gives url null and holiday
     * false, the same as the no-argument constructor.
     */
    public LogoDto(int seen, String url, boolean holiday) {
        this.url = (seen & 1) == 0 ? null : url;
        if ((seen & 2) == 0) {
            this.holiday = false;
        } else {
            this.holiday = holiday;
        }
    }

    public LogoDto() {
        this.url = null;
        this.holiday = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoDto)) {
            return false;
        }
        LogoDto other = (LogoDto) obj;
        if (!j_2.a(this.url, other.url)) {
            return false;
        }
        return this.holiday == other.holiday;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a logo with no url and no
        // holiday hashes to 1237.
        return Boolean.hashCode(this.holiday) + ((this.url == null ? 0 : this.url.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LogoDto(url=" + this.url + ", holiday=" + this.holiday + ")";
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
            X_2 desc = new X_2("ink.brb.tv.data.api.LogoDto", INSTANCE, 2);
            // Both elements are marked optional, matching the constructor, which defaults each one
            // when its bit is unset.
            desc.l("url", true);
            desc.l("holiday", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                g5.d_2.w(i0_2.a),
                T4.f.a
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LogoDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            a_2 beginStructure = new a_2(decoder.beginStructure(desc));
            String url = null;
            boolean holiday = false;
            boolean reading = true;
            int flags = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.k(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new f(decodeElementIndex);
                        }
                        // Index 1 sets bit 2 and index 0 sets bit 1. The constructor reads these
                        // bits to decide which decoded values to keep.
                        holiday = beginStructure.d(desc, 1);
                        flags |= 2;
                    } else {
                        url = (String)beginStructure.o(
                            desc, 0, i0_2.a, url
                        );
                        flags |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.n(desc);
            return new LogoDto(flags, url, holiday);
        }

        public final void serialize(Encoder encoder, LogoDto value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            boolean holiday = value.holiday;
            String url = value.url;
            SerialDescriptor desc = getDescriptor();
            w_2 output = new w_2(encoder.beginStructure(desc));
            // A null url and a false holiday are each left out unless the A call returns true, so
            // LogoDto() may encode with no fields at all.
            if (output.A(desc) || url != null) {
                output.w(desc, 0, i0_2.a, url);
            }
            if (output.A(desc) || holiday) {
                output.q(desc, 1, holiday);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LogoDto) o);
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
        Companion = new Companion();
    }
}
