/*
 * Holds the playback payload for one file and converts it to and from kotlinx.serialization
 * formats through a nested singleton serializer, which Companion.serializer() returns. Decoding
 * reads the eleven descriptor elements in whatever order the input supplies them. It records each
 * element it reads as a bit in an int mask and passes that mask to the constructor. The
 * constructor rejects input that lacks any of the first four properties and fills absent optional
 * ones with empty lists, null or zero. Encoding skips optional values equal to those defaults, so
 * a skipped value decodes back unchanged.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import app.navigation.SharedDependencyFactory;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.LazyKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PlayResponse {
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list properties, indexed by element position.
    public static final Lazy[] $childSerializers;

    public final FileRef file;

    public final TitleCard title;

    public final ReleaseDto release;

    public final StreamSource source;

    public final List alternatives;

    public final FileRef next;

    public final FileRef previous;

    public final int position;

    public final AdsPlan ads;

    public final List seasons;

    public final List translations;

    /** position: where the server says playback starts, in seconds. */
    public final int getStartPosition() {
        return position;
    }

    static {
        SharedDependencyFactory initializer = new SharedDependencyFactory(10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets threads that race on first access each run the initializer, with
        // one result kept for all callers, so no lock is held while a list serializer is built.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, initializer), null, null, null, null, LazyKt.lazy(mode, new SharedDependencyFactory(11)), LazyKt.lazy(mode, new SharedDependencyFactory(12))};
    }

    /**
     * Called by deserialize with seenFields holding bit 1 << i for each element index i that was
     * read. Example: input with file, title, release, source and position gives 1+2+4+8+128 = 143.
     * Then 143 & 15 = 15 passes, bit 16 is clear so alternatives becomes the empty list, and
     * position keeps its decoded value.
     */
    public PlayResponse(int seenFields, FileRef file, TitleCard title, ReleaseDto release, StreamSource source, List alternatives, FileRef next, FileRef previous, int position, AdsPlan ads, List seasons, List translations) {
        // The first four properties are required.
        if (15 != (seenFields & 15)) {
            // Reached when any of bits 1, 2, 4 or 8 is clear, e.g. a mask of 13 when title is
            // absent; the throw that follows means construction never continues from this branch.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.file = file;
        this.title = title;
        this.release = release;
        this.source = source;
        // One shared empty-list instance is the default for all three list properties, and
        // serialize compares against the same instance when it decides whether to omit a list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenFields & 16) == 0) {
            this.alternatives = emptyList;
        } else {
            this.alternatives = alternatives;
        }
        if ((seenFields & 32) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        if ((seenFields & 64) == 0) {
            this.previous = null;
        } else {
            this.previous = previous;
        }
        // The default of 0 here is the same value serialize treats as default, so an omitted
        // position decodes back to 0.
        if ((seenFields & 128) == 0) {
            this.position = 0;
        } else {
            this.position = position;
        }
        if ((seenFields & 256) == 0) {
            this.ads = null;
        } else {
            this.ads = ads;
        }
        if ((seenFields & 512) == 0) {
            this.seasons = emptyList;
        } else {
            this.seasons = seasons;
        }
        if ((seenFields & 1024) == 0) {
            this.translations = emptyList;
        } else {
            this.translations = translations;
        }
    }

    /**
     * Compares all eleven properties in declaration order. Objects go through Intrinsics.areEqual,
     * so two null next, previous or ads values match, and the int position is compared with !=.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayResponse) {
                PlayResponse playResponse = (PlayResponse) obj;
                if (!Intrinsics.areEqual(this.file, playResponse.file)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, playResponse.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.release, playResponse.release)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.source, playResponse.source)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.alternatives, playResponse.alternatives)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.next, playResponse.next)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.previous, playResponse.previous)) {
                    return false;
                }
                if (this.position != playResponse.position) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.ads, playResponse.ads)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.seasons, playResponse.seasons)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.translations, playResponse.translations)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Adds each property's hash to a running value and multiplies by 31, in declaration order,
     * over the same fields equals compares. file, title, release, source and the three lists are
     * dereferenced without a null check, so they must be non-null; next, previous and ads add 0
     * when null.
     */
    public final int hashCode() {
        int fileHash = this.file.hashCode() * 31;
        int titleHash = (this.title.hashCode() + fileHash) * 31;
        int releaseHash = (this.release.hashCode() + titleHash) * 31;
        int sourceHash = (this.source.hashCode() + releaseHash) * 31;
        int alternativesHash = (this.alternatives.hashCode() + sourceHash) * 31;
        FileRef nextFile = this.next;
        int previousHashCode = 0;
        int nextHash = (alternativesHash + (nextFile == null ? 0 : nextFile.hashCode())) * 31;
        FileRef previousFile = this.previous;
        if (previousFile != null) {
            previousHashCode = previousFile.hashCode();
        }
        int positionHash = c0_2.b(this.position, (nextHash + previousHashCode) * 31, 31);
        AdsPlan adsPlan = this.ads;
        return this.translations.hashCode() + ((this.seasons.hashCode() + ((positionHash + (adsPlan != null ? adsPlan.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "PlayResponse(file=" + this.file + ", title=" + this.title + ", release=" + this.release + ", source=" + this.source + ", alternatives=" + this.alternatives + ", next=" + this.next + ", previous=" + this.previous + ", position=" + this.position + ", ads=" + this.ads + ", seasons=" + this.seasons + ", translations=" + this.translations + ")";
    }

    /**
     * Shared instance that reads and writes PlayResponse against the eleven-element descriptor
     * built below. Element indices 0 to 10 tie together the descriptor, the mask bits in
     * deserialize and the constructor, the $childSerializers slots and the childSerializers array.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these calls fixes each property's index, and reordering them would
            // shift the mask bits and written indices. The boolean flag marks an element optional;
            // it is false for exactly the four elements that the constructor's mask 15 requires.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.PlayResponse", INSTANCE, 11);
            serialDescriptor.addElement("file", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("release", false);
            serialDescriptor.addElement("source", false);
            serialDescriptor.addElement("alternatives", true);
            serialDescriptor.addElement("next", true);
            serialDescriptor.addElement("previous", true);
            serialDescriptor.addElement("position", true);
            serialDescriptor.addElement("ads", true);
            serialDescriptor.addElement("seasons", true);
            serialDescriptor.addElement("translations", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final PlayResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PlayResponse.$childSerializers;
            AdsPlan ads = null;
            List seasons = null;
            List translations = null;
            FileRef file = null;
            TitleCard title = null;
            ReleaseDto release = null;
            StreamSource source = null;
            List alternatives = null;
            FileRef next = null;
            FileRef previous = null;
            int seenFields = 0;
            int reading = 1;
            int position = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        file = (FileRef) input.decodeSerializableElement(descriptor, 0, FileRef.$serializer.INSTANCE, file);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = (TitleCard) input.decodeSerializableElement(descriptor, 1, TitleCard.$serializer.INSTANCE, title);
                        seenFields |= 2;
                        break;
                    case 2:
                        release = (ReleaseDto) input.decodeSerializableElement(descriptor, 2, ReleaseDto.$serializer.INSTANCE, release);
                        seenFields |= 4;
                        break;
                    case 3:
                        source = (StreamSource) input.decodeSerializableElement(descriptor, 3, StreamSource.$serializer.INSTANCE, source);
                        seenFields |= 8;
                        break;
                    case 4:
                        alternatives = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), alternatives);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        // next, previous and ads, the properties whose default is null, are read
                        // through input.o; the non-null properties use input.t.
                        next = (FileRef) input.decodeNullableSerializableElement(descriptor, 5, FileRef.$serializer.INSTANCE, next);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        previous = (FileRef) input.decodeNullableSerializableElement(descriptor, 6, FileRef.$serializer.INSTANCE, previous);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        position = input.decodeIntElement(descriptor, 7);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        ads = (AdsPlan) input.decodeNullableSerializableElement(descriptor, 8, AdsPlan.$serializer.INSTANCE, ads);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        seasons = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), seasons);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        translations = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), translations);
                        seenFields |= 0x400;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PlayResponse(seenFields, file, title, release, source, alternatives, next, previous, position, ads, seasons, translations);
        }

        /**
         * Writes the four required properties at indices 0 to 3 every time. Each optional property
         * is written only when the check on output returns true or the value differs from the
         * constructor's default. Example: with position 0, ads null, empty seasons and that check
         * false, indices 7, 8 and 9 are left out, and decoding restores 0, null and the empty
         * list.
         */
        public final void serialize(Encoder encoder, PlayResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = PlayResponse.$childSerializers;
            FileRef.$serializer fileSerializer = FileRef.$serializer.INSTANCE;
            FileRef file = value.file;
            List translations = value.translations;
            List seasons = value.seasons;
            AdsPlan ads = value.ads;
            int position = value.position;
            FileRef previous = value.previous;
            FileRef next = value.next;
            List alternatives = value.alternatives;
            output.encodeSerializableElement(descriptor, 0, fileSerializer, file);
            output.encodeSerializableElement(descriptor, 1, TitleCard.$serializer.INSTANCE, value.title);
            output.encodeSerializableElement(descriptor, 2, ReleaseDto.$serializer.INSTANCE, value.release);
            output.encodeSerializableElement(descriptor, 3, StreamSource.$serializer.INSTANCE, value.source);
            // Optional properties are written only when they differ from their defaults.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Intrinsics.areEqual compares with equals, and any empty List equals EmptyList, so an
            // empty list of another class is omitted as well.
            if (encodeDefaults || !Intrinsics.areEqual(alternatives, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), alternatives);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || next != null) {
                output.encodeNullableSerializableElement(descriptor, 5, fileSerializer, next);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || previous != null) {
                output.encodeNullableSerializableElement(descriptor, 6, fileSerializer, previous);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || position != 0) {
                output.encodeIntElement(descriptor, 7, position);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || ads != null) {
                output.encodeNullableSerializableElement(descriptor, 8, AdsPlan.$serializer.INSTANCE, ads);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(seasons, emptyList)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), seasons);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(translations, emptyList)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), translations);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlayResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PlayResponse.$childSerializers;
            Object[] serializers = new KSerializer[11];
            FileRef.$serializer fileSerializer = FileRef.$serializer.INSTANCE;
            serializers[0] = fileSerializer;
            serializers[1] = TitleCard.$serializer.INSTANCE;
            serializers[2] = ReleaseDto.$serializer.INSTANCE;
            serializers[3] = StreamSource.$serializer.INSTANCE;
            serializers[4] = lazySerializers[4].getValue();
            serializers[5] = g5.d_2.w(fileSerializer);
            serializers[6] = g5.d_2.w(fileSerializer);
            serializers[7] = IntSerializer.INSTANCE;
            serializers[8] = g5.d_2.w(AdsPlan.$serializer.INSTANCE);
            serializers[9] = lazySerializers[9].getValue();
            serializers[10] = lazySerializers[10].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
