package J2;

import T4.H_2;
import T4.L_2;
import T4.c_2;
import T4.i0_2;

import U4.A_2;

import ink.brb.tv.data.api.AdDto;
import ink.brb.tv.data.api.EpisodeFile;
import ink.brb.tv.data.api.Episode;
import ink.brb.tv.data.api.HomeRow;
import ink.brb.tv.data.api.Progress;
import ink.brb.tv.data.api.SeasonOption;
import ink.brb.tv.data.api.SectionDto;
import ink.brb.tv.data.api.TitleCard;
import ink.brb.tv.data.api.VoiceOption;

import kotlin.Unit;

/**
 * R8's lambda group J2.b_2 ({@code kind} selects the lambda): the serialization plugin's lazy child serializers of the wire
 * types (kinds 2-17, 24, 25: the same cases as app.navigation.SharedDependencyFactory, which merges them with navigation
 * lambdas) and the no-op lambda returning Unit (kind 27).
 */
public class b_2 implements u4.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2: // AdDecision.ads
                return new c_2(AdDto.$serializer.INSTANCE, 0);
            case 3: // AppConfig.features
                return new H_2(i0_2.a, T4.f.a);
            case 4: // AppConfig.sections
                return new c_2(SectionDto.$serializer.INSTANCE, 0);
            case 5: // CatalogPage.items
            case 14: // SearchResponse.items
            case 15: // ShelfResponse.items
                return new c_2(TitleCard.$serializer.INSTANCE, 0);
            case 6: // Episode.files
            case 10: // PlayResponse.alternatives
                return new c_2(EpisodeFile.$serializer.INSTANCE, 0);
            case 7: // HistoryResponse.items
                return new c_2(Progress.$serializer.INSTANCE, 0);
            case 8: // HomeResponse.rows
                return new c_2(HomeRow.$serializer.INSTANCE, 0);
            case 9: // HomeRow.items
                return new c_2(A_2.a, 0);
            case 11: // PlayResponse.seasons
                return new c_2(SeasonOption.$serializer.INSTANCE, 0);
            case 12: // PlayResponse.translations
                return new c_2(VoiceOption.$serializer.INSTANCE, 0);
            case 13: // ReleaseDto.episodes
                return new c_2(Episode.$serializer.INSTANCE, 0);
            case 16: // ShelvesState.shelves
            case 17: // StreamSource.qualities
            case 25: // Viewer.shelves
                return new c_2(i0_2.a, 0);
            case 24: // Viewer.watchedFiles
                return new c_2(L_2.a, 0);
            default: // 27
                return Unit.INSTANCE;
        }
    }
}
