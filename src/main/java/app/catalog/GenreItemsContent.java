/*
 * Renders one tab per lazy-list index in one of two modes and reads the current CatalogState from
 * stateHolder while composing. Mode 0 takes (key, count) pairs as sort options: a tab is selected
 * when the state's sort equals its key, shows a CountLabel, and on click runs a remembered
 * SelectAction in mode 1. Any other mode takes Genre objects: a tab is selected when the state's
 * genre equals the slug, shows LabelContent in mode 1, and on click runs ActionContinuation case
 * 0, which calls setGenre with that slug.
 */
package app.catalog;

import app.ui.tabs.TabKt;

import ink.brb.tv.data.api.Genre;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import lazy.ItemScope;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.WritableState;

public final class GenreItemsContent extends Lambda implements Function4 {
    public final int switchId;
    public final List genres;
    public final CatalogViewModel viewModel;
    public final WritableState stateHolder;

    public GenreItemsContent(List genres, CatalogViewModel viewModel, WritableState stateHolder, int switchId) {
        super(4);
        this.switchId = switchId;
        this.genres = genres;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.switchId) {
            case 0:
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                // Same change-bit scheme as the other item lambdas: 4 or 2 for the scope when bits
                // 6 are clear, and 32 or 16 for the index when bits 48 are clear.
                int dirty = (((Number) changedObj).intValue() & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | ((Number) changedObj).intValue() : ((Number) changedObj).intValue();
                if ((((Number) changedObj).intValue() & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skipping is allowed only when dirty & 147 is exactly 146, meaning both arguments
                // are reported unchanged.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Pair item = (Pair) this.genres.get(index);
                    composer.startReplaceableGroup(1155656108);
                    String key = (String) item.getFirst();
                    // The second element of each pair must be a Number; it is unboxed to an int
                    // count.
                    int count = ((Number) item.getSecond()).intValue();
                    // The comparison calls equals on the state's sort, so sort must be non-null
                    // whenever this mode composes.
                    boolean selected = ((CatalogState) this.stateHolder.getValue()).sort.equals(key);
                    CatalogViewModel viewModel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(viewModel) | composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                        // Mode 1 of SelectAction here, unlike mode 0 in the episode tabs,
                        // separates sort clicks from the other kind of key selection.
                        rememberedValue = new SelectAction(viewModel, key, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TabKt.Tab(selected, (Function0) rememberedValue, ComposableLambdas.remember(-2137227007, new CountLabel(count, 0), composer), composer);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope scope2 = (ItemScope) scopeObj;
                int genreIndex = ((Number) indexObj).intValue();
                Composer composer2 = (Composer) composerObj;
                int dirty2 = (((Number) changedObj).intValue() & 6) == 0 ? (composer2.changed(scope2) ? 4 : 2) | ((Number) changedObj).intValue() : ((Number) changedObj).intValue();
                if ((((Number) changedObj).intValue() & 48) == 0) {
                    dirty2 |= composer2.changed(genreIndex) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    Genre genre = (Genre) this.genres.get(genreIndex);
                    composer2.startReplaceableGroup(-501876167);
                    // areEqual accepts null on either side, so a null genre in the state selects
                    // no tab whose slug is non-null.
                    boolean genreSelected = Intrinsics.areEqual(((CatalogState) this.stateHolder.getValue()).genre, genre.slug);
                    CatalogViewModel viewModel2 = this.viewModel;
                    // The click action is rebuilt when either the view model or the genre object
                    // changes.
                    boolean changedInstance2 = composer2.changedInstance(viewModel2) | composer2.changed(genre);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new ActionContinuation(0, viewModel2, genre);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    TabKt.Tab(genreSelected, (Function0) rememberedValue2, ComposableLambdas.remember(2060481699, new LabelContent(1, genre), composer2), composer2);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
