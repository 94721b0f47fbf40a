/*
 * Renders the title details screen. DetailsContent resolves a DetailsViewModel, collects its state
 * and launches a refresh effect. It then shows a splash while loading with no details, an error
 * with a retry when details are missing, or a full-size box with a faded backdrop, a gradient and
 * a lazy list filled by DetailsListContent. EpisodeCard draws one clickable card with
 * EpisodeCardContent inside. Each composable ends its restart group by attaching a
 * TitleScreenAction or an EpisodeSectionContent as the block that re-runs it.
 */
package app.title;

import H.Y_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.common.MethodReference;
import app.ui.common.RestartButtonLabel;
import app.ui.common.UiComposables;

import kotlin.Unit;

import cards.Cards;


import drawing.Graphics;

import extras.CreationData;
import extras.EmptyData;

import kotlin.Unit;

import factory.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import images.ImageComposables;

import ink.brb.tv.data.api.Episode;
import ink.brb.tv.data.api.Progress;
import ink.brb.tv.data.api.ReleaseDto;
import ink.brb.tv.data.api.TitleDetails;
import ink.brb.tv.data.api.Viewer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.ArrangementSpec;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.Padding;
import layouts.SpacedArrangement;

import lookup.FactoryLookup;

import measure.MeasurePolicy;

import nodes.NodeHelpers;

import nodetree.NodeFactory;
import nodetree.NodeSetter;
import nodetree.UiNode;
import nodetree.UiNodeSetters;

import owners.LocalOwner;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.ObservedState;
import runtime.RecomposeScope;

import shapes.CornerShape;
import shapes.Corners;

import support.ComposeUtils;
import support.Flows;
import support.ViewModels;

import app.ui.theme.AppColors;
import app.ui.theme.Dimens;
import kotlin.collections.EmptyList;

import tvmaterial.BorderSpec;
import tvmaterial.CardBorders;
import tvmaterial.CardScales;
import tvmaterial.CardShapes;
import tvmaterial.CardStyle;

import ui.Alignment2D;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import util.Misc;

import v4.FunctionRef;

public abstract class TitleDetailScreen {
    public static final int $stable = 0;
    public static final int stableFlags = 0;
    public static final ComposableLambda singletonLambda;

    static {
        // Created once when the class loads: RestartButtonLabel(1) wrapped in a ComposableLambda
        // with a fixed key.
        RestartButtonLabel lambda = new RestartButtonLabel(1);
        singletonLambda = new ComposableLambda(-1797407586, lambda, false);
    }

