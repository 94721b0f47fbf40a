/*
 * Holds one title card, parsed from and written to a serialized format through
 * kotlinx.serialization. Three elements are required: a numeric id, a section and a name. Six are
 * optional: original name, years, poster, rating, age rating and an episodic flag. The nested
 * $serializer keeps one descriptor whose element indices 0–8 follow declaration order. deserialize
 * reads elements in any order, records each one that arrives as a bit in a mask, and hands that
 * mask to the constructor. The constructor rejects a missing required element and gives absent
 * optional ones null or false. serialize writes the same indices back, and equals, hashCode and
 * toString cover all nine fields.
 */
package ink.brb.tv.data.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import B.c0_2;

@Serializable
public final class TitleCard {
    /**
     * Lets callers reach the generated serializer through the Companion; it returns the same
     * singleton as the static serializer() below.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<TitleCard> serializer() { return $serializer.INSTANCE; }
    public final long id;
    public final String section;
    public final String name;
    public final String originalName;
    public final String years;
    public final String poster;
    /**
     * Nullable wrapper type, so an absent or explicit null rating both end up as null rather than
     * a numeric default.
     */
    public final Double rating;
    public final Integer ageRating;
    /**
     * False when the element is absent from the input, because the constructor falls back to false
     * when its mask bit is clear.
     */
    public final boolean episodic;

