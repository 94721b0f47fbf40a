/*
 * Function1 with three behaviours chosen by kind, each casting the four captured objects to the
 * types that behaviour needs. Kind 0 sets a shared flag and adds the received back stack entry to
 * a NavigationController with no extra entries. Kind 1 emits the current catalog title items into
 * an x.h_2 scope. Any other kind emits episode items, with progress, a callback and watched ids,
 * into a w.h_2 scope. Every branch returns Unit.
 */
package app.navigation;

import app.ui.common.ListItemKey;

import app.ui.common.NullContentType;

import G2.x_2;

import app.ui.common.IdKeyOrAllGenresLabel;

import H.Y_2;

import android.os.Bundle;


import ink.brb.tv.data.api.Progress;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.nav.MappingLambda;

import app.catalog.CatalogState;
import app.catalog.CatalogViewModel;
import app.catalog.EpisodeItemsContent;
import app.catalog.ItemAccessor;
import app.catalog.TitleCardRowContent;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;


public final class ContentLambda implements Function1 {
    /**
     * Only 0 and 1 are fixed cases; every other value takes the episode branch.
     */
    public final int kind;

    public final Object stateHolder, navigator, destinationArgs, saveStateBundle;

    public ContentLambda(Object stateHolder, Object navigator, Object destinationArgs, Object saveStateBundle, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.destinationArgs = destinationArgs;
        this.saveStateBundle = saveStateBundle;
    }

    @Override
    public final Object invoke(Object update) {
        switch (kind) {
            case 0: {
                Ref.BooleanRef flag = (Ref.BooleanRef) stateHolder;
                NavigationController controller = (NavigationController) navigator;
                x_2 destination = (x_2) destinationArgs;
                Bundle bundle = (Bundle) saveStateBundle;
                G2.j_2 entry = (G2.j_2) update;
                // The flag is shared with whoever built this lambda, and setting it first lets
                // that code tell the callback ran, even if the add below throws.
                flag.element = true;
                // Passing EmptyList means no earlier entries go along with this one, unlike
                // ScreenContentLambda kind 0, which passes a slice of its entry list.
                controller.addEntryToBackStack(destination, bundle, entry, EmptyList.INSTANCE);
                break;
            }
            case 1: {
                // The items are read from the holder's current value each time this runs, so the
                // count and the providers below all see the same list.
                List list = ((CatalogState) ((Y_2) stateHolder).getValue()).items;
                IdKeyOrAllGenresLabel keyLambda = new IdKeyOrAllGenresLabel(11);
                int size = list.size();

                ListItemKey keyProvider = new ListItemKey(11, keyLambda, list);
                ItemAccessor itemAccessor = new ItemAccessor(3, list);
                TitleCardRowContent rowContent =
                        new TitleCardRowContent(list,
                                (CatalogViewModel) navigator,
                                (Y.q_2) destinationArgs,
                                (Function1) saveStateBundle, (Y_2) stateHolder);
                ((x.h_2) update).n(size, keyProvider, itemAccessor, new P.d_2(1229287273, rowContent, true));
                break;
            }
            default:
                ArrayList episodeList = (ArrayList) stateHolder;
                Progress progress = (Progress) navigator;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) destinationArgs;
                Set watchedIds = (Set) saveStateBundle;

                MappingLambda mappingLambda = new MappingLambda(11);
                int size1 = episodeList.size();
                ListItemKey keyProvider1 = new ListItemKey(13, mappingLambda, episodeList);
                NullContentType itemAccessor1 = new NullContentType(4, episodeList);
                EpisodeItemsContent content = new EpisodeItemsContent(episodeList, progress, callback, watchedIds, 1);
                ((w.h_2) update).o(size1, keyProvider1, itemAccessor1, new P.d_2(-632812321, content, true));
                break;
        }
        return Unit.INSTANCE;
    }
}
