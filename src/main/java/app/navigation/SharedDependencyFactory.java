/*
 * Function0 whose invoke builds one value chosen by kind. Kinds 0 and 1 give the default
 * SavedStateViewModelFactory and an initializer factory for SavedStateViewModel, which
 * BackStackEntryState wraps in lazy holders. Kinds 2 to 25 give list serializers, or one map
 * serializer, for element types used by API data classes, each case first reading the companion of
 * the class it serves. Kind 26 throws, 27 gives Unit, 28 builds an object serial descriptor, and
 * any other kind falls to the default branch. Branches that construct a value build a new one on
 * every call.
 */
package app.navigation;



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

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElementSerializer;

import app.drawer.DrawerItem;
import kotlin.collections.ArraysKt;


/**
 * Creates a value on demand; {@code kind} selects which one.
 */
public final class SharedDependencyFactory implements Function0 {
    /**
     * Set once at construction and never range-checked, so any value outside 0 to 28 reaches the
     * default branch.
     */
    public final int kind;

    public SharedDependencyFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The serializer argument is not used; this constructor always sets kind 28, so invoke returns
     * the kotlin.Unit descriptor.
     */
    public SharedDependencyFactory(ObjectSerializer serializer) {
        this.kind = 28;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A new factory on every call; BackStackEntryState reads its holder's value once,
                // in its constructor.
                return new SavedStateViewModelFactory();
            }
            case 1: {
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();
                // The built factory has an initializer registered only for SavedStateViewModel, so
                // that is the one class it is set up to create.
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SavedStateViewModel.class), new SavedStateViewModelInitializer(20));
                return factoryBuilder.build();
            }
            case 2: {
                // The companion read names the class this case serves.
                AdDecision.Companion companion = AdDecision.Companion;
                return new ArrayListSerializer(AdDto.$serializer.INSTANCE);
            }
            case 3: {
                AppConfig.Companion companion = AppConfig.Companion;
                // The only map serializer here: string keys mapped to booleans, paired with
                // AppConfig.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
            }
            case 4: {
                AppConfig.Companion companion = AppConfig.Companion;
                return new ArrayListSerializer(SectionDto.$serializer.INSTANCE);
            }
            case 5: {
                CatalogPage.Companion companion = CatalogPage.Companion;
                return new ArrayListSerializer(TitleCard.$serializer.INSTANCE);
            }
            case 6: {
                Episode.Companion companion = Episode.Companion;
                // Cases 6 and 10 give the same EpisodeFile list serializer, one through Episode
                // and one through PlayResponse.
                return new ArrayListSerializer(EpisodeFile.$serializer.INSTANCE);
            }
            case 7: {
                HistoryResponse.Companion companion = HistoryResponse.Companion;
                return new ArrayListSerializer(Progress.$serializer.INSTANCE);
            }
            case 8: {
                HomeResponse.Companion companion = HomeResponse.Companion;
                return new ArrayListSerializer(HomeRow.$serializer.INSTANCE);
            }
            case 9: {
                HomeRow.Companion companion = HomeRow.Companion;
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            }
            case 10: {
                PlayResponse.Companion companion = PlayResponse.Companion;
                return new ArrayListSerializer(EpisodeFile.$serializer.INSTANCE);
            }
            case 11: {
                PlayResponse.Companion companion = PlayResponse.Companion;
                return new ArrayListSerializer(SeasonOption.$serializer.INSTANCE);
            }
            case 12: {
                PlayResponse.Companion companion = PlayResponse.Companion;
                return new ArrayListSerializer(VoiceOption.$serializer.INSTANCE);
            }
            case 13: {
                ReleaseDto.Companion companion = ReleaseDto.Companion;
                return new ArrayListSerializer(Episode.$serializer.INSTANCE);
            }
            case 14: {
                SearchResponse.Companion companion = SearchResponse.Companion;
                // Cases 5, 14, 15 and 23 all give a TitleCard list serializer, each paired with a
                // different companion.
                return new ArrayListSerializer(TitleCard.$serializer.INSTANCE);
            }
            case 15: {
                ShelfResponse.Companion companion = ShelfResponse.Companion;
                return new ArrayListSerializer(TitleCard.$serializer.INSTANCE);
            }
            case 16: {
                ShelvesState.Companion companion = ShelvesState.Companion;
                // Case 16 also gives a string list serializer, paired with ShelvesState.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 17: {
                StreamSource.Companion companion = StreamSource.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 18: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                return new ArrayListSerializer(Genre.$serializer.INSTANCE);
            }
            case 19: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                // Cases 17, 19 and 25 build the same shape of result from StringSerializer.INSTANCE;
                // they differ only in kind number.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 20: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                return new ArrayListSerializer(Person.$serializer.INSTANCE);
            }
            case 21: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                // Cases 20 and 21 match exactly: both read TitleDetails and give a Person list
                // serializer.
                return new ArrayListSerializer(Person.$serializer.INSTANCE);
            }
            case 22: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                return new ArrayListSerializer(ReleaseDto.$serializer.INSTANCE);
            }
            case 23: {
                TitleDetails.Companion companion = TitleDetails.Companion;
                return new ArrayListSerializer(TitleCard.$serializer.INSTANCE);
            }
            case 24: {
                Viewer.Companion companion = Viewer.Companion;
                // The only list of longs here, paired with Viewer.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            }
            case 25: {
                Viewer.Companion companion = Viewer.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 26: {
                // This case has no value to return; every call throws, with a message naming the
                // composition local that was not present.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 27: {
                // Returns the Unit object itself rather than a serializer.
                return Unit.INSTANCE;
            }
            case 28: {
                // Serial descriptor for kotlin.Unit
                StructureKind.OBJECT structureKind = StructureKind.OBJECT.INSTANCE;
                // The descriptor has no element descriptors, so the list given to
                // SerialDescriptorImpl is empty.
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The name is a fixed non-blank literal and OBJECT is not CLASS, so neither of
                // these two checks throws here.
                if (kotlin.text.StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                // The builder is new and has no elements added, so size is 0 and the descriptor
                // reports zero elements.
                int size = builder.getElementNames$kotlinx_serialization_core().size();
                return new SerialDescriptorImpl("kotlin.Unit", structureKind, size, ArraysKt.toList(descriptors), builder);
            }
            // Any kind not listed above returns this DrawerItem.Home value.
            default: {
                // The value is whatever H.b_2.r returns for DrawerItem.Home, not DrawerItem.Home
                // itself.
                return H.b_2.r(DrawerItem.Home);
            }
        }
    }
}
