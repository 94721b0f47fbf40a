/*
 * Supplies the composable body for one lazy-list item that lays out its episodes as a horizontal
 * row. The four constructor fields are the only inputs. invoke compares them against the previous
 * pass and builds a new EpisodeRowContent only when a comparison reports a change. It then passes
 * that content, with padding and spacing, to v_2.b.
 */
package app.title;

import app.episodes.EpisodeRowContent;
import app.ui.theme.Dimens;

import kotlin.Unit;

import ink.brb.tv.data.api.Progress;

import java.util.ArrayList;
import java.util.Set;

import o.v_2;

import u.B_2;

/**
 * Episode row of the details list. It receives only episodes that have a number, as filtered in
 * TitleDetailScreen.DetailsListContent, and spaces them 16 apart, twice the 8 used by the section rows.
 */
public final class EpisodeRowItem implements kotlin.jvm.functions.Function3 {
    public final ArrayList episodes;
    public final Set watchedSet;
    public final Progress lastProgress;
    public final kotlin.jvm.functions.Function2 play;

    public EpisodeRowItem(ArrayList episodes, Set watchedSet, Progress lastProgress, kotlin.jvm.functions.Function2 play) {
        this.episodes = episodes;
        this.watchedSet = watchedSet;
        this.lastProgress = lastProgress;
        this.play = play;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        w.d_2 scope = (w.d_2) scopeObj;
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, 16 & 0x11 = 16 gives false, 17 gives 17 and true, and 0 gives true. When
        // composer.K returns false, only composer.N runs.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            T.p_2 rowModifier = androidx.compose.ui.focus.a_2.b(T.m_2.b);
            float horizontalPadding = Dimens.horizontalPadding;
            B_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
            u.a_2 arrangement = u.i_2.a;
            u.f itemSpacing = new u.f(16);
            ArrayList episodes = this.episodes;
            // The comparisons are joined with a non-short-circuit |, so composer.i or composer.g
            // runs for each of the four inputs on every pass, even after an earlier one has
            // already reported a change.
            boolean episodesChanged = composer.i(episodes);
            Set watchedSet = this.watchedSet;
            boolean watchedChanged = episodesChanged | composer.i(watchedSet);
            Progress lastProgress = this.lastProgress;
            boolean progressChanged = watchedChanged | composer.g(lastProgress);
            kotlin.jvm.functions.Function2 play = this.play;
            boolean contentChanged = progressChanged | composer.g(play);
            Object rowContent = composer.H();
            // A stored value equal to the H.k_2.a marker also forces a new EpisodeRowContent, even
            // when no comparison reports a change.
            if (contentChanged || rowContent == H.k_2.a) {
                // The argument order differs from the field order: lastProgress and play come
                // before watchedSet, and the constant 2 comes last.
                EpisodeRowContent episodeRowContent = new EpisodeRowContent(episodes, lastProgress, play,
                        watchedSet, 2);
                composer.d0(episodeRowContent);
                rowContent = episodeRowContent;
            }
            // The stored value is cast to Function1 here, so any value reused from composer.H must
            // be a Function1.
            v_2.b(rowModifier, null, contentPadding, itemSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) rowContent,
                    composer, 24576, 490);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
