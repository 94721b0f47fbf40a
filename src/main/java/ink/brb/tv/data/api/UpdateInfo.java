/*
 * Holds an update descriptor of seven fields and reads and writes it through the
 * kotlinx.serialization KSerializer interface. Decoding runs in $serializer.deserialize, which
 * loops over element indexes 0 to 6, keeps each value in a local and sets one bit per field in a
 * seen mask. It then passes the mask to the mask-taking constructor, which replaces every field
 * whose bit is clear with its default: null, 0, or an empty changelog. serialize mirrors this by
 * writing a field only when it differs from that default or when shouldEncodeElementDefault is
 * true. Descriptor names, element indexes, mask bits and childSerializers entries must stay in the
 * same order.
 */
package ink.brb.tv.data.api;

import B.c0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


// The self-update descriptor the in-app updater reads. Every field is
// optional; absent keys take the defaults below.
@Serializable
public final class UpdateInfo {
    /**
     * Declaration order matches descriptor indexes 0 to 6 and mask bits 0x1 to 0x40; the four
     * String fields other than changelog may be null.
     */
    public final String latestVersion;
    public final int latestVersionCode;
    public final int minVersionCode;
    public final String apkUrl;
    public final String apkSha256;
    public final String playUrl;
    public final String changelog;

    // Deserialization ctor (generated). Each bit of seen marks a field that was
    // present in the input; absent fields take their default values.
    public UpdateInfo (
        final int seen,
        final String latestVersion,
        final int latestVersionCode,
        final int minVersionCode,
        final String apkUrl,
        final String apkSha256,
        final String playUrl,
        final String changelog
    ) {
        // A clear bit discards the argument even when it is non-null: seen = 0x41 keeps
        // latestVersion and changelog and resets the other five to null or 0.
        if ( ( seen & 0x1 ) == 0 ) this.latestVersion = null;
        else this.latestVersion = latestVersion;
        if ( ( seen & 0x2 ) == 0 ) this.latestVersionCode = 0;
        else this.latestVersionCode = latestVersionCode;
        if ( ( seen & 0x4 ) == 0 ) this.minVersionCode = 0;
        else this.minVersionCode = minVersionCode;
        if ( ( seen & 0x8 ) == 0 ) this.apkUrl = null;
        else this.apkUrl = apkUrl;
        if ( ( seen & 0x10 ) == 0 ) this.apkSha256 = null;
        else this.apkSha256 = apkSha256;
        if ( ( seen & 0x20 ) == 0 ) this.playUrl = null;
        else this.playUrl = playUrl;
        if ( ( seen & 0x40 ) == 0 ) this.changelog = "";
        else this.changelog = changelog;
    }

    /**
     * Gives the same values as the mask constructor with seen = 0, so it equals any instance
     * decoded from an object with no keys.
     */
    public UpdateInfo () {
        this.latestVersion = null;
        this.latestVersionCode = 0;
        this.minVersionCode = 0;
        this.apkUrl = null;
        this.apkSha256 = null;
        this.playUrl = null;
        this.changelog = "";
    }

    @Override
    public final boolean equals ( final Object o ) {
        if ( this == o ) return true;
        if ( !( o instanceof UpdateInfo ) ) return false;
        final UpdateInfo other = (UpdateInfo) o;
        // Reference fields go through Intrinsics.areEqual while the two ints compare with !=, so the check
        // covers all seven fields in declaration order.
        if ( !Intrinsics.areEqual ( latestVersion, other.latestVersion ) ) return false;
        if ( latestVersionCode != other.latestVersionCode ) return false;
        if ( minVersionCode != other.minVersionCode ) return false;
        if ( !Intrinsics.areEqual ( apkUrl, other.apkUrl ) ) return false;
        if ( !Intrinsics.areEqual ( apkSha256, other.apkSha256 ) ) return false;
        if ( !Intrinsics.areEqual ( playUrl, other.playUrl ) ) return false;
        if ( !Intrinsics.areEqual ( changelog, other.changelog ) ) return false;
        return true;
    }

