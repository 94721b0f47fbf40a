/*
 * Holds the decoded ads list and converts it to and from the kotlinx.serialization wire form.
 * Decoding goes through $serializer.deserialize, which reads elements into locals, records the
 * ones seen in a bit mask and passes both to the mask constructor, which fills in the default.
 * Encoding goes through $serializer.serialize. Both sides share the descriptor built once in the
 * static block and the lazily created element serializer in $childSerializers.
 */
package ink.brb.tv.data.api;

import app.navigation.SharedDependencyFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wire form is an object with one optional "ads" element. An absent element decodes to an empty
 * list. An empty list is left out when encoding unless shouldEncodeElementDefault reports true.
 */
@Serializable
public final class AdDecision {

    public static final Companion Companion = new Companion();
    /**
     * Serializer for the ads element, created on the first getValue and reused by
     * childSerializers, deserialize and serialize. PUBLICATION mode may run the factory more than
     * once under contention, but every reader sees the first stored value.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SharedDependencyFactory(2))};
    public final List<AdDto> ads;

    /**
     * Bit 0 of seen tells whether ads was read. Example: seen 0 stores EmptyList.INSTANCE and
     * ignores the ads argument, while seen 1 stores the decoded list unchanged.
     */
    public AdDecision(int seen, List ads) {
        if ((seen & 1) == 0) {
            this.ads = EmptyList.INSTANCE;
        } else {
            this.ads = ads;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AdDecision)) {
                return false;
            }
            // Intrinsics.areEqual tolerates null and defers to List.equals, so two decisions whose
            // lists are equal element by element are equal.
            if (!Intrinsics.areEqual(this.ads, ((AdDecision) obj).ads)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Uses only ads, matching equals, so equal decisions hash alike.
        return this.ads.hashCode();
    }

    public String toString() {
        return "AdDecision(ads=" + this.ads + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AdDecision.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // One element: the addElement call defines index 0, which deserialize and serialize
            // use, and true marks it optional so a missing element is not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.brb.tv.data.api.AdDecision", serializer, 1);
            serialDescriptor.addElement("ads", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) AdDecision.$childSerializers[0].getValue()};
        }

        public AdDecision deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AdDecision.$childSerializers;
            // ads starts null and is handed back as the previous value if the element repeats.
            List ads = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the object; 0 is the only known index, and any other index throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    ads = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), ads);
                    // Setting bit 0 makes the constructor keep the decoded list instead of the
                    // empty default.
                    seen = 1;
                }
            }
            // Closes the structure before building the result; an exception in the loop skips both
            // steps.
            beginStructure.endStructure(serialDescriptor);
            return new AdDecision(seen, ads);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AdDecision adDecision) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adDecision, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = AdDecision.$childSerializers;
            // Skips the element when ads equals the empty default, because decoding restores the
            // same empty list. The element is still written when shouldEncodeElementDefault reports true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(adDecision.ads, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), adDecision.ads);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a non-AdDecision argument fails with
            // ClassCastException.
            serialize(encoder, (AdDecision) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
