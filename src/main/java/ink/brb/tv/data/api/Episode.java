/*
 * Holds an episode's optional number, name and duration plus a list of files, and converts it
 * through kotlinx.serialization. All four elements are optional. The mask-taking constructor,
 * called by $serializer.deserialize, sets null for a missing number, name or duration and
 * EmptyList.INSTANCE for missing files. The serializer for the files list is created lazily
 * through $childSerializers and shared by childSerializers, deserialize and serialize. serialize
 * skips any element that holds its default unless the encoder requests defaults.
 */
package ink.brb.tv.data.api;

import app.navigation.SharedDependencyFactory;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Episode {
    /**
     * Element 0, key number. It is a boxed Integer so that it can be null when absent.
     */
    public final Integer number;
    public final String name;
    /**
     * Element 2, key duration. It is boxed and null when absent.
     */
    public final Integer duration;
    /**
     * Element 3, key files. It defaults to EmptyList.INSTANCE when absent, and its element type is
     * set by the lazily built serializer.
     */
    public final List files;
    // Only the files list needs a serializer that is created lazily
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();

    static {
        // This initializer supplies the files serializer on first access. Its result is used as a
        // KSerializer.
        SharedDependencyFactory filesSerializer = new SharedDependencyFactory(6);
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but every
        // reader then sees the first stored value. Slots 0 to 2 stay null because those elements
        // use singleton serializers directly.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, filesSerializer)};
    }

    // seen1 has one bit per field that was present in the input
    public Episode(int seen1, Integer number, String name, Integer duration, List files) {
        // Example: seen1 = 0b1010 = 10 takes name and files from the input and leaves number and
        // duration null.
        if ((seen1 & 1) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen1 & 8) == 0) {
            // Missing files become the shared empty list rather than null, which hashCode and
            // serialize depend on.
            this.files = EmptyList.INSTANCE;
            return;
        }
        this.files = files;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) o;
        // Intrinsics.areEqual is null-safe for the three nullable fields. files are compared by
        // List equality, element by element.
        if (!Intrinsics.areEqual(number, episode.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, episode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, episode.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(files, episode.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer number = this.number;
        int result = (number == null ? 0 : number.hashCode()) * 31;
        String name = this.name;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        Integer duration = this.duration;
        int withDuration = (withName + (duration != null ? duration.hashCode() : 0)) * 31;
        // files is dereferenced directly, so it must not be null. Each null Integer or String
        // contributes 0 before its multiply by 31.
        return files.hashCode() + withDuration;
    }

    @Override
    public final String toString() {
        return "Episode(number=" + number + ", name=" + name + ", duration=" + duration + ", files=" + files + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 3 comes from $childSerializers, the same instance that deserialize and serialize
            // use for files.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) Episode.$childSerializers[3].getValue()};
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Resolving the lazy serializer happens only when a files element actually arrives.
            Lazy[] lazySerializers = Episode.$childSerializers;
            boolean decoding = true;
            Integer number = null;
            String name = null;
            Integer duration = null;
            List files = null;
            int seen = 0;

            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        number = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, number);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        duration = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, duration);
                        seen |= 4;
                        break;
                    case 3:
                        // files uses a non-nullable element decode, unlike the other three
                        // elements. The list decoded so far is passed as the previous value.
                        files = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), files);
                        seen |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 aborts decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Fields whose bits stay clear get their defaults in the constructor, not the null
            // locals.
            return new Episode(seen, number, name, duration, files);
        }

        public final void serialize(Encoder encoder, Episode value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List files = value.files;
            Integer duration = value.duration;
            String name = value.name;
            Integer number = value.number;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Episode.$childSerializers;
            // Fields are only written when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || number != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, number);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || duration != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, duration);
            }
            // Under List equality any empty list equals EmptyList.INSTANCE. Such a list is left
            // out unless output.shouldEncodeElementDefault(descriptor, 3) is true, and it decodes back as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(files, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), files);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Episode) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.Episode", INSTANCE, 4);
            // All four elements are marked optional, matching the defaults the constructor
            // applies.
            serialDesc.addElement("number", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("duration", true);
            serialDesc.addElement("files", true);
            descriptor = serialDesc;
        }
    }
}