    @Override
    public final int hashCode () {
        // Folds the fields in declaration order, multiplying the running value by 31 between steps
        // and counting a null string as 0.
        int result = ( latestVersion == null ? 0 : latestVersion.hashCode () ) * 31;
        result = c0_2.b( latestVersionCode, result, 31 );
        result = c0_2.b( minVersionCode, result, 31 );
        result = ( result + ( apkUrl == null ? 0 : apkUrl.hashCode () ) ) * 31;
        result = ( result + ( apkSha256 == null ? 0 : apkSha256.hashCode () ) ) * 31;
        result = ( result + ( playUrl != null ? playUrl.hashCode () : 0 ) ) * 31;
        // changelog is dereferenced without a null check, so this relies on it never being null.
        return changelog.hashCode () + result;
    }

    @Override
    public final String toString () {
        return new StringBuilder ( "UpdateInfo(latestVersion=" ).append ( latestVersion ).append ( ", latestVersionCode=" ).append ( latestVersionCode )
                .append ( ", minVersionCode=" ).append ( minVersionCode ).append ( ", apkUrl=" ).append ( apkUrl ).append ( ", apkSha256=" ).append ( apkSha256 )
                .append ( ", playUrl=" ).append ( playUrl ).append ( ", changelog=" ).append ( changelog ).append ( ")" ).toString ();
    }

    /**
     * Entry point for callers that need the serializer; it always returns the single
     * $serializer.INSTANCE.
     */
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

        static {
            $stable = 8;
            // INSTANCE is assigned before this block runs, because static initializers run in
            // textual order, so PluginGeneratedSerialDescriptor receives a non-null serializer. Every name gets true, matching
            // that each field has a default in the mask constructor. VoiceOption passes false for
            // its required names.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor ( "ink.brb.tv.data.api.UpdateInfo", INSTANCE, 7 );
            generatedDescriptor.addElement( "latestVersion", true );
            generatedDescriptor.addElement( "latestVersionCode", true );
            generatedDescriptor.addElement( "minVersionCode", true );
            generatedDescriptor.addElement( "apkUrl", true );
            generatedDescriptor.addElement( "apkSha256", true );
            generatedDescriptor.addElement( "playUrl", true );
            generatedDescriptor.addElement( "changelog", true );
            descriptor = generatedDescriptor;
        }

        private $serializer () {}

