/*
 * Holds one voice option: a label, a quality string, a long file value and a current flag, with
 * the same serializer scheme as UpdateInfo and Viewer. Unlike those, label (bit 0x1) and file (bit
 * 0x4) have no default. The mask constructor checks both bits and hands off to throwMissingFieldException when either
 * is missing, and serialize always writes both. quality and current are optional and default to ""
 * and false. Element indexes 0 to 3, mask bits 0x1 to 0x8, the childSerializers entries and the
 * descriptor names follow the same order.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class VoiceOption {
    public final String label;
    public final String quality;
    public final long file;
    public final boolean current;

    // Deserialization ctor (generated). label and file are required; absent
    // optional keys fall back to "" / false.
    public VoiceOption (
        final int seen,
        final String label,
        final String quality,
        final long file,
        final boolean current
    ) {
        // 0x5 combines bits 0x1 and 0x4. For example seen = 0xD (label, file, current) passes,
        // while seen = 0xA (quality, current) fails. The throw after throwMissingFieldException ends construction even
        // if that call returns.
        if ( 0x5 != ( seen & 0x5 ) ) {
            PluginExceptionsKt.throwMissingFieldException( seen, 0x5, $serializer.INSTANCE.getDescriptor () );
            throw null;
        }
        // Assigned without a bit test because the check above guarantees bit 0x1.
        this.label = label;
        if ( ( seen & 0x2 ) == 0x0 ) this.quality = "";
        else this.quality = quality;
        this.file = file;
        if ( ( seen & 0x8 ) == 0x0 ) this.current = false;
        else this.current = current;
    }

    @Override
    public final boolean equals ( final Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof VoiceOption ) ) return false;
        final VoiceOption other = (VoiceOption) o;
        if ( !Intrinsics.areEqual ( label, other.label ) ) return false;
        if ( !Intrinsics.areEqual ( quality, other.quality ) ) return false;
        if ( file != other.file ) return false;
        return current == other.current;
    }

    @Override
    public final int hashCode () {
        // Folds label, quality and file with multipliers of 31, then adds current's Boolean hash;
        // label is dereferenced directly.
        final int result = c0_2.c( c0_2.d( label.hashCode () * 31, 31, quality ), 31, file );
        return Boolean.hashCode ( current ) + result;
    }

    @Override
    public final String toString () {
        return "VoiceOption(label=" + label + ", quality=" + quality + ", file=" + file + ", current=" + current + ")";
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
            // Entries follow index order: the two strings are unwrapped because neither field is
            // nullable, followed by LongSerializer.INSTANCE for the long file and BooleanSerializer.INSTANCE for the boolean current.
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer [] {
                stringSerializer,
                stringSerializer,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
            };
        }

        @Override
        public KSerializer [] typeParametersSerializers () {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final VoiceOption deserialize ( final Decoder decoder ) {
            Intrinsics.checkNotNullParameter ( decoder, "decoder" );
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure ( descriptor );
            String label = null;
            boolean current = false;
            int seen = 0;
            String quality = null;
            long file = 0L;
            boolean decoding = true;
            // Ends when decodeElementIndex returns -1. Any index above 3 throws UnknownFieldException, and missing required keys are
            // caught afterwards by the constructor's mask check.
            while ( decoding ) {
                final int decodeElementIndex = beginStructure.decodeElementIndex( descriptor );
                if ( decodeElementIndex != -1 ) {
                    if ( decodeElementIndex == 0 ) {
                        label = beginStructure.decodeStringElement( descriptor, 0 );
                        seen |= 0x1;
                    } else if ( decodeElementIndex == 1 ) {
                        quality = beginStructure.decodeStringElement( descriptor, 1 );
                        seen |= 0x2;
                    } else if ( decodeElementIndex == 2 ) {
                        file = beginStructure.decodeLongElement( descriptor, 2 );
                        seen |= 0x4;
                    } else {
                        if ( decodeElementIndex != 3 ) throw new UnknownFieldException( decodeElementIndex );
                        current = beginStructure.decodeBooleanElement( descriptor, 3 );
                        seen |= 0x8;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure( descriptor );
            // A body holding only label and file gives seen = 0x5, yielding quality "" and current
            // false.
            return new VoiceOption ( seen, label, quality, file, current );
        }

        @Override
        public final SerialDescriptor getDescriptor () {
            return descriptor;
        }

        public final void serialize ( final Encoder encoder, final VoiceOption voiceOption ) {
            Intrinsics.checkNotNullParameter ( encoder, "encoder" );
            Intrinsics.checkNotNullParameter ( voiceOption, "value" );
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure ( descriptor );
            // label and file are written unconditionally, because decoding them back requires
            // their bits to be set.
            beginStructure.encodeStringElement( descriptor, 0, voiceOption.label );
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual ( voiceOption.quality, "" ) ) {
                beginStructure.encodeStringElement( descriptor, 1, voiceOption.quality );
            }
            beginStructure.encodeLongElement( descriptor, 2, voiceOption.file );
            // current is written only when it is true or shouldEncodeElementDefault holds, mirroring the false
            // default.
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 3) || voiceOption.current != false ) {
                beginStructure.encodeBooleanElement( descriptor, 3, voiceOption.current );
            }
            beginStructure.endStructure( descriptor );
        }

        @Override
        public void serialize ( final Encoder encoder, final Object value ) {
            serialize ( encoder, (VoiceOption) value );
        }

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor ( "ink.brb.tv.data.api.VoiceOption", INSTANCE, 4 );
            // false marks the two names the constructor requires; true marks quality and current,
            // which have defaults.
            generatedDescriptor.addElement( "label", false );
            generatedDescriptor.addElement( "quality", true );
            generatedDescriptor.addElement( "file", false );
            generatedDescriptor.addElement( "current", true );
            descriptor = generatedDescriptor;
        }
    }
}
