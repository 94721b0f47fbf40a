/*
 * Click action for a season chip that picks which release of the chosen season to select. It tries
 * to keep the translation and language of the release selected now, then writes the season and
 * that release's id into the view model's state. Nothing changes while no title is loaded.
 */
package app.title;

import J4.MutableStateFlow;

import kotlin.Unit;

import ink.brb.tv.data.api.ReleaseDto;
import ink.brb.tv.data.api.TitleDetails;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;


public final class SelectReleaseAction implements Function0 {
    public final DetailsViewModel viewModel;
    public final int season;

    public SelectReleaseAction(DetailsViewModel viewModel, int season) {
        this.viewModel = viewModel;
        this.season = season;
    }

    @Override
    public final Object invoke() {
        Integer season = this.season;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        TitleDetails title = ((DetailsState) stateFlow.getValue()).title;
        if (title != null) {
            Iterable releases = title.releases;
            // Find the release that is currently selected
            Iterator iterator = releases.iterator();
            Object element;
            long id;
            Long selectedId;
            // The state's releaseId is re-read on each step; when it is null no release matches,
            // so current ends up null.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
                id = ((ReleaseDto) element).id;
                selectedId = ((DetailsState) stateFlow.getValue()).releaseId;
            } while (selectedId == null || id != selectedId.longValue());
            ReleaseDto current = (ReleaseDto) element;
            ArrayList inSeason = new ArrayList<>();
            for (Object release : releases) {
                // Keeps only the releases whose season equals the chosen one, in their original
                // order.
                if (Intrinsics.areEqual(((ReleaseDto) release).season, season)) {
                    inSeason.add(release);
                }
            }
            // Prefer the same translation and language, then the same language, then the first release of the season
            int size = inSeason.size();
            int languageIndex = 0;
            int index = 0;
            Object candidate;
            ReleaseDto release;
            // When current is null both comparisons are against null, so this pass picks the first
            // release whose translation and language are both null.
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = inSeason.get(index);
                index++;
                release = (ReleaseDto) candidate;
            } while (!Intrinsics.areEqual(release.translation, current != null ? current.translation : null)
                    || !Intrinsics.areEqual(release.language, current != null ? current.language : null));
            ReleaseDto best = (ReleaseDto) candidate;
            if (best == null) {
                int languageSize = inSeason.size();
                Object sameLanguage;
                do {
                    if (languageIndex >= languageSize) {
                        sameLanguage = null;
                        break;
                    }
                    sameLanguage = inSeason.get(languageIndex);
                    languageIndex++;
                } while (!Intrinsics.areEqual(((ReleaseDto) sameLanguage).language, current != null ? current.language : null));
                best = (ReleaseDto) sameLanguage;
                // Say current has translation X and language Y. With the season holding [X/Z, W/Y]
                // there is no exact match, so the language pass picks W/Y. With only [X/Z], the
                // first release X/Z is taken, and an empty season gives null.
                if (best == null) {
                    best = (ReleaseDto) CollectionsKt.firstOrNull(inSeason);
                }
            }
            Object value;
            // Mask 7 keeps loading, error and title, so only season and releaseId change. A retry
            // recomputes only the copy, not the chosen release.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    DetailsState.copy((DetailsState) value, false, null, null, season, best != null ? Long.valueOf(best.id) : null, 7))) {
                // retry until the update is applied
            }
        }
        return Unit.INSTANCE;
    }
}
