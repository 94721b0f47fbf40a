package app.title;

import H.Y_2;

import app.catalog.TitleRowItem;

import f4.z_2;

import ink.brb.tv.data.api.Episode;
import ink.brb.tv.data.api.Progress;
import ink.brb.tv.data.api.ReleaseDto;
import ink.brb.tv.data.api.TitleDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Fills the title details list in a fixed order: the header always, then related titles, other
 * releases, the episode row and similar titles, each only when its data allows.
 */
public final class TitleDetailScreen2 implements u4.c_2 {
    public final List $relatedTitles;
    public final ArrayList $otherReleases;
    public final ReleaseDto $release;
    public final TitleDetails $title;
    public final u4.e_2 $onPlayClick;
    public final Y.q_2 $episodeFocusRequester;
    public final DetailsViewModel $this_TitleDetailScreen;
    public final u4.a_2 $onEpisodeClick;
    public final Y_2 $lazyListState;
    public final Set $watchedSet;
    public final Progress $lastProgress;
    public final u4.c_2 $onNavigateToTitle;

    public TitleDetailScreen2(List relatedTitles, ArrayList otherReleases, ReleaseDto release, TitleDetails title,
            u4.e_2 onPlayClick, Y.q_2 episodeFocusRequester, DetailsViewModel detailsViewModel,
            u4.a_2 onEpisodeClick, Y_2 lazyListState, Set watchedSet, Progress lastProgress,
            u4.c_2 onNavigateToTitle) {
        this.$relatedTitles = relatedTitles;
        this.$otherReleases = otherReleases;
        this.$release = release;
        this.$title = title;
        this.$onPlayClick = onPlayClick;
        this.$episodeFocusRequester = episodeFocusRequester;
        this.$this_TitleDetailScreen = detailsViewModel;
        this.$onEpisodeClick = onEpisodeClick;
        this.$lazyListState = lazyListState;
        this.$watchedSet = watchedSet;
        this.$lastProgress = lastProgress;
        this.$onNavigateToTitle = onNavigateToTitle;
    }

    @Override
    public final Object a(Object scopeObj) {
        w.h_2 scope = (w.h_2) scopeObj;
        v4.j_2.e(scope, "$this$LazyColumn");
        TitleDetails title = this.$title;
        ReleaseDto release = this.$release;
        u4.e_2 onPlayClick = this.$onPlayClick;
        DetailsViewModel detailsViewModel = this.$this_TitleDetailScreen;
        TitleHeaderItem headerItem = new TitleHeaderItem(title, release, onPlayClick, this.$episodeFocusRequester,
                detailsViewModel, this.$onEpisodeClick);
        // The header is added first and unconditionally, so it stays on top even when every other
        // section is skipped.
        w.h_2.n(scope, new P.d_2(896298313, headerItem, true));
        List relatedTitles = this.$relatedTitles;
        // A single related entry gets no row. One item is skipped; two or more show the row.
        if (relatedTitles.size() > 1) {
            SectionItem relatedItem = new SectionItem(relatedTitles, this.$lazyListState, detailsViewModel, 0);
            w.h_2.n(scope, new P.d_2(1654607460, relatedItem, true));
        }
        ArrayList otherReleases = this.$otherReleases;
        // Other releases use the same threshold: the row appears only with at least two, so a
        // title with just one release shows none.
        if (otherReleases.size() > 1) {
            SectionItem releasesItem = new SectionItem(otherReleases, release, detailsViewModel, 1);
            w.h_2.n(scope, new P.d_2(2123580827, releasesItem, true));
        }
        Iterable episodes;
        if (release != null) {
            episodes = release.episodes;
        } else {
            episodes = null;
        }
        // A null release or a null episode list falls back to g4.s_2.g, so the filter below never
        // iterates null.
        Iterable source = episodes == null ? g4.s_2.g : episodes;
        // Only numbered episodes go into the episode row
        ArrayList numberedEpisodes = new ArrayList<>();
        for (Object item : source) {
            // Every element is cast to Episode, so an element of another type throws
            // ClassCastException here.
            if (((Episode) item).number != null) {
                numberedEpisodes.add(item);
            }
        }
        // Both conditions are needed. A non-episodic title never gets the row, even if its release
        // carries numbered episodes.
        if (title.episodic && !numberedEpisodes.isEmpty()) {
            ProgressItem progressItem = new ProgressItem(numberedEpisodes, this.$watchedSet, this.$lastProgress,
                    onPlayClick);
            w.h_2.n(scope, new P.d_2(-8084260, progressItem, true));
        }
        // Similar titles need only one entry, unlike the two required by the rows above.
        if (!title.similar.isEmpty()) {
            TitleRowItem similarItem = new TitleRowItem(1, title, this.$onNavigateToTitle);
            w.h_2.n(scope, new P.d_2(-2139749347, similarItem, true));
        }
        return z_2.a;
    }
}