        @Override
        public final KSerializer [] childSerializers () {
            // Entries follow index order. The four nullable strings are wrapped by g5.d_2.w, the
            // two ints use IntSerializer.INSTANCE, and changelog uses StringSerializer.INSTANCE unwrapped, matching its non-null read
            // through g at index 6.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer [] {
                g5.d_2.w ( stringSerializer ),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                g5.d_2.w ( stringSerializer ),
                g5.d_2.w ( stringSerializer ),
                g5.d_2.w ( stringSerializer ),
                stringSerializer,
            };
        }

        @Override
        public KSerializer [] typeParametersSerializers () {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final UpdateInfo deserialize ( final Decoder decoder ) {
            Intrinsics.checkNotNullParameter ( decoder, "decoder" );
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure ( descriptor );
            // Every local starts at the value the mask constructor would ignore anyway, so an
            // unset local never reaches a field.
            int seen = 0;
            int latestVersionCode = 0;
            int minVersionCode = 0;
            String latestVersion = null;
            String apkUrl = null;
            String apkSha256 = null;
            String playUrl = null;
            String changelog = null;
            boolean decoding = true;
            // Keys may come in any order. A repeated index overwrites the earlier value, and for
            // the nullable strings that earlier value is passed into o.
            while ( decoding ) {
                final int decodeElementIndex = beginStructure.decodeElementIndex( descriptor );
                if ( decodeElementIndex == -1 ) {
                    decoding = false;
                } else if ( decodeElementIndex == 0 ) {
                    latestVersion = (String) beginStructure.decodeNullableSerializableElement( descriptor, 0, StringSerializer.INSTANCE, latestVersion );
                    seen |= 0x1;
                } else if ( decodeElementIndex == 1 ) {
                    latestVersionCode = beginStructure.decodeIntElement( descriptor, 1 );
                    seen |= 0x2;
                } else if ( decodeElementIndex == 2 ) {
                    minVersionCode = beginStructure.decodeIntElement( descriptor, 2 );
                    seen |= 0x4;
                } else if ( decodeElementIndex == 3 ) {
                    apkUrl = (String) beginStructure.decodeNullableSerializableElement( descriptor, 3, StringSerializer.INSTANCE, apkUrl );
                    seen |= 0x8;
                } else if ( decodeElementIndex == 4 ) {
                    apkSha256 = (String) beginStructure.decodeNullableSerializableElement( descriptor, 4, StringSerializer.INSTANCE, apkSha256 );
                    seen |= 0x10;
                } else if ( decodeElementIndex == 5 ) {
                    playUrl = (String) beginStructure.decodeNullableSerializableElement( descriptor, 5, StringSerializer.INSTANCE, playUrl );
                    seen |= 0x20;
                } else if ( decodeElementIndex == 6 ) {
                    changelog = beginStructure.decodeStringElement( descriptor, 6 );
                    seen |= 0x40;
                } else {
                    // Any index other than -1 to 6 ends decoding with an UnknownFieldException carrying that index.
                    throw new UnknownFieldException( decodeElementIndex );
                }
            }
            // Called once after the loop ends and before the object is built.
            beginStructure.endStructure( descriptor );
            // An input holding only latestVersionCode and apkUrl gives seen = 0x2 | 0x8 = 0xA, so
            // latestVersion, apkSha256 and playUrl become null, minVersionCode 0 and changelog "".
            return new UpdateInfo ( seen, latestVersion, latestVersionCode, minVersionCode, apkUrl, apkSha256, playUrl, changelog );
        }

        @Override
        public final SerialDescriptor getDescriptor () {
            return descriptor;
        }

        public final void serialize ( final Encoder encoder, final UpdateInfo value ) {
            Intrinsics.checkNotNullParameter ( encoder, "encoder" );
            Intrinsics.checkNotNullParameter ( value, "value" );
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure ( descriptor );
            // A field equal to its default is left out unless shouldEncodeElementDefault is true. Decoding the
            // output then restores the same default through the mask, giving an equal object.
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.latestVersion != null ) {
                beginStructure.encodeNullableSerializableElement( descriptor, 0, StringSerializer.INSTANCE, value.latestVersion );
            }
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.latestVersionCode != 0 ) {
                beginStructure.encodeIntElement(descriptor, 1, value.latestVersionCode);
            }
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.minVersionCode != 0 ) {
                beginStructure.encodeIntElement(descriptor, 2, value.minVersionCode);
            }
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.apkUrl != null ) {
                beginStructure.encodeNullableSerializableElement( descriptor, 3, StringSerializer.INSTANCE, value.apkUrl );
            }
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.apkSha256 != null ) {
                beginStructure.encodeNullableSerializableElement( descriptor, 4, StringSerializer.INSTANCE, value.apkSha256 );
            }
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.playUrl != null ) {
                beginStructure.encodeNullableSerializableElement( descriptor, 5, StringSerializer.INSTANCE, value.playUrl );
            }
            // changelog is compared against "" with Intrinsics.areEqual because its default is the empty string,
            // not null.
            if ( beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual ( value.changelog, "" ) ) {
                beginStructure.encodeStringElement( descriptor, 6, value.changelog );
            }
            // Called after all seven fields, closing the structure opened by encoder.a.
            beginStructure.endStructure( descriptor );
        }

        @Override
        public void serialize ( final Encoder encoder, final Object value ) {
            // Casts to UpdateInfo, so any other argument type throws ClassCastException.
            serialize ( encoder, (UpdateInfo) value );
        }
    }
}
