package ink.brb.tv.data.api;

import util.HashUtils;

import P4.d_2;
import P4.f;

import S4.a_2;

import T4.F_2;
import T4.L_2;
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
public final class SeasonOption {
    public static final Companion Companion = new Companion();
    public final String label;
    public final Integer number;
    public final long file;
    public final boolean current;

    // Used by the generated serializer; bit n of seenFields marks element n as present.
    public SeasonOption(int seenFields, String label, Integer number, long file, boolean current) {
        // Mask 5 is bits 0 and 2, label and file, the two elements registered with false. Without
        // both the constructor never finishes: V_2.h runs, and should it return, throw null raises
        // a NullPointerException.
        if (5 != (seenFields & 5)) {
            V_2.h(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // label and file are taken as passed, because the mask check has proven both were read.
        this.label = label;
        if ((seenFields & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        this.file = file;
        // current defaults to false, matching serialize, which writes it only when it is true or
        // A(...) holds.
        if ((seenFields & 8) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonOption)) {
            return false;
        }
        SeasonOption seasonOption = (SeasonOption) obj;
        if (!j_2.a(this.label, seasonOption.label)) {
            return false;
        }
        if (!j_2.a(this.number, seasonOption.number)) {
            return false;
        }
        if (this.file != seasonOption.file) {
            return false;
        }
        return this.current == seasonOption.current;
    }

    /**
     * Example: label "a" gives 97 * 31 = 3007. With number null, (3007 + 0) * 31 = 93217 goes into
     * combineLongHash with file, and Boolean.hashCode(false) = 1237 is added last.
     */
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        Integer number = this.number;
        int withFile = HashUtils.combineLongHash((labelHash + (number == null ? 0 : number.hashCode())) * 31, 31, this.file);
        return Boolean.hashCode(this.current) + withFile;
    }

    public final String toString() {
        return "SeasonOption(label=" + this.label + ", number=" + this.number + ", file=" + this.file + ", current=" + this.current + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            X_2 classDescriptor = new X_2("ink.brb.tv.data.api.SeasonOption", INSTANCE, 4);
            classDescriptor.l("label", false);
            classDescriptor.l("number", true);
            classDescriptor.l("file", false);
            classDescriptor.l("current", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows the descriptor indices: label, number, file, current. Only number
            // goes through g5.d_2.w, as it is the only field that may hold null.
            KSerializer nullableNumber = g5.d_2.w(F_2.a);
            return new KSerializer[]{i0_2.a, nullableNumber, L_2.a, T4.f.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SeasonOption deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            boolean current = false;
            String label = null;
            Integer number = null;
            long file = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.k(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    label = beginStructure.g(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    number = (Integer) beginStructure.o(serialDescriptor, 1, F_2.a, number);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    file = beginStructure.l(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than -1 or 0 to 3 is rejected with f carrying that index.
                    if (decodeElementIndex != 3) {
                        throw new f(decodeElementIndex);
                    }
                    current = beginStructure.d(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            beginStructure.n(serialDescriptor);
            return new SeasonOption(seenFields, label, number, file, current);
        }

        public final void serialize(Encoder encoder, SeasonOption value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 beginStructure = new w_2(encoder.beginStructure(serialDescriptor));
            // label and file are written unconditionally because decode fails without either of
            // them.
            beginStructure.y(serialDescriptor, 0, value.label);
            if (beginStructure.A(serialDescriptor) || value.number != null) {
                beginStructure.w(serialDescriptor, 1, F_2.a, value.number);
            }
            beginStructure.v(serialDescriptor, 2, value.file);
            if (beginStructure.A(serialDescriptor) || value.current) {
                beginStructure.q(serialDescriptor, 3, value.current);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SeasonOption) obj);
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
