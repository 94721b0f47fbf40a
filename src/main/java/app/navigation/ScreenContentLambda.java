/*
 * Function1 with three behaviours chosen by kind. Kind 0 adds a received back stack entry to a
 * NavigationController together with the slice of a captured entry list that ends at it, moving a
 * shared cursor past that slice. Kind 1 fills a w.h_2 scope with a catalog screen: optional row
 * items, the fixed catalog options, an all-genres tab, then the current genres. Any other kind
 * attaches an update observer to a lifecycle and returns an object that can detach it.
 */
package app.navigation;

import app.ui.common.ListItemKey;

import H.Y_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.w_2;

import app.updategate.UpdateLifecycleObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import app.nav.MappingLambda;

import app.catalog.CatalogOptions;
import app.catalog.CatalogState;
import app.catalog.CatalogViewModel;
import app.catalog.EpisodeItemsContent;
import app.catalog.GenreItemsContent;
import app.catalog.ItemAccessor;
import app.catalog.AllGenresTabContent;

import app.update.UpdateInstaller;
import kotlin.collections.EmptyList;


public final class ScreenContentLambda implements Function1 {
    /**
     * Only 0 and 1 are fixed cases; every other value takes the observer branch, and only that
     * branch returns something other than Unit.
     */
    public final int kind;

    public final Object stateHolder;
    public final Object backStackEntries;
    public final Object savedStateHolder;
    public final Object navigator;
    public final Object bundleState;

    public ScreenContentLambda(Object stateHolder, Object backStackEntries, Object savedStateHolder, Object navigator, Object bundleState, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.backStackEntries = backStackEntries;
        this.savedStateHolder = savedStateHolder;
        this.navigator = navigator;
        this.bundleState = bundleState;
    }

    @Override
    public final Object invoke(Object update) {
        switch (kind) {
            case 0: {
                Ref.BooleanRef flag = (Ref.BooleanRef) stateHolder;
                ArrayList entries = (ArrayList) backStackEntries;
                Ref.IntRef cursor = (Ref.IntRef) savedStateHolder;
                NavigationController controller = (NavigationController) navigator;
                Bundle bundle = (Bundle) bundleState;
                G2.j_2 entry = (G2.j_2) update;

                flag.element = true;
                // indexOf matches with equals and gives the first occurrence.
                int indexOf = entries.indexOf(entry);
                List drop;
                if (indexOf != -1) {
                    // With entries [A, B, C, D], cursor 0 and entry C, indexOf is 2, so A, B and C
                    // are passed and the cursor becomes 3; a later call with D passes only D.
                    // Entries must arrive in list order, since one found before the cursor makes
                    // subList throw IllegalArgumentException.
                    drop = entries.subList(cursor.element, indexOf + 1);
                    cursor.element = indexOf + 1;
                } else {
                    // An entry not in the list is added with no others, and the cursor stays where
                    // it was.
                    drop = EmptyList.INSTANCE;
                }
                controller.addEntryToBackStack(entry.h, bundle, entry, drop);
                break;
            }
            case 1: {
                List rowItems = (List) stateHolder;
                String primaryText = (String) backStackEntries;
                String secondaryText = (String) savedStateHolder;
                CatalogViewModel viewModel = (CatalogViewModel) navigator;
                Y_2 state = (Y_2) bundleState;
                w.h_2 scope = (w.h_2) update;
                // With null row items the screen starts directly with the options section.
                if (rowItems != null) {
                    MappingLambda rowKeys = new MappingLambda(4);
                    int rowSize = rowItems.size();
                    ListItemKey rowKeyProvider = new ListItemKey(10, rowKeys, rowItems);
                    ItemAccessor rowAccessor = new ItemAccessor(2, rowItems);
                    EpisodeItemsContent rowContent = new EpisodeItemsContent(rowItems, primaryText, secondaryText, viewModel, 0);
                    scope.o(rowSize, rowKeyProvider, rowAccessor, new P.d_2(-632812321, rowContent, true));
                }
                List options = CatalogOptions.items;
                int optionCount = options.size();
                ItemAccessor optionAccessor = new ItemAccessor(0, options);
                GenreItemsContent optionContent = new GenreItemsContent(options, viewModel, state, 0);
                // The options section is given null instead of a key provider, unlike the row and
                // genre sections.
                scope.o(optionCount, null, optionAccessor, new P.d_2(-632812321, optionContent, true));
                AllGenresTabContent allGenresTab = new AllGenresTabContent(viewModel, state);
                // The all-genres tab goes through the static helper n, so in call order it sits
                // between the options and the genre list.
                w.h_2.n(scope, new P.d_2(391541666, allGenresTab, true));
                // Genres come from the state's current value when this lambda runs, not from when
                // it was built.
                List genres = ((CatalogState) state.getValue()).genres;
                MappingLambda mappingLambda = new MappingLambda(5);
                int size = genres.size();
                ListItemKey keyProvider = new ListItemKey(9, mappingLambda, genres);
                ItemAccessor itemAccessor = new ItemAccessor(1, genres);
                GenreItemsContent content = new GenreItemsContent(genres, viewModel, state, 1);
                scope.o(size, keyProvider, itemAccessor, new P.d_2(-632812321, content, true));
                break;
            }
            default:
                final w_2 lifecycle = (w_2) stateHolder;
                final Y_2 awaitingPermission = (Y_2) backStackEntries;
                final Y_2 downloadedFile = (Y_2) savedStateHolder;
                UpdateInstaller updateInstaller = (UpdateInstaller) navigator;
                Context context = (Context) bundleState;

                UpdateLifecycleObserver observer = new UpdateLifecycleObserver(awaitingPermission, downloadedFile, updateInstaller, context);
                // The returned LifecycleObserverRemoval with kind 3 holds this same lifecycle and
                // observer, so it can detach exactly the observer added here.
                lifecycle.a(observer);
                return new LifecycleObserverRemoval(3, lifecycle, observer);
        }
        return Unit.INSTANCE;
    }
}
