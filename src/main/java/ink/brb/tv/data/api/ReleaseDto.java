package ink.brb.tv.data.api;

import util.HashUtils;

import P4.d_2;
import P4.f;

import T4.F_2;
import T4.L_2;
import T4.V_2;
import T4.X_2;
import T4.i0_2;
import T4.z_2;

import V4.w_2;

import f4.a_2;
import f4.c_2;
import f4.g_2;
import f4.h_2;

import g4.k_2;
import g4.l_2;
import g4.s_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v4.j_2;

// One release of a title. summary() joins languageName and translation with " · ";
// when both are missing it falls back to `quality`.
@d_2
public final class ReleaseDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7, for episodes, is filled. Both serializer paths read index 7 through getValue(),
     * so slots 0 to 6 stay null and must never be dereferenced.
     */
    public static final g_2[] childSerializers = {null, null, null, null, null, null, null, a_2.c(h_2.PUBLICATION, new LazySerializer(13))};
    public final long id;
    public final Integer season;
    public final String seasonName;
    public final String language;
    public final String languageName;
    public final String translation;
    public final String quality;
    public final List episodes;

    // Used by the generated serializer; bit n of seenFields marks element n as present.
    public ReleaseDto(int seenFields, long id, Integer season, String seasonName, String language, String languageName, String translation, String quality, List episodes) {
        // Mask 1 is the id bit, the only element registered with false in the descriptor. Without
        // it the constructor never finishes: V_2.h runs, and should it return, throw null raises a
        // NullPointerException.
        if (1 != (seenFields & 1)) {
            V_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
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
        // quality falls back to "" rather than null. So when quality was absent and joined is
        // empty, summary() returns "" rather than null.
        if ((seenFields & 64) == 0) {
            this.quality = "";
        } else {
            this.quality = quality;
        }
        // An absent episodes key yields s_2.g, the same value serialize compares against before
        // leaving the element out.
        if ((seenFields & 128) == 0) {
            this.episodes = s_2.g;
        } else {
            this.episodes = episodes;
        }
    }

    public final String summary() {
        String joined = l_2.t0(k_2.e0(new String[]{this.languageName, this.translation}), " · ", null, null, null, 62);
        return joined.length() == 0 ? this.quality : joined;
    }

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
        if (!j_2.a(this.season, releaseDto.season)) {
            return false;
        }
        if (!j_2.a(this.seasonName, releaseDto.seasonName)) {
            return false;
        }
        if (!j_2.a(this.language, releaseDto.language)) {
            return false;
        }
        if (!j_2.a(this.languageName, releaseDto.languageName)) {
            return false;
        }
        if (!j_2.a(this.translation, releaseDto.translation)) {
            return false;
        }
        if (!j_2.a(this.quality, releaseDto.quality)) {
            return false;
        }
        return j_2.a(this.episodes, releaseDto.episodes);
    }

    /**
     * Fields are mixed in declaration order with factor 31, and they are the same eight fields
     * equals compares, so add a field to both or neither. First step example: id 5 gives
     * Long.hashCode(5) = 5, so idHash is 155.
     */
    public final int hashCode() {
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
        int withQuality = HashUtils.combineStringHash((withLanguageName + (translation != null ? translation.hashCode() : 0)) * 31, 31, this.quality);
        return this.episodes.hashCode() + withQuality;
    }

    public final String toString() {
        return "ReleaseDto(id=" + this.id + ", season=" + this.season + ", seasonName=" + this.seasonName + ", language=" + this.language + ", languageName=" + this.languageName + ", translation=" + this.translation + ", quality=" + this.quality + ", episodes=" + this.episodes + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0 to 7 follow the order of these l calls. The switch in deserialize,
            // the bit 1 << index in the constructor and the childSerializers() order all depend on
            // it.
            X_2 classDescriptor = new X_2("ink.brb.tv.data.api.ReleaseDto", INSTANCE, 8);
            classDescriptor.l("id", false);
            classDescriptor.l("season", true);
            classDescriptor.l("seasonName", true);
            classDescriptor.l("language", true);
            classDescriptor.l("languageName", true);
            classDescriptor.l("translation", true);
            classDescriptor.l("quality", true);
            classDescriptor.l("episodes", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices. Entries 1 to 5 go through g5.d_2.w,
            // matching the fields that may hold null. id, quality and episodes are not wrapped.
            return new KSerializer[]{L_2.a, g5.d_2.w(F_2.a), g5.d_2.w(i0_2.a), g5.d_2.w(i0_2.a), g5.d_2.w(i0_2.a), g5.d_2.w(i0_2.a), i0_2.a, (KSerializer) ReleaseDto.childSerializers[7].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReleaseDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(serialDescriptor));
            g_2[] lazyArr = ReleaseDto.childSerializers;
            String translation = null;
            long id = 0L;
            List episodes = null;
            Integer season = null;
            String seasonName = null;
            String language = null;
            String languageName = null;
            String quality = null;
            // Bit 1 << index is set for every element read. For example, reading id, quality and
            // episodes gives 1 | 64 | 128 = 193, which the constructor uses to tell absent keys
            // from decoded values.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.k(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.l(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        season = (Integer) beginStructure.o(serialDescriptor, 1, F_2.a, season);
                        seenFields |= 2;
                        break;
                    case 2:
                        seasonName = (String) beginStructure.o(serialDescriptor, 2, i0_2.a, seasonName);
                        seenFields |= 4;
                        break;
                    case 3:
                        language = (String) beginStructure.o(serialDescriptor, 3, i0_2.a, language);
                        seenFields |= 8;
                        break;
                    case 4:
                        languageName = (String) beginStructure.o(serialDescriptor, 4, i0_2.a, languageName);
                        seenFields |= 16;
                        break;
                    case 5:
                        translation = (String) beginStructure.o(serialDescriptor, 5, i0_2.a, translation);
                        seenFields |= 32;
                        break;
                    case 6:
                        quality = beginStructure.g(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        episodes = (List) beginStructure.t(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), episodes);
                        seenFields |= 128;
                        break;
                    // Any index other than -1 or 0 to 7 is rejected with f carrying that index.
                    default:
                        throw new f(decodeElementIndex);
                }
            }
            beginStructure.n(serialDescriptor);
            return new ReleaseDto(seenFields, id, season, seasonName, language, languageName, translation, quality, episodes);
        }

        public final void serialize(Encoder encoder, ReleaseDto value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            w_2 beginStructure = new w_2(encoder.beginStructure(serialDescriptor));
            g_2[] lazyArr = ReleaseDto.childSerializers;
            // id is written unconditionally because decode cannot build an instance without it.
            beginStructure.v(serialDescriptor, 0, value.id);
            // Optional elements are written only when A(...) is true or the value differs from its
            // constructor default. A skipped element decodes back to that same default, so a round
            // trip keeps the value.
            if (beginStructure.A(serialDescriptor) || value.season != null) {
                beginStructure.w(serialDescriptor, 1, F_2.a, value.season);
            }
            if (beginStructure.A(serialDescriptor) || value.seasonName != null) {
                beginStructure.w(serialDescriptor, 2, i0_2.a, value.seasonName);
            }
            if (beginStructure.A(serialDescriptor) || value.language != null) {
                beginStructure.w(serialDescriptor, 3, i0_2.a, value.language);
            }
            if (beginStructure.A(serialDescriptor) || value.languageName != null) {
                beginStructure.w(serialDescriptor, 4, i0_2.a, value.languageName);
            }
            if (beginStructure.A(serialDescriptor) || value.translation != null) {
                beginStructure.w(serialDescriptor, 5, i0_2.a, value.translation);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.quality, "")) {
                beginStructure.y(serialDescriptor, 6, value.quality);
            }
            if (beginStructure.A(serialDescriptor) || !j_2.a(value.episodes, s_2.g)) {
                beginStructure.x(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), value.episodes);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReleaseDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
