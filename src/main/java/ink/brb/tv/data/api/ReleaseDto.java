/*
 * Holds one release record that kotlinx.serialization decodes and encodes as a keyed structure in
 * which only id is required. The nested $serializer builds an eight-element descriptor, and its
 * order fixes each element's index. deserialize accepts elements in any order, sets one bit per
 * element seen, and passes that mask to the synthetic constructor, which fills absent fields with
 * defaults: null, "" for quality, and the empty list for episodes. serialize always writes id and
 * writes each other field only when it differs from that default or the format asks for defaults.
 * equals, hashCode and toString cover all eight fields.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import app.navigation.SharedDependencyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


// One release of a title. summary() joins languageName and translation with " · ";
// when both are missing it falls back to `quality`.
@Serializable
public final class ReleaseDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7, for episodes, holds a serializer, and it is created lazily on first use. In
     * PUBLICATION mode, concurrent first calls may each build one, but every reader sees the same
     * published value. The null slots belong to elements whose serializers are named directly in
     * childSerializers and deserialize.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedDependencyFactory(13))};
    /**
     * Element 0 and the only field with no default, so a constructed instance carries a value read
     * from input.
     */
    public final long id;
    /**
     * season, seasonName, language, languageName and translation are null both when their key is
     * absent and when the input holds an explicit null.
     */
    public final Integer season;
    public final String seasonName;
    public final String language;
    public final String languageName;
    public final String translation;
    /**
     * Non-null after decoding: an absent key gives "", and a present one is read as a plain
     * string.
     */
    public final String quality;
    /**
     * Raw List whose element type is whatever the slot-7 serializer decodes.
     */
    public final List episodes;

    // Used by the generated serializer; bit n of seenFields marks element n as present.
    public ReleaseDto(int seenFields, long id, Integer season, String seasonName, String language, String languageName, String translation, String quality, List episodes) {
        // Mask 1 is the id bit, the only element registered with false in the descriptor. Without
        // it the constructor never finishes: throwMissingFieldException runs, and should it return, throw null raises a
        // NullPointerException.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2 through 128 each guard one optional field in descriptor order, from season at
        // mask 2 to episodes at mask 128. An unset bit discards the passed argument in favour of
        // the default.
        if ((seenFields & 2) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenFields & 4) == 0) {
            this.seasonName = null;
        } else {
            this.seasonName = seasonName;
        }
        if ((seenFields & 8) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seenFields & 16) == 0) {
            this.languageName = null;
        } else {
            this.languageName = languageName;
        }
        if ((seenFields & 32) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        // quality defaults to "" rather than null, the same value serialize compares against
        // before leaving the key out.
        if ((seenFields & 64) == 0) {
            this.quality = "";
        } else {
            this.quality = quality;
        }
        // An absent episodes key yields EmptyList.INSTANCE, the same value serialize compares against before
        // leaving the element out.
        if ((seenFields & 128) == 0) {
            this.episodes = EmptyList.INSTANCE;
        } else {
            this.episodes = episodes;
        }
    }

    /**
     * For example, languageName "English" with translation null filters down to ["English"] and
     * gives "English", while "English" with "Dub" gives "English · Dub".
     */
    public final String summary() {
        // A limit of -1 disables truncation, so the "..." marker never appears, and the null
        // transform uses each string as it is.
        String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{this.languageName, this.translation}), " · ", "", "", -1, "...", null);
        // The fallback tests the joined text for emptiness, not the fields for null. languageName
        // "" with translation null also yields quality, but both set to "" yields " · ".
        return joined.length() == 0 ? this.quality : joined;
    }

    /**
     * Intrinsics.areEqual is null-safe, so two null fields count as equal. episodes is compared
     * with List equality, element by element.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseDto)) {
            return false;
        }
        ReleaseDto releaseDto = (ReleaseDto) obj;
        if (this.id != releaseDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, releaseDto.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonName, releaseDto.seasonName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, releaseDto.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageName, releaseDto.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, releaseDto.translation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, releaseDto.quality)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodes, releaseDto.episodes);
    }

    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31 and null counted as 0, and int
        // overflow wraps silently. For example, id 1 with season and seasonName null gives 31,
        // then 961, then 29791.
        int idHash = Long.hashCode(this.id) * 31;
        Integer season = this.season;
        int withSeason = (idHash + (season == null ? 0 : season.hashCode())) * 31;
        String seasonName = this.seasonName;
        int withSeasonName = (withSeason + (seasonName == null ? 0 : seasonName.hashCode())) * 31;
        String language = this.language;
        int withLanguage = (withSeasonName + (language == null ? 0 : language.hashCode())) * 31;
        String languageName = this.languageName;
        int withLanguageName = (withLanguage + (languageName == null ? 0 : languageName.hashCode())) * 31;
        String translation = this.translation;
        // quality and episodes get no null check here; the constructor's defaults keep them
        // non-null when their keys are absent.
        int withQuality = c0_2.d((withLanguageName + (translation != null ? translation.hashCode() : 0)) * 31, 31, this.quality);
        return this.episodes.hashCode() + withQuality;
    }

    public final String toString() {
        return "ReleaseDto(id=" + this.id + ", season=" + this.season + ", seasonName=" + this.seasonName + ", language=" + this.language + ", languageName=" + this.languageName + ", translation=" + this.translation + ", quality=" + this.quality + ", episodes=" + this.episodes + ")";
    }

    /**
     * Stateless singleton. The descriptor is built once in the static initializer and shared by
     * every decode and encode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 to 7 follow the order of these addElement calls. The switch in deserialize,
            // the bit 1 << index in the constructor and the childSerializers() order all depend on
            // it.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.ReleaseDto", INSTANCE, 8);
            // These names are the wire keys, so renaming one changes the expected input key, not
            // the Java field.
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("season", true);
            classDescriptor.addElement("seasonName", true);
            classDescriptor.addElement("language", true);
            classDescriptor.addElement("languageName", true);
            classDescriptor.addElement("translation", true);
            classDescriptor.addElement("quality", true);
            classDescriptor.addElement("episodes", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. The five nullable elements go through g5.d_2.w, id
            // and quality use their serializers directly, and episodes comes from lazy slot 7.
            return new KSerializer[]{LongSerializer.INSTANCE, g5.d_2.w(IntSerializer.INSTANCE), g5.d_2.w(StringSerializer.INSTANCE), g5.d_2.w(StringSerializer.INSTANCE), g5.d_2.w(StringSerializer.INSTANCE), g5.d_2.w(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) ReleaseDto.$childSerializers[7].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReleaseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReleaseDto.$childSerializers;
            // These placeholders reach the constructor unchanged when their element never appears.
            // The constructor then swaps each for its default by bit, or throws for a missing id,
            // so the initial nulls and 0 never end up in an instance.
            String translation = null;
            long id = 0L;
            List episodes = null;
            Integer season = null;
            String seasonName = null;
            String language = null;
            String languageName = null;
            String quality = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Indices arrive in input order rather than descriptor order, and -1 signals that
                // no elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        season = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, season);
                        seenFields |= 2;
                        break;
                    case 2:
                        seasonName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, seasonName);
                        seenFields |= 4;
                        break;
                    case 3:
                        language = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, language);
                        seenFields |= 8;
                        break;
                    case 4:
                        languageName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, languageName);
                        seenFields |= 16;
                        break;
                    case 5:
                        translation = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, translation);
                        seenFields |= 32;
                        break;
                    case 6:
                        // Read as a plain string, not through the nullable path used for indices 1
                        // to 5, because quality is not nullable.
                        quality = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        // The lazy is resolved on every episodes read; after the first call
                        // getValue returns the cached serializer.
                        episodes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), episodes);
                        seenFields |= 128;
                        break;
                    // Any index other than -1 or 0 to 7 is rejected with an UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The constructor runs after endStructure, so a missing id is reported only once the
            // whole structure has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new ReleaseDto(seenFields, id, season, seasonName, language, languageName, translation, quality, episodes);
        }

        public final void serialize(Encoder encoder, ReleaseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReleaseDto.$childSerializers;
            // Written unconditionally because id has no default to compare against.
            beginStructure.encodeLongElement(serialDescriptor, 0, value.id);
            // Optional elements are written only when shouldEncodeElementDefault(...) is true or the value differs from its
            // constructor default. A skipped element decodes back to that same default, so a round
            // trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.season != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.season);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.seasonName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.seasonName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.language != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.language);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.languageName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.languageName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.translation != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.translation);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.quality, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, value.quality);
            }
            // The check uses List equality, so any empty list is left out, not just
            // EmptyList.INSTANCE; an empty ArrayList therefore decodes back as EmptyList.INSTANCE
            // and still compares equal.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.episodes, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), value.episodes);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer interface. A non-ReleaseDto argument
            // fails with ClassCastException before encoding starts.
            serialize(encoder, (ReleaseDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer.INSTANCE, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
