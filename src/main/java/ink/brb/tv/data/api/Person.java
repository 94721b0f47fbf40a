/*
 * Holds a record with a numeric id and a name, both required, converted through
 * kotlinx.serialization. deserialize collects the elements it meets as bits, and the flag-taking
 * constructor throws unless both bits are set, so neither field has a default. serialize writes
 * both fields on every call in descriptor order, and Companion.serializer() returns the single
 * $serializer instance.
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
public final class Person {
    public static final Companion Companion;
    public final long personId;
    public final String name;

    /**
     * Bit 1 stands for id and bit 2 for name. Input with only a name gives flags 2, and 2 & 3 = 2,
     * not 3, so the missing-field exception is thrown.
     */
    public Person(int seen, long id, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personId = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        if (this.personId != person.personId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, person.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.personId) * 31;
        return this.name.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Person(id=" + this.personId + ", name=" + this.name + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.Person", INSTANCE, 2);
            desc.addElement("id", false);
            desc.addElement("name", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order matches descriptor indexes 0 and 1.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Person deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String name = null;
            // id and name start at 0 and null, but the constructor's check keeps either starting
            // value from being used when its key was absent.
            long id = 0;
            int flags = 0;
            boolean reading = true;
            while (reading) {
                // The loop stops on -1. Any index other than 0 or 1 throws UnknownFieldException,
                // and a repeated key overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        name = beginStructure.decodeStringElement(desc, 1);
                        flags |= 2;
                    } else {
                        id = beginStructure.decodeLongElement(desc, 0);
                        flags |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            return new Person(flags, id, name);
        }

        /**
         * There is no shouldEncodeElementDefault check here, because neither element is optional,
         * so both are written on every call.
         */
        public final void serialize(Encoder encoder, Person value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, value.personId);
            output.encodeStringElement(desc, 1, value.name);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Person) o);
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
