/*
 * Holds an episode id and a quality string and converts them to and from a kotlinx.serialization
 * structure whose elements are named id and quality. The nested $serializer singleton builds the
 * descriptor once in its static block. Its deserialize reads elements in whatever order the
 * decoder reports them and records each one in a bit mask. The public constructor takes that mask
 * and rejects the result unless both bits are set. serialize writes both elements in index order,
 * the Companion hands out the same singleton, and equals, hashCode and toString use both fields.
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
public final class EpisodeFile {
    public static final Companion Companion = new Companion();
    public final long episodeId;
    public final String quality;

    /**
     * Stateless apart from the static descriptor, so the one INSTANCE can serve every caller; the
     * private constructor leaves the static block as its only creator.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is named id, not episodeId, so input keys use that name; false in each
            // addElement marks both elements as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.EpisodeFile", serializer, 2);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("quality", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the element indices: the long serializer for index 0 and the string
            // serializer for index 1.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EpisodeFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Zero and null are only placeholders; if a field never arrives its mask bit stays
            // clear and the constructor throws before they are stored.
            long id = 0;
            String quality = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 means no elements remain; a repeated key overwrites the earlier value, and
                // OR-ing the same bit again changes nothing.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    quality = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input carrying only id gives seenMask 1, and 1 & 3 is 1, not 3, so
            // construction fails with a MissingFieldException naming quality.
            return new EpisodeFile(seenMask, id, quality);
        }

        public void serialize(Encoder encoder, EpisodeFile obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both fields are written with no default check, so every encoded EpisodeFile carries
            // id and quality.
            output.encodeLongElement(serialDescriptor, 0, obj.episodeId);
            output.encodeStringElement(serialDescriptor, 1, obj.quality);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; a value of another type fails here
            // with ClassCastException.
            serialize(encoder, (EpisodeFile) obj);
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
        if (!(obj instanceof EpisodeFile)) {
            return false;
        }
        EpisodeFile episodeFile = (EpisodeFile) obj;
        return this.episodeId == episodeFile.episodeId && Intrinsics.areEqual(this.quality, episodeFile.quality);
    }

    @Override
    public int hashCode() {
        // Example: episodeId 1 has Long.hashCode 1, so the result is 31 plus quality.hashCode().
        return this.quality.hashCode() + (Long.hashCode(this.episodeId) * 31);
    }

    public String toString() {
        long id = this.episodeId;
        String quality = this.quality;
        StringBuilder sb = new StringBuilder("EpisodeFile(id=");
        sb.append(id);
        sb.append(", quality=");
        sb.append(quality);
        sb.append(")");
        return sb.toString();
    }

    public EpisodeFile(int seenMask, long episodeId, String quality) {
        // both fields are required; each read field sets its bit in the mask
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeId = episodeId;
        this.quality = quality;
    }
}
