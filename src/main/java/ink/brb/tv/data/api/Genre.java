/*
 * Holds a genre's slug and name and converts them to and from a kotlinx.serialization structure
 * with two required string elements: slug at index 0 and name at index 1. The nested $serializer
 * singleton owns the descriptor. Its deserialize loop fills locals while setting one mask bit per
 * element, and the mask-taking constructor throws MissingFieldException unless both bits are set.
 * serialize writes both strings with no default check, and the Companion returns the same
 * serializer instance. equals, hashCode and toString use both fields.
 */
package ink.brb.tv.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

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
public final class Genre {
    public static final Companion Companion = new Companion();
    public final String slug;
    public final String name;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both addElement calls pass false, so neither element is optional; the count 2
            // matches them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.Genre", serializer, 2);
            pluginDescriptor.addElement("slug", false);
            pluginDescriptor.addElement("name", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer serves both indices, in the same order as the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Genre deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Null placeholders: a missing element leaves its bit clear and the constructor throws
            // before a null could be stored.
            String name = null;
            int seenMask = 0;
            String slug = null;
            while (reading) {
                // -1 ends the loop; a key that appears twice overwrites the earlier string and
                // sets the same bit again.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    slug = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only name gives seenMask 2, and 2 & 3 is 2, not 3, so a
            // MissingFieldException is thrown for slug.
            return new Genre(seenMask, slug, name);
        }

        public void serialize(Encoder encoder, Genre obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // There is no shouldEncodeElementDefault check here: neither field has a default, so
            // both are always written.
            output.encodeStringElement(serialDescriptor, 0, obj.slug);
            output.encodeStringElement(serialDescriptor, 1, obj.name);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer; a non-Genre value fails the cast.
            serialize(encoder, (Genre) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        // Compares slug first and name second; two Genres with the same slug but different names
        // are unequal.
        return Intrinsics.areEqual(this.slug, genre.slug) && Intrinsics.areEqual(this.name, genre.name);
    }

    @Override
    public int hashCode() {
        // Example: slug "a" (hash 97) gives 97 * 31 = 3007, plus name.hashCode().
        return this.name.hashCode() + (this.slug.hashCode() * 31);
    }

    public String toString() {
        String slug = this.slug;
        String name = this.name;
        // Prints the fields by their serial names, for example Genre(slug=drama, name=Drama).
        StringBuilder sb = new StringBuilder("Genre(slug=");
        sb.append(slug);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }

    public Genre(int seenMask, String slug, String name) {
        // both fields are required; each read field sets its bit in the mask
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
    }
}
