/*
 * Holds a record with a required numeric id and an optional email and display name, converted
 * through kotlinx.serialization. deserialize reads elements in whatever order the decoder reports
 * them, marks each one in a bit set and passes the bits to the flag-taking constructor. That
 * constructor throws when the id bit is missing and leaves absent strings null. serialize writes
 * the id every time and the two strings only when they are non-null or defaults are requested.
 * Companion.serializer() returns the single $serializer instance.
 */
package ink.brb.tv.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class Me {
    public static final Companion Companion;
    public final long userId;
    public final String email;
    public final String displayName;

    /**
     * Only bit 1, the id, is required. Input with only an email gives flags 2, and 2 & 1 = 0, so
     * the missing-field exception is thrown before any field is set. Input with only id 5 gives
     * flags 1 and leaves email and displayName null.
     */
    public Me(int seen, long id, String email, String displayName) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = id;
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        if (this.userId != me.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, me.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, me.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.userId) * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String displayName = this.displayName;
        return hashCode2 + (displayName != null ? displayName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Me(id=" + this.userId + ", email=" + this.email + ", displayName=" + this.displayName + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.Me", INSTANCE, 3);
            desc.addElement("id", false);
            desc.addElement("email", true);
            desc.addElement("displayName", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                LongSerializer.INSTANCE,
                g5.d_2.w(StringSerializer.INSTANCE),
                g5.d_2.w(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int flags = 0;
            String displayName = null;
            String email = null;
            // id starts at 0, but that value never reaches a Me, because the constructor throws
            // when bit 1 is missing.
            long id = 0;
            while (reading) {
                // The loop stops on -1. An index above 2 throws UnknownFieldException, and a
                // repeated key overwrites its earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // Both strings are read as nullable, so an explicit null sets the bit
                            // but stores the same null as an absent key.
                            displayName = (String)beginStructure.decodeNullableSerializableElement(
                                desc, 2, StringSerializer.INSTANCE, displayName
                            );
                            flags |= 4;
                        } else {
                            email = (String)beginStructure.decodeNullableSerializableElement(
                                desc, 1, StringSerializer.INSTANCE, email
                            );
                            flags |= 2;
                        }
                    } else {
                        id = beginStructure.decodeLongElement(desc, 0);
                        flags |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            // Called after endStructure, so the missing-id check happens only once the whole
            // structure has been read.
            return new Me(flags, id, email, displayName);
        }

        public final void serialize(Encoder encoder, Me value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            long id = value.userId;
            String displayName = value.displayName;
            String email = value.email;
            // The id is always written. Email and displayName are written only when non-null or
            // when shouldEncodeElementDefault returns true.
            output.encodeLongElement(desc, 0, id);
            if (output.shouldEncodeElementDefault(desc, 1) || email != null) {
                output.encodeNullableSerializableElement(
                    desc, 1, StringSerializer.INSTANCE, email
                );
            }
            if (output.shouldEncodeElementDefault(desc, 2) || displayName != null) {
                output.encodeNullableSerializableElement(
                    desc, 2, StringSerializer.INSTANCE, displayName
                );
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Me) o);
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
