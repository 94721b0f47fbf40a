/*
 * Draws one item of a list, with kind choosing the item type: 0 draws a season chip, 1 a release
 * chip, and any other value a progress row. A chip is marked selected by comparing it with the
 * current state or with the selected release. Each item keeps a remembered click action built from
 * the owner and the item. A progress row also builds a subtitle from the file's season and episode
 * and from the watch state.
 */
package app.title;

import B.c0_2;

import C0.N_2;

import H.T_2;
import H.Y_2;
import H.k0_2;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;
import S2.w_2;

import app.catalog.ActionContinuation;

import kotlin.Unit;

import ink.brb.tv.R;
import ink.brb.tv.data.api.FileRef;
import ink.brb.tv.data.api.Progress;
import ink.brb.tv.data.api.ReleaseDto;
import ink.brb.tv.data.api.TitleCard;

import java.util.ArrayList;
import java.util.List;

import app.library.LibraryViewModel;

import kotlin.jvm.internal.Intrinsics;
import o.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.ui.common.UiComposables;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import v4.Lambda;

public final class ListContent extends Lambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;
    public final Object value;
    public final Object owner;

    /**
     * This form fixes kind at 1. list holds ReleaseDto items, and value is the selected release,
     * which may be null.
     */
    public ListContent(ArrayList list, ReleaseDto value, DetailsViewModel owner) {
        super(4);
        this.kind = 1;
        this.list = list;
        this.value = value;
        this.owner = owner;
    }

    /**
     * For kind 0, value is a Y_2 whose getValue yields a DetailsState, and owner is the
     * DetailsViewModel. For the default kind, value is a LibraryViewModel and owner is a
     * Function1.
     */
    public ListContent(List list, Object owner, Object value, int kind) {
        super(4);
        this.kind = kind;
        this.list = list;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    // Season chip
                    w.d_2 scope = (w.d_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H.o_2 composer = (H.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    DetailsViewModel viewModel = (DetailsViewModel) owner;
                    int dirty;
                    // dirty gains 4 or 2 from composer.g(scope) only when bits 6 of changed are
                    // clear, and it gains 32 or 16 from composer.e(index) only when bits 0x30 are
                    // clear.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    boolean selected = true;
                    // 0x93 is 147 and 146 is 128|16|2, so the second argument is false only when
                    // bits 128, 16 and 2 of dirty are set and bit 1 is clear. For example,
                    // changed=0 with both checks false gives dirty=18, and 18 & 0x93 is 18, so the
                    // argument is true.
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        int season = ((Number) list.get(index)).intValue();
                        composer.S(-196720618);
                        Integer currentSeason = ((DetailsState) ((Y_2) value).getValue()).season;
                        // A chip is selected only when the state has a season equal to this chip's
                        // season, so while season is null no season chip is selected.
                        if (currentSeason == null || season != currentSeason.intValue()) {
                            selected = false;
                        }
                        boolean invalid = composer.i(viewModel) | composer.e(season);
                        Object remembered = composer.H();
                        // The SelectReleaseAction is rebuilt and stored with d0 when the view
                        // model or the season trips the checks, or when H() returns the H.k_2.a
                        // marker. Otherwise the object from H() is reused.
                        if (invalid || remembered == H.k_2.a) {
                            remembered = new SelectReleaseAction(viewModel, season);
                            composer.d0(remembered);
                        }
                        w_2.a(selected, (Function0) remembered, P.e_2.e(-220185715, new SeasonChipContent(season, 1), composer), composer);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Release chip
                    w.d_2 scope = (w.d_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H.o_2 composer = (H.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    DetailsViewModel viewModel = (DetailsViewModel) owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    boolean selected = true;
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // The cast needs list to be an ArrayList, which the release chip
                        // constructor stores.
                        ReleaseDto release = (ReleaseDto) ((ArrayList) list).get(index);
                        composer.S(-691686364);
                        ReleaseDto selectedRelease = (ReleaseDto) value;
                        // Selection compares release ids, so a null selected release leaves every
                        // chip unselected.
                        if (selectedRelease == null || release.id != selectedRelease.id) {
                            selected = false;
                        }
                        boolean invalid = composer.i(viewModel) | composer.i(release);
                        Object remembered = composer.H();
                        if (invalid || remembered == H.k_2.a) {
                            // Follows the same rebuild rule as the season chip's action, keyed on
                            // the view model and this release.
                            remembered = new ActionContinuation(1, viewModel, release);
                            composer.d0(remembered);
                        }
                        w_2.a(selected, (Function0) remembered, P.e_2.e(198743599, new ReleaseChipContent(2, release), composer), composer);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Progress row: title card and episode / progress subtitle
                    x.j_2 scope = (x.j_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H.o_2 composer = (H.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    LibraryViewModel libraryViewModel = (LibraryViewModel) value;
                    Function1 onOpen = (Function1) owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        Progress progress = (Progress) list.get(index);
                        composer.S(-2051336544);
                        // The measure policy, the composite key hash, the locals and the modifier
                        // are gathered first and then passed through H.b_2.v. The key hash goes to
                        // c0_2.u only when composer.O is true or H() differs from it.
                        u.s_2 measurePolicy = u.r.a(u.i_2.b, T.c_2.r, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        k0_2 localMap = composer.m();
                        T.p_2 modifier = T.a_2.c(composer, T.m_2.b);
                        r0.w_2 factory = r0.e_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        H.b_2.v(composer, measurePolicy, r0.e_2.e);
                        H.b_2.v(composer, localMap, r0.e_2.d);
                        r0.d_2 setCompositeKeyHash = r0.e_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            c0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        H.b_2.v(composer, modifier, r0.e_2.c);
                        TitleCard card = progress.title;
                        FileRef file = progress.file;
                        // The row keeps two remembered actions: one built from onOpen and the
                        // progress, and one from the library view model and the progress, which is
                        // passed as the sixth argument of TitleCardItem. Each is rebuilt when its
                        // inputs trip the checks or when H() returns the marker.
                        boolean invalidOpen = composer.g(onOpen) | composer.g(progress);
                        Object openAction = composer.H();
                        T_2 empty = H.k_2.a;
                        if (invalidOpen || openAction == empty) {
                            openAction = new ActionContinuation(3, onOpen, progress);
                            composer.d0(openAction);
                        }
                        Function0 onClick = (Function0) openAction;
                        boolean invalidSecondary = composer.i(libraryViewModel) | composer.g(progress);
                        Object secondaryAction = composer.H();
                        if (invalidSecondary || secondaryAction == empty) {
                            secondaryAction = new ActionContinuation(4, libraryViewModel, progress);
                            composer.d0(secondaryAction);
                        }
                        UiComposables.TitleCardItem(card, onClick, null, 0.0F, null, (Function0) secondaryAction, composer, 0, 28);
                        // file is dereferenced without a null check, so each Progress shown here
                        // must carry a file.
                        Number episode = file.episode;
                        String episodeLabel;
                        if (episode == null) {
                            composer.S(-727559545);
                            composer.p(false);
                            episodeLabel = null;
                        } else {
                            composer.S(-727559544);
                            int episodeNumber = episode.intValue();
                            Number seasonNumber = file.season;
                            String prefix;
                            // The prefix is empty when the file has no season or when c0_2.j
                            // returns null; otherwise c0_2.j's result is placed before the
                            // episode_number string.
                            if (seasonNumber == null || (prefix = c0_2.j(seasonNumber.intValue(), "S", " ")) == null) {
                                prefix = "";
                            }
                            episodeLabel = prefix + v_2.l(R.string.episode_number, new Object[]{episodeNumber}, composer);
                            composer.p(false);
                        }
                        String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{episodeLabel, progress.watched ? "\u2713" : UiComposables.formatDuration(progress.position)}),
                                " \u00b7 ", "", "", -1, "...", null);
                        N_2 style = ((N0_2) composer.k(O0_2.a)).n;
                        M0_2.b(subtitle, null, app.ui.theme.AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65530);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
