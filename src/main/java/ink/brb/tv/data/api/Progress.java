/*
 * Holds saved viewing progress for one title and file and converts it with kotlinx.serialization
 * through a nested singleton serializer. Decoding collects the element indices it reads into a bit
 * mask and hands it to the constructor. The constructor requires title, file, position and
 * duration, and it defaults watched to false and updatedAt to null. Encoding always writes the
 * four required elements. It writes the two optional ones only when they differ from those
 * defaults or the check on output asks for them, so an omitted value decodes back unchanged.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Progress {
    public static final Companion Companion = new Companion();
    public static KSerializer<Progress> serializer() { return $serializer.INSTANCE; }

    public final TitleCard title;

    public final FileRef file;

    public final int position;

    public final int duration;

    public final boolean watched;

    public final String updatedAt;

    /**
     * seenFields holds bit 1 << i for each element i read. Example: every element except updatedAt
     * gives 1+2+4+8+16 = 31, and 31 & 15 = 15 passes, so watched keeps its decoded value and
     * updatedAt becomes null. Unlike PlayResponse, position and duration are required here, so a
     * mask of 7, with no duration, fails.
     */
    public Progress(int seenFields, TitleCard title, FileRef file, int position, int duration, boolean watched, String updatedAt) {
        // The first four properties are required.
        if (15 != (seenFields & 15)) {
            // Runs when any required bit is clear; the throw that follows means the constructor
            // never completes from this branch.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.file = file;
        this.position = position;
        this.duration = duration;
        if ((seenFields & 16) == 0) {
            this.watched = false;
        } else {
            this.watched = watched;
        }
        if ((seenFields & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Compares every property: the two ints and the boolean by value, and the objects through
     * Intrinsics.areEqual, so two null updatedAt values match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Progress) {
                Progress progress = (Progress) obj;
                if (!Intrinsics.areEqual(this.title, progress.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.file, progress.file)) {
                    return false;
                }
                if (this.position != progress.position) {
                    return false;
                }
                if (this.duration != progress.duration) {
                    return false;
                }
                if (this.watched != progress.watched) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.updatedAt, progress.updatedAt)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the properties in declaration order with 31 as the multiplier, over the same fields
     * equals compares. title and file are dereferenced without a null check, and a null updatedAt
     * adds 0.
     */
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int fileHash = (this.file.hashCode() + titleHash) * 31;
        int durationHash = c0_2.b(this.duration, c0_2.b(this.position, fileHash, 31), 31);
        int watchedHash = c0_2.e(durationHash, 31, this.watched);
        String updated = this.updatedAt;
        return watchedHash + (updated == null ? 0 : updated.hashCode());
    }

    public final String toString() {
        return "Progress(title=" + this.title + ", file=" + this.file + ", position=" + this.position + ", duration=" + this.duration + ", watched=" + this.watched + ", updatedAt=" + this.updatedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of these calls fixes indices 0 to 5 and so the mask bits; the true flag
            // marks watched and updatedAt as the optional pair.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.Progress", INSTANCE, 6);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("file", false);
            serialDescriptor.addElement("position", false);
            serialDescriptor.addElement("duration", false);
            serialDescriptor.addElement("watched", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Progress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            int position = 0;
            int duration = 0;
            boolean watched = false;
            TitleCard title = null;
            FileRef file = null;
            String updatedAt = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        title = (TitleCard) input.decodeSerializableElement(descriptor, 0, TitleCard.$serializer.INSTANCE, title);
                        seenFields |= 1;
                        continue;
                    case 1:
                        file = (FileRef) input.decodeSerializableElement(descriptor, 1, FileRef.$serializer.INSTANCE, file);
                        seenFields |= 2;
                        continue;
                    case 2:
                        position = input.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        duration = input.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        watched = input.decodeBooleanElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // updatedAt, the only property whose default is null, is read through
                        // input.o, while index 4 is read as a bare boolean.
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
                        seenFields |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Progress(seenFields, title, file, position, duration, watched, updatedAt);
        }

        /**
         * Example: with watched false, updatedAt null and the output check false, only indices 0
         * to 3 are written, and decoding fills false and null back in through the constructor's
         * defaults.
         */
        public final void serialize(Encoder encoder, Progress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            TitleCard.$serializer titleSerializer = TitleCard.$serializer.INSTANCE;
            TitleCard title = value.title;
            String updatedAt = value.updatedAt;
            boolean watched = value.watched;
            output.encodeSerializableElement(descriptor, 0, titleSerializer, title);
            output.encodeSerializableElement(descriptor, 1, FileRef.$serializer.INSTANCE, value.file);
            output.encodeIntElement(descriptor, 2, value.position);
            output.encodeIntElement(descriptor, 3, value.duration);
            // Optional properties are written only when they differ from their defaults.
            if (output.shouldEncodeElementDefault(descriptor, 4) || watched) {
                output.encodeBooleanElement(descriptor, 4, watched);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Progress) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array order follows the element indices: position and duration share IntSerializer,
            // and updatedAt's StringSerializer is passed through g5.d_2.w, the same way as the
            // null-default slots of PlayResponse.
            KSerializer nullableString = g5.d_2.w(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = TitleCard.$serializer.INSTANCE;
            serializers[1] = FileRef.$serializer.INSTANCE;
            serializers[3] = serializers[2] = IntSerializer.INSTANCE;
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = nullableString;
            return serializers;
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
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
