/*
 * Renders one lazy-list item per index in one of two modes. Mode 0 draws a tab for a (key, label)
 * pair and marks it selected against selectedId, or against the fallback in progressSink when
 * selectedId is null; its click action is a remembered SelectAction on the view model held in
 * watchedIds. Any other mode draws an episode card: it works out a watched flag from the set in
 * watchedIds and a resume position from the Progress in selectedId, and remembers a
 * ProgressContinuation that passes the episode id and position to the function in progressSink.
 * Each field holds a different type in each mode, so the constructor arguments must match
 * switchId.
 */
package app.catalog;

import app.title.TitleDetailScreen;
import app.ui.tabs.TabKt;

import ink.brb.tv.data.api.Episode;
import ink.brb.tv.data.api.EpisodeFile;
import ink.brb.tv.data.api.Progress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;
import lazy.ItemScope;

import runtime.Composer;
import runtime.ComposerCompanion;

import kotlin.collections.CollectionsKt;

public final class EpisodeItemsContent extends Lambda implements Function4 {
    public final int switchId;
    public final List episodes;
    public final Object selectedId;
    public final Object progressSink;
    public final Object watchedIds;

    /**
     * The 4 passed to Lambda is the arity, matching the scope, index, composer and changed
     * arguments of invoke.
     */
    public EpisodeItemsContent(List episodes, Object selectedId, Object progressSink, Object watchedIds, int switchId) {
        super(4);
        this.switchId = switchId;
        this.episodes = episodes;
        this.selectedId = selectedId;
        this.progressSink = progressSink;
        this.watchedIds = watchedIds;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        Long episodeId;
        switch (this.switchId) {
            case 0:
                ItemScope scope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                CatalogViewModel viewModel = (CatalogViewModel) this.watchedIds;
                // Bits under mask 6 describe the scope argument; when the caller leaves them at
                // zero, the composer is asked and 4 or 2 is ORed in. The index works the same way
                // under mask 48, adding 32 or 16. Example: flags 0, scope unchanged and index
                // changed gives dirty 2 | 32 = 34.
                int dirty = (flags & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | flags : flags;
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body can be skipped only when dirty & 147 equals 146 exactly; with dirty 34
                // the masked value is 2, so the body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie within episodes, or get throws.
                    Pair item = (Pair) this.episodes.get(index);
                    composer.startReplaceableGroup(-1192882464);
                    String key = (String) item.getFirst();
                    String label = (String) item.getSecond();
                    String selected = (String) this.selectedId;
                    // Without an explicit selection the fallback key counts as selected.
                    boolean isSelected = Intrinsics.areEqual(selected == null ? (String) this.progressSink : selected, key);
                    // A new SelectAction is built only when the view model or the key changes, or
                    // the slot is empty, so the tab keeps the same callback across recompositions.
                    boolean changedInstance = composer.changedInstance(viewModel) | composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new SelectAction(viewModel, key, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The label slot is memoised under a fixed key and wraps LabelContent in mode
                    // 0 with this item's label.
                    TabKt.Tab(isSelected, (Function0) rememberedValue, ComposableLambdas.remember(1975934998, new LabelContent(0, label), composer), composer);
                    // Closes the group opened above; the remembered slot read inside it depends on
                    // this pairing.
                    composer.endGroup(false);
                } else {
                    // Nothing relevant changed, so the previous output for this item is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope scope2 = (ItemScope) scopeObj;
                int episodeIndex = ((Number) indexObj).intValue();
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Number) changedObj).intValue();
                Function2 play = (Function2) this.progressSink;
                int dirty2 = (flags2 & 6) == 0 ? (composer2.changed(scope2) ? 4 : 2) | flags2 : flags2;
                if ((flags2 & 48) == 0) {
                    dirty2 |= composer2.changed(episodeIndex) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // In this mode episodes must be an ArrayList, or this cast throws.
                    Episode episode = (Episode) ((ArrayList) this.episodes).get(episodeIndex);
                    composer2.startReplaceableGroup(1433455582);
                    List files = episode.files;
                    // The first file's episodeId becomes the id sent to play; with no files it
                    // stays null, and the ProgressContinuation then does nothing when clicked.
                    EpisodeFile episodeFile = (EpisodeFile) CollectionsKt.firstOrNull(files);
                    if (episodeFile != null) {
                        episodeId = episodeFile.episodeId;
                    } else {
                        episodeId = null;
                    }
                    // The episode counts as watched when any of its files is in the watched set.
                    boolean watched = false;
                    if (!files.isEmpty()) {
                        Iterator it = files.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                EpisodeFile next = (EpisodeFile) it.next();
                                if (((Set) this.watchedIds).contains(next.episodeId)) {
                                    watched = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // In this mode selectedId holds a Progress or null; with null the position
                    // stays 0.
                    Progress progress = (Progress) this.selectedId;
                    int position = 0;
                    if (progress != null) {
                        // Resume only from unfinished progress that belongs to one of this episode's files.
                        Progress resumeProgress = null;
                        if (!files.isEmpty()) {
                            Iterator it2 = files.iterator();
                            while (it2.hasNext()) {
                                // Stops at the first file whose episodeId equals the progress file
                                // id. Example: unwatched progress at position 300 on a matching
                                // file gives position 300; if that progress is marked watched, the
                                // loop still stops and the position stays 0.
                                if (((EpisodeFile) it2.next()).episodeId == progress.file.fileId) {
                                    if (!progress.watched) {
                                        resumeProgress = progress;
                                    }
                                    break;
                                }
                            }
                        }
                        if (resumeProgress != null) {
                            position = resumeProgress.position;
                        }
                    }
                    // The click action is rebuilt whenever the episode id, the play function or
                    // the position changes, so it never replays stale values.
                    boolean changed = composer2.changed(episodeId) | composer2.changed(play) | composer2.changed(position);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ProgressContinuation(episodeId, play, position);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    TitleDetailScreen.EpisodeCard(episode, watched, (Function0) rememberedValue, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
