/*
 * Restart block that EpisodeCard stores on its recompose scope. When invoked with a composer, it
 * calls TitleDetailScreen.EpisodeCard again with the captured episode, watched flag and click
 * handler, passing change flags from Effects.updateChangedFlags(1).
 */
package app.title;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ink.brb.tv.data.api.Episode;

import runtime.Composer;
import runtime.Effects;

public final class EpisodeSectionContent implements Function2 {
    public final Episode episode;
    public final boolean watched;
    public final Function0 onClick;

    public EpisodeSectionContent(Episode episode, boolean watched, Function0 onClick, int changed) {
        this.episode = episode;
        this.watched = watched;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = Effects.updateChangedFlags(1);
        TitleDetailScreen.EpisodeCard(this.episode, this.watched, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