    public static final void DetailsContent(Function2 play, Function1 openTitle, Function0 login, DetailsViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(play, "play");
        Intrinsics.checkNotNullParameter(openTitle, "openTitle");
        Intrinsics.checkNotNullParameter(login, "login");
        $composer.startRestartGroup(-146571474);
        // Each parameter gets a slot in the dirty mask. Play uses 0xe (4 if changed, 2 if not),
        // openTitle uses 0x70 (32 or 16), and login uses 0x380 (256 or 128). 0x400 is always set
        // in the view model's slot 0x1c00, and that slot is cleared again once defaults are
        // resolved.
        int dirty = $changed | ($composer.changed(play) ? 4 : 2) | ($composer.changed(openTitle) ? 32 : 16) | ($composer.changed(login) ? 256 : 128) | 0x400;
        RecomposeScope scope;
        TitleScreenAction action;
        DetailsViewModel model;
        // With 0x400 always set, the masked value equals 1170 exactly when bit 0 is clear and all
        // three lambdas report unchanged. For example, with $changed 0 and nothing changed, dirty
        // is 2|16|128|0x400 = 1170, so a skip is allowed. If play changed, bit 1 is clear, the
        // masked value is 1168, and the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            int dirtyDefaults;
            // The view model passed in is kept only when ($changed & 1) is set and defaults are
            // still valid. Otherwise a model is looked up from the current ViewModelStoreOwner
            // using its factory and creation extras.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                model = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwner.current($composer);
                // The screen cannot get a view model without an owner, so it fails immediately
                // instead of continuing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryLookup.factoryFor(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                CreationData extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : EmptyData.INSTANCE;
                ViewModel created = ViewModels.get(DetailsViewModel.class, owner, null, factory, extras, $composer);
                // The two end calls close the replaceable groups opened at 553 and 547, in reverse
                // order.
                $composer.end(false);
                $composer.end(false);
                model = (DetailsViewModel) created;
                dirtyDefaults = dirty & ~0x1c00;
            }
            $composer.endDefaults();
            ObservedState uiState = Flows.collectAsState(model.state, $composer);
            boolean modelChanged = $composer.changed(model);
            Object loadValue = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The refresh action is recreated only when the model changes or when nothing is
            // remembered yet, which the empty sentinel signals. Otherwise the same instance is
            // passed to the effect.
            if (modelChanged || loadValue == empty) {
                loadValue = new RefreshIfLoadedAction(model, null);
                $composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            // The effect's key is the constant Unit.INSTANCE, so its key never differs between
            // recompositions.
            Effects.launchedEffect($composer, Unit.INSTANCE, loadEffect);
            TitleDetails details = ((DetailsState) uiState.getValue()).title;
            // The splash appears only while loading with no details. Loading with existing details
            // falls through and shows those details. The restart group is ended before the early
            // return, and the block is a TitleScreenAction of kind 0.
            if (((DetailsState) uiState.getValue()).loading && details == null) {
                $composer.startReplaceGroup(1471307935);
                UiComposables.BrandSplash(null, $composer, 0);
                $composer.end(false);
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    action = new TitleScreenAction(play, openTitle, login, model, $changed, 0);
                    scope.block = action;
                    return;
                }
                return;
            }
            // Reached when there are no details and loading has stopped. ErrorMessage gets the
            // state's error, and a retry that calls the model's load().
            if (details == null) {
                $composer.startReplaceGroup(1471351490);
                Throwable error = ((DetailsState) uiState.getValue()).error;
                boolean modelChangedForReload = $composer.changed(model);
                Object reloadValue = $composer.rememberedValue();
                // The load() reference is remembered and rebuilt only when the model changes, so
                // ErrorMessage receives the same callback object across recompositions.
                if (modelChangedForReload || reloadValue == empty) {
                    MethodReference reload = new MethodReference(0, model, DetailsViewModel.class, "load", "load()V", 0, 0, 1);
                    $composer.updateRememberedValue(reload);
                    reloadValue = reload;
                }
                UiComposables.ErrorMessage(error, (Function0) (FunctionRef) reloadValue, null, $composer, 0);
                $composer.end(false);
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    action = new TitleScreenAction(play, openTitle, login, model, $changed, 1);
                    scope.block = action;
                    return;
                }
                return;
            }
            Iterable releases = details.releases;
            // An empty replace group with its own key marks this branch, in parallel with the
            // splash and error branches.
            $composer.startReplaceGroup(1463841492);
            $composer.end(false);
            ArrayList seasonReleases = new ArrayList<>();
            for (Object item : releases) {
                // areEqual compares boxed values, so a null selected season matches releases whose
                // season is null.
                if (Intrinsics.areEqual(((ReleaseDto) item).season, ((DetailsState) uiState.getValue()).season)) {
                    seasonReleases.add(item);
                }
            }
            // Release of the selected season whose id matches the selected release id
            int size = seasonReleases.size();
            int index = 0;
            Object found;
            long releaseId;
            Long selectedId;
            // Stops at the first season release whose id equals the selected releaseId. A null
            // selection never matches, so found ends as null. For example, with ids [10, 11] and
            // selection 11, the second entry is found. With selection 12, the index reaches size,
            // found is null, and the fallback below picks 10.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = seasonReleases.get(index);
                index++;
                releaseId = ((ReleaseDto) found).id;
                selectedId = ((DetailsState) uiState.getValue()).releaseId;
            } while (selectedId == null || releaseId != selectedId.longValue());
            ReleaseDto release = (ReleaseDto) found;
            if (release == null) {
                // If the season has no releases, release stays null.
                release = (ReleaseDto) CollectionsKt.firstOrNull(seasonReleases);
            }
            ArrayList seasonNumbers = new ArrayList<>();
            // Null seasons are dropped, and the LinkedHashSet removes duplicates while keeping
            // first-seen order. Two or more seasons are then sorted ascending. For example,
            // seasons [2, 1, 2, null] become [2, 1] and then [1, 2].
            for (ReleaseDto item : (Iterable<ReleaseDto>) releases) {
                Integer season = item.season;
                if (season != null) {
                    seasonNumbers.add(season);
                }
            }
            Collection distinctSeasons = CollectionsKt.toList(new LinkedHashSet<>(seasonNumbers));
            List seasons;
            if (distinctSeasons.size() <= 1) {
                seasons = CollectionsKt.toList(distinctSeasons);
            } else {
                Object[] sorted = distinctSeasons.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) sorted;
                Intrinsics.checkNotNullParameter(comparables, "<this>");
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                seasons = ArraysKt.asList(sorted);
            }
            Viewer viewer = details.viewer;
            Progress progress;
            // A missing viewer gives a null progress and a null watched list. A null list becomes
            // an empty set, so watchedSet is never null.
            if (viewer != null) {
                progress = viewer.last;
            } else {
                progress = null;
            }
            List watched;
            if (viewer != null) {
                watched = viewer.watchedFiles;
            } else {
                watched = null;
            }
            Set watchedSet = CollectionsKt.toSet(watched == null ? EmptyList.INSTANCE : watched);
            Object focusValue = $composer.rememberedValue();
            // The focus object is remembered without a key, so the same instance is used on every
            // recomposition and is shared with the list and the focus effect.
            if (focusValue == empty) {
                focusValue = new Y.q_2();
                $composer.updateRememberedValue(focusValue);
            }
            Y.q_2 focus = (Y.q_2) focusValue;
            // The full-size box node is emitted with the same create-or-reuse sequence and setters
            // as the card's column. The end(true) after the list closes it.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = $composer.compositeKeyHash;
            CompositionLocalMap localMap = $composer.currentLocalMap();
            T.p_2 fillMax = androidx.compose.foundation.layout.a_2.c;
            Modifier boxModifier = Modifiers.materialize($composer, fillMax);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Effects.setNodeValue($composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
            Effects.setNodeValue($composer, localMap, UiNodeSetters.setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Effects.setNodeValue($composer, boxModifier, UiNodeSetters.setModifier);
            String backdrop = details.backdrop;
            // The backdrop is preferred, and the poster is used when the backdrop is null. The URL
            // is null if both are null.
            String imageUrl = backdrop == null ? details.poster : backdrop;
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, 0.62F)
                    .then(androidx.compose.foundation.layout.a_2.b);
            Alignment2D imageAlignment = Alignments.imageAlignment;
            // The image is passed through Graphics.alpha with 0.45 and drawn first, so the
            // gradient box and the list that follow are drawn over it.
            ImageComposables.image(imageUrl, null, Graphics.alpha(androidx.compose.foundation.layout.b_2.a.a(imageModifier, imageAlignment), 0.45F), $composer, 1572912, 1976);
            Boxes.box(UiComposables.applyFadingGradient(fillMax), $composer, 0);
            Modifier listModifier = androidx.compose.ui.focus.a_2.b(fillMax);
            Padding contentPadding = androidx.compose.foundation.layout.a_2.c(Dimens.screenPadding);
            ArrangementSpec start = Arrangements.start;
            SpacedArrangement spacing = new SpacedArrangement(14);
            // Every value the list lambda captures is checked. The three lambdas are checked
            // through their dirty slots: play 0xe == 4, login 0x380 == 256, openTitle 0x70 == 32.
            // The checks use | rather than ||, so each changed call runs on every pass and the
            // composer's remembered slots stay in the same order.
            boolean invalid = $composer.changed(details) | $composer.changed(release) | (dirtyDefaults & 0xe) == 4 | $composer.changed(model) | (dirtyDefaults & 0x380) == 256 | $composer.changed(seasons)
                    | $composer.changedState(uiState) | $composer.changed(seasonReleases) | $composer.changed(watchedSet) | $composer.changedState(progress) | (dirtyDefaults & 0x70) == 32;
            Object content = $composer.rememberedValue();
            Y.q_2 focusHandle;
            // The remembered DetailsListContent is reused unless a captured value changed or
            // nothing is remembered yet. focusHandle is the same object in both branches.
            if (!invalid && content != empty) {
                focusHandle = focus;
            } else {
                focusHandle = focus;
                DetailsListContent listContent = new DetailsListContent(seasons, seasonReleases, release, details, play, focusHandle, model, login, (H.Y_2) uiState, watchedSet, progress,
                        openTitle);
                $composer.updateRememberedValue(listContent);
                content = listContent;
            }
            ComposeUtils.lazyList(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, $composer, 24576, 490);
            // Closes the box node opened at 681.
            $composer.end(true);
            Long titleId = details.titleId;
            Object focusEffect = $composer.rememberedValue();
            if (focusEffect == empty) {
                // FocusEffect is created once and remembered. The effect launched on the next line
                // is keyed on details.titleId.
                focusEffect = new FocusEffect(focusHandle, null);
                $composer.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect($composer, titleId, (Function2) focusEffect);
        } else {
            // On the skip path the passed-in view model is kept, so the restart block below
            // captures it.
            $composer.skipToGroupEnd();
            model = viewModel;
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The three exits use kinds 0, 1 and 2, and every kind re-runs DetailsContent with the
        // same arguments.
        action = new TitleScreenAction(play, openTitle, login, model, $changed, 2);
        scope.block = action;
    }

    public static final void EpisodeCard(Episode episode, boolean watched, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(2009326905);
        // Dirty slots are episode 0xe (4 or 2), watched 0x70 (32 or 16) and onClick 0x380 (256 or
        // 128). The masked value equals 146 when bit 0 is clear and all three report unchanged,
        // which is the only case that may skip.
        int $dirty = ($composer.changed(episode) ? 4 : 2) | $changed | ($composer.changedFlag(watched) ? 32 : 16) | ($composer.changed(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier sizeModifier = androidx.compose.foundation.layout.a_2.r(EmptyModifier.INSTANCE, 200, 96);
            CornerShape defaultShape = CardStyle.defaultShape;
            // One corner radius is used for both the card shape and the border, so the outline
            // follows the card's corners.
            float cornerRadius = 8;
            CardShapes shape = CardStyle.shape(Corners.rounded(cornerRadius), 6);
            CardScales scale = CardStyle.scale(1.06F, 5);
            CardBorders cardBorder = CardStyle.border(new BorderSpec(Misc.copyColor(3, AppColors.outline), Corners.rounded(cornerRadius), 2), $composer, 5);
            // $dirty >> 6 & 0xe moves onClick's slot (0x380) into the first slot, matching
            // onClick's position as the card's first argument. For example, a changed onClick sets
            // 256, and 256 >> 6 = 4.
            Cards.card(onClick, sizeModifier, null, shape, CardStyle.colors(AppColors.surface, $composer, 0, 62), scale, cardBorder, null,
                    ComposableLambdas.remember(588706691, new EpisodeCardContent(episode, watched), $composer), $composer, $dirty >> 6 & 0xe | 0x30000030, 388);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope it = $composer.endRestartGroup();
        if (it != null) {
            // Re-runs EpisodeCard with the same episode, watched flag and click handler when the
            // scope recomposes.
            it.block = new EpisodeSectionContent(episode, watched, onClick, $changed);
        }
    }

    /**
     * Fills the title details list in a fixed order: the header always, then the season chips, the
     * season's other releases, the episode row and similar titles, each only when its data allows.
     */
    public static final class DetailsListContent implements Function1 {
        public final List seasons;
        public final ArrayList seasonReleases;
        public final ReleaseDto release;
        public final TitleDetails title;
        public final Function2 play;
        public final Y.q_2 focusRequester;
        public final DetailsViewModel viewModel;
        public final Function0 login;
        public final Y_2 detailsState;
        public final Set watchedSet;
        public final Progress lastProgress;
        public final Function1 openTitle;

        public DetailsListContent(List seasons, ArrayList seasonReleases, ReleaseDto release, TitleDetails title,
                Function2 play, Y.q_2 focusRequester, DetailsViewModel viewModel,
                Function0 login, Y_2 detailsState, Set watchedSet, Progress lastProgress,
                Function1 openTitle) {
            this.seasons = seasons;
            this.seasonReleases = seasonReleases;
            this.release = release;
            this.title = title;
            this.play = play;
            this.focusRequester = focusRequester;
            this.viewModel = viewModel;
            this.login = login;
            this.detailsState = detailsState;
            this.watchedSet = watchedSet;
            this.lastProgress = lastProgress;
            this.openTitle = openTitle;
        }

        @Override
        public final Object invoke(Object scopeObj) {
            w.h_2 scope = (w.h_2) scopeObj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            TitleDetails title = this.title;
            ReleaseDto release = this.release;
            Function2 play = this.play;
            DetailsViewModel viewModel = this.viewModel;
            // The header always comes first. It receives the focus requester shared with the focus
            // effect, along with the login callback.
            TitleHeaderItem headerItem = new TitleHeaderItem(title, release, play, this.focusRequester,
                    viewModel, this.login);
            w.h_2.n(scope, new P.d_2(896298313, headerItem, true));
            List seasons = this.seasons;
            // A single season gets no row. One season is skipped; two or more show the row.
            if (seasons.size() > 1) {
                // SectionItem kind 0 is the season row and reads the current selection through
                // detailsState. Kind 1, below, is the release row and receives the current
                // release.
                SectionItem seasonsItem = new SectionItem(seasons, this.detailsState, viewModel, 0);
                w.h_2.n(scope, new P.d_2(1654607460, seasonsItem, true));
            }
            ArrayList seasonReleases = this.seasonReleases;
            // Other releases of the season use the same threshold: the row appears only with at least
            // two, so a season with just one release shows none.
            if (seasonReleases.size() > 1) {
                SectionItem releasesItem = new SectionItem(seasonReleases, release, viewModel, 1);
                w.h_2.n(scope, new P.d_2(2123580827, releasesItem, true));
            }
            Iterable episodes;
            // A null release gives no episodes, so the row below is skipped for it.
            if (release != null) {
                episodes = release.episodes;
            } else {
                episodes = null;
            }
            // A null release or a null episode list falls back to EmptyList.INSTANCE, so the filter below never
            // iterates null.
            Iterable source = episodes == null ? EmptyList.INSTANCE : episodes;
            // Only numbered episodes go into the episode row
            ArrayList numberedEpisodes = new ArrayList<>();
            for (Object item : source) {
                if (((Episode) item).number != null) {
                    numberedEpisodes.add(item);
                }
            }
            // The row needs an episodic title and at least one numbered episode. For example,
            // episodes numbered [1, null, 2] give a row of two cards, while a non-episodic title
            // shows no row at all.
            if (title.episodic && !numberedEpisodes.isEmpty()) {
                EpisodeRowItem episodeRowItem = new EpisodeRowItem(numberedEpisodes, this.watchedSet, this.lastProgress,
                        play);
                w.h_2.n(scope, new P.d_2(-8084260, episodeRowItem, true));
            }
            // title.similar is dereferenced without a null check, so details must provide a
            // non-null list. An empty list adds no item.
            if (!title.similar.isEmpty()) {
                SimilarTitlesItem similarItem = new SimilarTitlesItem(1, title, this.openTitle);
                w.h_2.n(scope, new P.d_2(-2139749347, similarItem, true));
            }
            return Unit.INSTANCE;
        }
    }
}