    /**
     * Stateless singleton serializer, so one INSTANCE serves every call. Indices 0–8 must agree
     * across the descriptor, childSerializers, the deserialize switch, the serialize calls and the
     * constructor mask bits.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            int stable = 8;
            // Declares the serial name and exactly nine elements. Adding a field means raising
            // this count and adding an element at the matching index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.TitleCard", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("section", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // The true flag marks this element and all later ones as optional, so input may omit
            // them; the constructor then supplies null or false.
            pluginGeneratedSerialDescriptor.addElement("originalName", true);
            pluginGeneratedSerialDescriptor.addElement("years", true);
            pluginGeneratedSerialDescriptor.addElement("poster", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("ageRating", true);
            pluginGeneratedSerialDescriptor.addElement("episodic", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = stable;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer originalNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer yearsSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer posterSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer ageRatingSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, originalNameSerializer,
                    yearsSerializer, posterSerializer, ratingSerializer, ageRatingSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TitleCard has no generic parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TitleCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            Double rating = null;
            long id = 0L;
            Integer ageRating = null;
            String section = null;
            String name = null;
            String originalName = null;
            String years = null;
            String poster = null;
            // Bit i is set when element i is read. For example, id, section, name and rating give
            // 1|2|4|64 = 71.
            int seen = 0;
            boolean episodic = false;
            boolean reading = true;
            while (reading) {
                // The decoder may return indices in any order the input lists them, so each case
                // both stores the value and sets its bit.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeLongElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        section = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = composite.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current value is passed as the previous value for the nullable
                        // decode. If the element appears again, it is decoded again and the last
                        // result is kept.
                        originalName = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, originalName);
                        seen |= 8;
                        continue;
                    case 4:
                        years = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, years);
                        seen |= 16;
                        continue;
                    case 5:
                        poster = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, poster);
                        seen |= 32;
                        continue;
                    case 6:
                        rating = (Double) composite.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, rating);
                        seen |= 64;
                        continue;
                    case 7:
                        ageRating = (Integer) composite.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, ageRating);
                        seen |= 128;
                        continue;
                    case 8:
                        episodic = composite.decodeBooleanElement(descriptor2, 8);
                        seen |= 256;
                        continue;
                    // Any index outside 0–8 aborts decoding instead of being silently dropped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after every element has been consumed, as the decoder
            // protocol requires.
            composite.endStructure(descriptor2);
            // The mask goes with the values, so required-field checks and defaults are applied in
            // one place.
            return new TitleCard(seen, id, section, name, originalName, years, poster, rating, ageRating, episodic);
        }

        /**
         * Writes the three required elements unconditionally, then the optional ones under the
         * rule noted below.
         */
        public final void serialize(Encoder encoder, TitleCard titleCard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(titleCard, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeLongElement(descriptor2, 0, titleCard.id);
            output.encodeStringElement(descriptor2, 1, titleCard.section);
            output.encodeStringElement(descriptor2, 2, titleCard.name);
            // Optional elements are written only when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor2, 3) || titleCard.originalName != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, titleCard.originalName);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || titleCard.years != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, titleCard.years);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || titleCard.poster != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, titleCard.poster);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || titleCard.rating != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, titleCard.rating);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || titleCard.ageRating != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, titleCard.ageRating);
            }
            // False is the default here, so a false flag is omitted unless the encoder is
            // configured to write defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 8) || titleCard.episodic) {
                output.encodeBooleanElement(descriptor2, 8, titleCard.episodic);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a TitleCard fails the
            // cast with ClassCastException.
            serialize(encoder, (TitleCard) value);
        }
    }

    public static final class Companion {
        /**
         * Same singleton as the static serializer(), so either path yields an identical
         * serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, but any caller must pass a mask containing bits 1, 2 and 4, or
     * construction throws. Optional arguments are kept only when their bit is set.
     */
    public TitleCard(int seenMask, long id, String section, String name, String originalName, String years, String poster, Double rating, Integer ageRating, boolean episodic) {
        // The first three elements are required; each remaining bit marks an optional element that was present
        if (7 != (seenMask & 7)) {
            // Reports, via the descriptor, which required element names lack their bit. For
            // example, mask 6 means id is missing. The throw null after it is never reached,
            // because this helper itself throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.section = section;
        this.name = name;
        // With bit 8 clear, originalName becomes null even when a non-null argument was passed.
        // Mask 7 therefore yields a card with only the required fields set.
        if ((seenMask & 8) == 0) {
            this.originalName = null;
        } else {
            this.originalName = originalName;
        }
        if ((seenMask & 16) == 0) {
            this.years = null;
        } else {
            this.years = years;
        }
        if ((seenMask & 32) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seenMask & 64) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 128) == 0) {
            this.ageRating = null;
        } else {
            this.ageRating = ageRating;
        }
        // Absent flag means false; the early return keeps episodic assigned exactly once on either
        // path.
        if ((seenMask & 256) == 0) {
            this.episodic = false;
            return;
        }
        this.episodic = episodic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleCard)) {
            return false;
        }
        TitleCard titleCard = (TitleCard) obj;
        // Fields are compared in declaration order, and the boxed values use null-safe equality.
        // Rating compares through Double.equals, so two NaN ratings are equal while 0.0 and -0.0
        // are not.
        if (this.id != titleCard.id || !Intrinsics.areEqual(this.section, titleCard.section) || !Intrinsics.areEqual(this.name, titleCard.name) || !Intrinsics.areEqual(this.originalName, titleCard.originalName) || !Intrinsics.areEqual(this.years, titleCard.years) || !Intrinsics.areEqual(this.poster, titleCard.poster) || !Intrinsics.areEqual(this.rating, titleCard.rating) || !Intrinsics.areEqual(this.ageRating, titleCard.ageRating) || this.episodic != titleCard.episodic) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a 31-multiplier fold over the fields in declaration order, with each
        // null contributing 0. Reordering or adding fields changes every hash value.
        int ageRatingHash = 0;
        int hashCode = c0_2.d(c0_2.d(Long.hashCode(this.id) * 31, 31, this.section), 31, this.name);
        String originalName = this.originalName;
        int hashCode2 = (hashCode + (originalName == null ? 0 : originalName.hashCode())) * 31;
        String years = this.years;
        int hashCode3 = (hashCode2 + (years == null ? 0 : years.hashCode())) * 31;
        String poster = this.poster;
        int hashCode4 = (hashCode3 + (poster == null ? 0 : poster.hashCode())) * 31;
        Double rating = this.rating;
        int hashCode5 = (hashCode4 + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer ageRating = this.ageRating;
        if (ageRating != null) {
            ageRatingHash = ageRating.hashCode();
        }
        // The episodic hash is added last without a further multiplication, ending the fold.
        return Boolean.hashCode(this.episodic) + ((hashCode5 + ageRatingHash) * 31);
    }

    @Override
    public final String toString() {
        // Each field is appended in declaration order. A null optional field prints as the text
        // null, for example originalName=null.
        long id = this.id;
        String section = this.section;
        String name = this.name;
        String originalName = this.originalName;
        String years = this.years;
        String poster = this.poster;
        Double rating = this.rating;
        Integer ageRating = this.ageRating;
        boolean episodic = this.episodic;
        StringBuilder sb = new StringBuilder("TitleCard(id=");
        sb.append(id);
        sb.append(", section=");
        sb.append(section);
        sb.append(", name=");
        sb.append(name);
        sb.append(", originalName=");
        sb.append(originalName);
        sb.append(", years=");
        sb.append(years);
        sb.append(", poster=");
        sb.append(poster);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", ageRating=");
        sb.append(ageRating);
        sb.append(", episodic=");
        sb.append(episodic);
        sb.append(")");
        return sb.toString();
    }
}
