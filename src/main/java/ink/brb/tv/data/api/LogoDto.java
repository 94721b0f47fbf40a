/*
 * Holds an optional url and a holiday flag, converted through kotlinx.serialization, with no
 * required fields. deserialize records each element it reads as a bit and passes the bits to the
 * flag-taking constructor, which fills in null and false for whatever was absent. The no-argument
 * constructor yields the same all-default value. serialize writes only the fields that differ from
 * those defaults unless the encoder asks for defaults.
 */
package ink.brb.tv.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class LogoDto {
    public static final Companion Companion;
    public final String url;
    public final boolean holiday;

    /**
     * Bit 1 stands for url and bit 2 for holiday. Neither bit is required, so this constructor
     * never throws. For input holding only holiday true, flags is 2, which gives url null and
     * holiday true.
     */
    public LogoDto(int seen, String url, boolean holiday) {
        this.url = (seen & 1) == 0 ? null : url;
        if ((seen & 2) == 0) {
            this.holiday = false;
        } else {
            this.holiday = holiday;
        }
    }

    /**
     * Gives the same value as the flag constructor called with seen = 0.
     */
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
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return this.holiday == other.holiday;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.holiday) + ((this.url == null ? 0 : this.url.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "LogoDto(url=" + this.url + ", holiday=" + this.holiday + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.LogoDto", INSTANCE, 2);
            desc.addElement("url", true);
            desc.addElement("holiday", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                g5.d_2.w(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LogoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String url = null;
            boolean holiday = false;
            // reading turns false when the decoder returns -1. Any index other than 0 or 1 throws
            // UnknownFieldException, and a repeated key overwrites the earlier value.
            boolean reading = true;
            int flags = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        holiday = beginStructure.decodeBooleanElement(desc, 1);
                        flags |= 2;
                    } else {
                        // url is read as nullable, so an explicit null still sets bit 1 and gives
                        // the same value as an absent url.
                        url = (String)beginStructure.decodeNullableSerializableElement(
                            desc, 0, StringSerializer.INSTANCE, url
                        );
                        flags |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            // seen holds at most bits 1 and 2, for example 3 when both keys appeared.
            return new LogoDto(flags, url, holiday);
        }

        public final void serialize(Encoder encoder, LogoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            boolean holiday = value.holiday;
            String url = value.url;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null url and a false holiday are each left out unless shouldEncodeElementDefault returns true, so
            // LogoDto() may encode with no fields at all.
            if (output.shouldEncodeElementDefault(desc, 0) || url != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || holiday) {
                output.encodeBooleanElement(desc, 1, holiday);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LogoDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
    }
}
