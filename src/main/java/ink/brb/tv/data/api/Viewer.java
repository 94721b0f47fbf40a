/*
 * Holds a viewer state of two lists and a nullable Progress, with the same serializer scheme as
 * UpdateInfo. deserialize builds a three-bit seen mask and feeds it to the mask constructor, and
 * serialize skips fields equal to their defaults. Both lists default to the shared EmptyList.INSTANCE value and
 * last defaults to null. The list serializers come from the static $childSerializers array and are
 * fetched with getValue at each use. Slot 1 stays null because Progress's serializer is referenced
 * directly.
 */
package ink.brb.tv.data.api;

import app.navigation.SharedDependencyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import java.util.List;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class Viewer {
    // Lazily created serializers for the list fields; index 1 (last) uses
    // Progress's serializer directly.
    public static final Lazy [] $childSerializers = new Lazy [] {
        LazyKt.lazy( LazyThreadSafetyMode.PUBLICATION, new SharedDependencyFactory ( 24 ) ),
        null,
        LazyKt.lazy( LazyThreadSafetyMode.PUBLICATION, new SharedDependencyFactory ( 25 ) ),
    };
    /**
     * watchedFiles and shelves are never null from either constructor; last may be.
     */
    public final List watchedFiles;
    public final Progress last;
    public final List shelves;

    public Viewer (
        final List watchedFiles,
        final Progress last,
        final List shelves
    ) {
        // Intrinsics.checkNotNullParameter is applied to both lists but not to last, which callers may pass as null.
        Intrinsics.checkNotNullParameter ( watchedFiles, "watchedFiles" );
        Intrinsics.checkNotNullParameter ( shelves, "shelves" );
        this.watchedFiles = watchedFiles;
        this.last = last;
        this.shelves = shelves;
    }

    // Deserialization ctor (generated). Fields absent from the body take the
    // Kotlin-default values below.
    public Viewer (
        final int seen,
        final List watchedFiles,
        final Progress last,
        final List shelves
    ) {
        // Both list defaults are the same EmptyList.INSTANCE, and serialize compares against that same
        // value to decide whether to omit a list.
        final EmptyList empty = EmptyList.INSTANCE;
        if ( ( seen & 0x1 ) == 0 ) this.watchedFiles = empty;
        else this.watchedFiles = watchedFiles;
        if ( ( seen & 0x2 ) == 0 ) this.last = null;
        else this.last = last;
        if ( ( seen & 0x4 ) == 0 ) this.shelves = empty;
        else this.shelves = shelves;
    }

    @Override
    public final boolean equals ( final Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof Viewer ) ) return false;
        final Viewer other = (Viewer) o;
        if ( !Intrinsics.areEqual ( watchedFiles, other.watchedFiles ) ) return false;
        if ( !Intrinsics.areEqual ( last, other.last ) ) return false;
        if ( !Intrinsics.areEqual ( shelves, other.shelves ) ) return false;
        return true;
    }

    @Override
    public final int hashCode () {
        // Combines the three fields with multipliers of 31, treating a null last as 0; the lists
        // are dereferenced directly.
        int result = watchedFiles.hashCode () * 31;
        result = ( result + ( last == null ? 0 : last.hashCode () ) ) * 31;
        return shelves.hashCode () + result;
    }

    @Override
    public final String toString () {
        return "Viewer(watchedFiles=" + watchedFiles + ", last=" + last + ", shelves=" + shelves + ")";
    }

    public static final Companion Companion = new Companion ();

    public static final class Companion {
        public final KSerializer serializer () {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer ();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer () {}

        @Override
        public final KSerializer [] childSerializers () {
            // Index 1 wraps Progress's serializer with g5.d_2.w, as UpdateInfo does for its
            // nullable strings, because last may be null.
            final Lazy [] $childSerializers = Viewer.$childSerializers;
            return new KSerializer [] {
                (KSerializer) $childSerializers [ 0 ].getValue (),
                g5.d_2.w ( Progress.$serializer.INSTANCE ),
                (KSerializer) $childSerializers [ 2 ].getValue (),
            };
        }

        @Override
        public KSerializer [] typeParametersSerializers () {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Viewer deserialize ( final Decoder decoder ) {
            Intrinsics.checkNotNullParameter ( decoder, "decoder" );
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure ( descriptor );
            final Lazy [] $childSerializers = Viewer.$childSerializers;
            List shelves = null;
            Progress progress = null;
            List watchedFiles = null;
            int seen = 0;
            boolean decoding = true;
            // Runs until decodeElementIndex returns -1; repeated indexes overwrite earlier values and pass them
            // back in.
            while ( decoding ) {
                final int decodeElementIndex = beginStructure.decodeElementIndex( descriptor );
                if ( decodeElementIndex != -1 ) {
                    if ( decodeElementIndex == 0 ) {
                        // The lists are read with t, while the nullable last uses o, the same call
                        // UpdateInfo uses for its nullable strings.
                        watchedFiles = (List) beginStructure.decodeSerializableElement( descriptor, 0, (KSerializer) $childSerializers [ 0 ].getValue (), watchedFiles );
                        seen |= 0x1;
                    } else if ( decodeElementIndex == 1 ) {
                        progress = (Progress) beginStructure.decodeNullableSerializableElement( descriptor, 1, Progress.$serializer.INSTANCE, progress );
                        seen |= 0x2;
                    } else {
                        // Indexes other than 0, 1 and 2 throw UnknownFieldException before any read happens.
                        if ( decodeElementIndex != 2 ) throw new UnknownFieldException( decodeElementIndex );
                        shelves = (List) beginStructure.decodeSerializableElement( descriptor, 2, (KSerializer) $childSerializers [ 2 ].getValue (), shelves );
                        seen |= 0x4;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure( descriptor );
            // A body holding only last gives seen = 0x2, so both lists become EmptyList.INSTANCE.
            return new Viewer ( seen, watchedFiles, progress, shelves );
        }

        @Override
        public final SerialDescriptor getDescriptor () {
            return descriptor;
        }

        public final void serialize ( final Encoder encoder, final Viewer viewer ) {
            Intrinsics.checkNotNullParameter ( encoder, "encoder" );
            Intrinsics.checkNotNullParameter ( viewer, "value" );
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure ( descriptor );
            final Lazy [] $childSerializers = Viewer.$childSerializers;
            // A list is written only when shouldEncodeElementDefault is true or it differs from EmptyList.INSTANCE, so an
            // empty default round-trips as an absent key.
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual ( viewer.watchedFiles, EmptyList.INSTANCE ) ) {
                beginStructure.encodeSerializableElement( descriptor, 0, (KSerializer) $childSerializers [ 0 ].getValue (), viewer.watchedFiles );
            }
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 1) || viewer.last != null ) {
                beginStructure.encodeNullableSerializableElement( descriptor, 1, Progress.$serializer.INSTANCE, viewer.last );
            }
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual ( viewer.shelves, EmptyList.INSTANCE ) ) {
                beginStructure.encodeSerializableElement( descriptor, 2, (KSerializer) $childSerializers [ 2 ].getValue (), viewer.shelves );
            }
            beginStructure.endStructure( descriptor );
        }

        @Override
        public void serialize ( final Encoder encoder, final Object value ) {
            serialize ( encoder, (Viewer) value );
        }

        static {
            // This block follows INSTANCE in textual order, so PluginGeneratedSerialDescriptor receives the initialized
            // singleton. All three names get true, since each field has a default.
            $stable = 8;
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor ( "ink.brb.tv.data.api.Viewer", INSTANCE, 3 );
            generatedDescriptor.addElement( "watchedFiles", true );
            generatedDescriptor.addElement( "last", true );
            generatedDescriptor.addElement( "shelves", true );
            descriptor = generatedDescriptor;
        }
    }
}
