package app.navigation;

import C4.n_2;

import T4.H_2;
import T4.L_2;
import T4.U_2;
import T4.i0_2;

import U4.A_2;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import ink.brb.tv.data.api.AdDecision;
import ink.brb.tv.data.api.AdDto;
import ink.brb.tv.data.api.AppConfig;
import ink.brb.tv.data.api.CatalogPage;
import ink.brb.tv.data.api.Episode;
import ink.brb.tv.data.api.EpisodeFile;
import ink.brb.tv.data.api.Genre;
import ink.brb.tv.data.api.HistoryResponse;
import ink.brb.tv.data.api.HomeResponse;
import ink.brb.tv.data.api.HomeRow;
import ink.brb.tv.data.api.Person;
import ink.brb.tv.data.api.PlayResponse;
import ink.brb.tv.data.api.Progress;
import ink.brb.tv.data.api.ReleaseDto;
import ink.brb.tv.data.api.SearchResponse;
import ink.brb.tv.data.api.SeasonOption;
import ink.brb.tv.data.api.SectionDto;
import ink.brb.tv.data.api.ShelfResponse;
import ink.brb.tv.data.api.ShelvesState;
import ink.brb.tv.data.api.StreamSource;
import ink.brb.tv.data.api.TitleCard;
import ink.brb.tv.data.api.TitleDetails;
import ink.brb.tv.data.api.Viewer;
import ink.brb.tv.data.api.VoiceOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.drawer.DrawerItem;


/**
 * Creates a value on demand; {@code kind} selects which one.
 */
public final class SharedDependencyFactory implements Function0 {
    /**
     * Selects the branch taken in invoke; a value with no case of its own, negatives included,
     * falls to the default branch.
     */
    public final int kind;

    public SharedDependencyFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The serializer argument is not stored; this constructor always selects case 28, the
     * kotlin.Unit descriptor.
     */
    public SharedDependencyFactory(U_2 serializer) {
        this.kind = 28;
    }

    @Override
    public final Object invoke() {
        // Every case except 27 and 26 builds a new object on each call, so callers that need one
        // instance must cache the result.
        switch (kind) {
            case 0: {
                return new SavedStateViewModelFactory();
            }
            case 1: {
                // Registers a creator for SavedStateViewModel under its class, then builds the
                // factory from that registration.
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SavedStateViewModel.class), new n_2(20));
                return factoryBuilder.build();
            }
            case 2: {
                // The companion read names the class this case serves; the second argument is 0 in
                // every such case.
                AdDecision.Companion companion = AdDecision.Companion;
                return new T4.c_2(AdDto.$serializer.INSTANCE, 0);
            }
            case 3: {
                AppConfig.Companion companion = AppConfig.Companion;
                return new H_2(i0_2.a, T4.f.a);
            }
            case 4: {
                AppConfig.Companion companion = AppConfig.Companion;
                return new T4.c_2(SectionDto.$serializer.INSTANCE, 0);
            }
            case 5: {
                CatalogPage.Companion companion = CatalogPage.Companion;
                return new T4.c_2(TitleCard.$serializer.INSTANCE, 0);
            }
            case 6: {
                Episode.Companion companion = Episode.Companion;
                return new T4.c_2(EpisodeFile.$serializer.INSTANCE, 0);
            }
            case 7: {
                HistoryResponse.Companion companion = HistoryResponse.Companion;
                return new T4.c_2(Progress.$serializer.INSTANCE, 0);
            }
            case 8: {
                HomeResponse.Companion companion = HomeResponse.Companion;
                return new T4.c_2(HomeRow.$serializer.INSTANCE, 0);
            }
            case 9: {
                HomeRow.Companion companion = HomeRow.Companion;
                return new T4.c_2(A_2.a, 0);
            }
            case 10: {
                PlayResponse.Companion companion = PlayResponse.Companion;
                return new T4.c_2(EpisodeFile.$serializer.INSTANCE, 0);
            }
            case 11: {
                PlayResponse.Companion companion = PlayResponse.Companion;
                return new T4.c_2(SeasonOption.$serializer.INSTANCE, 0);
            }
            case 12: {
                PlayResponse.Companion companion = PlayResponse.Companion;
                return new T4.c_2(VoiceOption.$serializer.INSTANCE, 0);
            }
            case 13: {
                ReleaseDto.Companion companion = ReleaseDto.Companion;
                return new T4.c_2(Episode.$serializer.INSTANCE, 0);
            }
            case 14: {
                SearchResponse.Companion companion = SearchResponse.Companion;
                return new T4.c_2(TitleCard.$serializer.INSTANCE, 0);
            }
            case 15: {
                ShelfResponse.Companion companion = ShelfResponse.Companion;
                return new T4.c_2(TitleCard.$serializer.INSTANCE, 0);
            }
            case 16: {
                ShelvesState.Companion companion = ShelvesState.Companion;
                return new T4.c_2(i0_2.a, 0);
            }
            case 17: {
                StreamSource.Companion companion = StreamSource.Companion;
                return new T4.c_2(i0_2.a, 0);
            }
            case 18: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                return new T4.c_2(Genre.$serializer.INSTANCE, 0);
            }
            case 19: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                // Cases 17, 19 and 25 build the same shape of result from i0_2.a; they differ only
                // in kind number.
                return new T4.c_2(i0_2.a, 0);
            }
            case 20: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                return new T4.c_2(Person.$serializer.INSTANCE, 0);
            }
            case 21: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                // Same result as case 20; the two kinds are told apart only by their numbers.
                return new T4.c_2(Person.$serializer.INSTANCE, 0);
            }
            case 22: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                return new T4.c_2(ReleaseDto.$serializer.INSTANCE, 0);
            }
            case 23: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                return new T4.c_2(TitleCard.$serializer.INSTANCE, 0);
            }
            case 24: {
                Viewer.Companion companion = Viewer.Companion;
                return new T4.c_2(L_2.a, 0);
            }
            case 25: {
                Viewer.Companion companion = Viewer.Companion;
                return new T4.c_2(i0_2.a, 0);
            }
            case 26: {
                // Always throws; reaching this kind means no LocalSavedStateRegistryOwner value
                // was provided.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 27: {
                return Unit.INSTANCE;
            }
            case 28: {
                // Serial descriptor for kotlin.Unit
                R4.j_2 structureKind = R4.j_2.g;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The name checks run before any builder is made, so a rejected name or kind
                // creates nothing.
                if (kotlin.text.StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // CLASS descriptors are refused here and must be built with
                // buildClassSerialDescriptor instead.
                if (structureKind.equals(R4.j_2.d)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                R4.a_2 builder = new R4.a_2("kotlin.Unit");
                // The element count is read from the builder after it is created, so it matches
                // what the builder holds at that point.
                int size = builder.b.size();
                return new R4.g_2("kotlin.Unit", structureKind, size, g4.k_2.j0(descriptors), builder);
            }
            // Any kind not listed above returns this DrawerItem.Home value.
            default: {
                return H.b_2.r(DrawerItem.Home);
            }
        }
    }
}
