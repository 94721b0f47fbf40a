/*
 * Describes one file entry: three required long ids plus optional season, episode, episode name,
 * quality and duration, converted to and from a kotlinx.serialization structure whose first
 * element is named id. The $serializer singleton's deserialize loop collects whatever elements the
 * decoder reports into locals and an eight-bit mask. The mask-taking constructor then throws if
 * any of the three ids is missing. For any optional element whose bit is clear, it substitutes a
 * default: null, or an empty quality string. serialize writes the ids unconditionally and writes
 * an optional element only when it differs from that default or the encoder asks for defaults, so
 * decoding its output restores the same values.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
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
public final class FileRef {
    public static final Companion Companion = new Companion();
    public final long fileId;
    public final long titleId;
    public final long releaseId;
    public final Integer season;
    public final Integer episode;
    public final String episodeName;
    public final String quality;
    public final Integer duration;

    /**
     * One shared, stateless instance, reached through INSTANCE or Companion.serializer(); the
     * private constructor leaves the static block as its only creator.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow this addElement order, 0 through 7, and deserialize sets mask
            // bit 1 << index for each; true marks elements 3 to 7 as optional, so input may omit
            // them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.FileRef", serializer, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("titleId", false);
            pluginDescriptor.addElement("releaseId", false);
            pluginDescriptor.addElement("season", true);
            pluginDescriptor.addElement("episode", true);
            pluginDescriptor.addElement("episodeName", true);
            pluginDescriptor.addElement("quality", true);
            pluginDescriptor.addElement("duration", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer seasonSerializer = g5.d_2.w(intSerializer);
            KSerializer episodeSerializer = g5.d_2.w(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with indices 0 to 7; season, episode, episodeName and duration go
            // through g5.d_2.w, while quality at index 6 uses the plain StringSerializer, matching
            // the decodeStringElement call that reads it.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, seasonSerializer, episodeSerializer, g5.d_2.w(stringSerializer), stringSerializer, g5.d_2.w(intSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FileRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Placeholders only: the constructor replaces an unread optional with its default and
            // throws when an id was not read, so these initial values never reach the object.
            long id = 0;
            int seenMask = 0;
            long titleId = 0;
            Integer season = null;
            Integer episode = null;
            String episodeName = null;
            String quality = null;
            Integer duration = null;
            long releaseId = 0;
            boolean reading = true;
            // decodeElementIndex returns -1 when no elements remain; formats may report elements
            // in any order, so the loop dispatches by index rather than reading positionally.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        titleId = input.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        releaseId = input.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Nullable elements accept an explicit null from input, and the current
                        // local is passed as the previous value, so a repeated key sees what was
                        // read before; an explicit null still sets bit 8, and the constructor then
                        // stores null, the same as absence.
                        season = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, season);
                        seenMask |= 8;
                        break;
                    case 4:
                        episode = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, episode);
                        seenMask |= 16;
                        break;
                    case 5:
                        episodeName = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, episodeName);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Read with decodeStringElement rather than the nullable path used for
                        // indices 3, 4, 5 and 7.
                        quality = input.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        duration = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, duration);
                        seenMask |= 128;
                        break;
                    default:
                        // An index outside -1..7 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with id, titleId, releaseId and quality gives mask 1|2|4|64 = 71, and
            // 71 & 7 is 7, so construction succeeds with quality set and season, episode,
            // episodeName and duration null; dropping releaseId gives 67, 67 & 7 = 3, and a
            // MissingFieldException.
            return new FileRef(seenMask, id, titleId, releaseId, season, episode, episodeName, quality, duration);
        }

        public void serialize(Encoder encoder, FileRef obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The three ids have no default, so they are written unconditionally.
            output.encodeLongElement(serialDescriptor, 0, obj.fileId);
            output.encodeLongElement(serialDescriptor, 1, obj.titleId);
            output.encodeLongElement(serialDescriptor, 2, obj.releaseId);
            // optional fields holding their default are skipped unless the encoder asks for them
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || obj.season != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, obj.season);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || obj.episode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, obj.episode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || obj.episodeName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj.episodeName);
            }
            // The default for quality is the empty string, not null: a FileRef with quality "" is
            // left out and decodes back to "" through the constructor's bit-64 default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(obj.quality, "")) {
                output.encodeStringElement(serialDescriptor, 6, obj.quality);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || obj.duration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, obj.duration);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (FileRef) obj);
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
        if (!(obj instanceof FileRef)) {
            return false;
        }
        FileRef fileRef = (FileRef) obj;
        // All eight fields take part; Intrinsics.areEqual treats two nulls as equal, so two refs
        // with no season still match.
        return this.fileId == fileRef.fileId && this.titleId == fileRef.titleId && this.releaseId == fileRef.releaseId && Intrinsics.areEqual(this.season, fileRef.season) && Intrinsics.areEqual(this.episode, fileRef.episode) && Intrinsics.areEqual(this.episodeName, fileRef.episodeName) && Intrinsics.areEqual(this.quality, fileRef.quality) && Intrinsics.areEqual(this.duration, fileRef.duration);
    }

    @Override
    public int hashCode() {
        int withIds = c0_2.c(c0_2.c(Long.hashCode(this.fileId) * 31, 31, this.titleId), 31, this.releaseId);
        Integer season = this.season;
        // A null season, episode, episodeName or duration contributes 0 before the next multiply
        // by 31, so unset optionals hash without a null dereference.
        int withSeason = (withIds + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int withEpisode = (withSeason + (episode == null ? 0 : episode.hashCode())) * 31;
        String episodeName = this.episodeName;
        int withQuality = c0_2.d((withEpisode + (episodeName == null ? 0 : episodeName.hashCode())) * 31, 31, this.quality);
        Integer duration = this.duration;
        return withQuality + (duration != null ? duration.hashCode() : 0);
    }

    /**
     * Labels the first value id, matching the serial name, though the field is fileId.
     */
    public String toString() {
        long id = this.fileId;
        long titleId = this.titleId;
        long releaseId = this.releaseId;
        Integer season = this.season;
        Integer episode = this.episode;
        String episodeName = this.episodeName;
        String quality = this.quality;
        Integer duration = this.duration;
        StringBuilder sb = new StringBuilder("FileRef(id=");
        sb.append(id);
        sb.append(", titleId=");
        sb.append(titleId);
        sb.append(", releaseId=");
        sb.append(releaseId);
        sb.append(", season=");
        sb.append(season);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", episodeName=");
        sb.append(episodeName);
        sb.append(", quality=");
        sb.append(quality);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(")");
        return sb.toString();
    }

    public FileRef(int seenMask, long fileId, long titleId, long releaseId, Integer season, Integer episode, String episodeName, String quality, Integer duration) {
        // the three ids are required; the rest fall back to defaults when their bit is missing
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
        this.titleId = titleId;
        this.releaseId = releaseId;
        // Each optional is taken from its argument only when its bit is set; otherwise the
        // argument is ignored, even if it is non-null.
        int seasonBit = seenMask & 8;
        if (seasonBit == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenMask & 16) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seenMask & 32) == 0) {
            this.episodeName = null;
        } else {
            this.episodeName = episodeName;
        }
        if ((seenMask & 64) == 0) {
            // quality alone defaults to the empty string; the other optionals default to null.
            this.quality = "";
        } else {
            this.quality = quality;
        }
        if ((seenMask & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
    }
}
