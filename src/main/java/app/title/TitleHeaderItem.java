/*
 * Lays out the header of a title's details inside one padded column. The header shows the name and
 * an optional original name, a row of short facts, genres, the description, a row of buttons, and
 * up to two credit lines. Display text comes straight from TitleDetails fields. The play button's
 * file and start position are resolved from the viewer's last progress, the optional release and
 * the title's default file. Button callbacks are built once and reused until one of their inputs
 * compares as changed, and each optional part passes an integer key to composer.S in both its
 * present and absent branches.
 */
package app.title;

import B.c0_2;

import C0.N_2;

import H.T_2;
import H.W0_2;
import H.k0_2;

import S2.M0_2;
import S2.N0_2;
import S2.O0_2;

import app.actions.ClickAction;
import app.labels.LabelTransform;
import app.playback.PlayAction;
import app.ui.theme.AppColors;
import app.ui.theme.Dimens;
import app.ui.common.UiComposables;

import kotlin.Unit;

import ink.brb.tv.R;
import ink.brb.tv.data.api.Episode;
import ink.brb.tv.data.api.EpisodeFile;
import ink.brb.tv.data.api.FileRef;
import ink.brb.tv.data.api.Progress;
import ink.brb.tv.data.api.ReleaseDto;
import ink.brb.tv.data.api.TitleDetails;
import ink.brb.tv.data.api.Viewer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import o.v_2;

import r0.w_2;

import u.F_2;
import u.G;

/**
 * The fields are set once in the constructor, and invoke only reads them.
 */
public final class TitleHeaderItem implements kotlin.jvm.functions.Function3 {
    public final TitleDetails title;
    public final ReleaseDto release;
    public final kotlin.jvm.functions.Function2 play;
    public final Y.q_2 focusRequester;
    public final DetailsViewModel viewModel;
    public final kotlin.jvm.functions.Function0 login;

    public TitleHeaderItem(TitleDetails title, ReleaseDto release, kotlin.jvm.functions.Function2 play, Y.q_2 focusRequester,
            DetailsViewModel viewModel, kotlin.jvm.functions.Function0 login) {
        this.title = title;
        this.release = release;
        this.play = play;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.login = login;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        w.d_2 scope = (w.d_2) scopeObj;
        H.o_2 composer = (H.o_2) composerObj;
        int changed = (Integer) changedObj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Only a changed value with bit 4 set and bit 0 clear, such as 16, sends false. In that
        // case the else branch runs composer.N and nothing is laid out.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            float horizontalPadding = Dimens.horizontalPadding;
            T.m_2 base = T.m_2.b;
            T.p_2 columnModifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0.0F, 2), 600);
            u.s_2 columnPolicy = u.r.a(u.i_2.b, T.c_2.r, composer, 0);
            int columnHash = composer.P_3;
            k0_2 columnLocals = composer.m();
            T.p_2 columnMaterialized = T.a_2.c(composer, columnModifier);
            r0.f.f.getClass();
            w_2 nodeFactory = r0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            r0.d_2 policyUpdater = r0.e_2.e;
            H.b_2.v(composer, columnPolicy, policyUpdater);
            r0.d_2 localsUpdater = r0.e_2.d;
            H.b_2.v(composer, columnLocals, localsUpdater);
            r0.d_2 hashUpdater = r0.e_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                c0_2.u(columnHash, composer, columnHash, hashUpdater);
            }
            r0.d_2 modifierUpdater = r0.e_2.c;
            H.b_2.v(composer, columnMaterialized, modifierUpdater);
            TitleDetails title = this.title;
            String name = title.name;
            Viewer viewer = title.viewer;
            W0_2 typography = O0_2.a;
            N_2 nameStyle = ((N0_2) composer.k(typography)).b;
            M0_2.b(name, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 0, 3120, 55290);
            String originalName = title.originalName;
            // An original name that is missing or equal to the name is dropped. A title whose name
            // and originalName are both "X" shows a single name line.
            if (originalName == null || originalName.equals(title.name)) {
                originalName = null;
            }
            if (originalName == null) {
                composer.S(1367506151);
            } else {
                composer.S(1367506152);
                N_2 originalNameStyle = ((N0_2) composer.k(typography)).h;
                M0_2.b(originalName, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, originalNameStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The same 8 sets the gap above the fact row, the spacing between facts, and one
            // padding argument of the description.
            float infoSpacing = 8;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(base, infoSpacing));
            G infoPolicy = F_2.a(new u.f(infoSpacing), T.c_2.q, composer, 54);
            int infoHash = composer.P_3;
            k0_2 infoLocals = composer.m();
            T.p_2 infoMaterialized = T.a_2.c(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, infoPolicy, policyUpdater);
            H.b_2.v(composer, infoLocals, localsUpdater);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), infoHash)) {
                c0_2.u(infoHash, composer, infoHash, hashUpdater);
            }
            H.b_2.v(composer, infoMaterialized, modifierUpdater);
            Number rating = title.rating;
            if (rating == null) {
                composer.S(1977645017);
                composer.p(false);
            } else {
                composer.S(1977645018);
                // Locale.ROOT keeps a dot as the decimal separator on every device locale, and
                // %.1f rounds to one place. A rating of 7.46 shows as 7.5 and 8 shows as 8.0, each
                // after the fixed prefix.
                UiComposables.InfoText("\u2605 ".concat(String.format(Locale.ROOT, "%.1f",
                        Arrays.copyOf(new Object[]{rating.doubleValue()}, 1))), null, composer, 0);
                composer.p(false);
            }
            String years = title.years;
            if (years == null) {
                composer.S(1977745550);
            } else {
                composer.S(1977745551);
                UiComposables.InfoText(years, null, composer, 0);
            }
            composer.p(false);
            Number runtimeMinutes = title.runtimeMinutes;
            if (runtimeMinutes == null) {
                composer.S(1977805132);
            } else {
                composer.S(1977805133);
                // intValue truncates, so a runtime of 95.9 reaches the plural resource as 95, and
                // 95 also chooses the plural form (pluralStringResource: a plural is no string).
                UiComposables.InfoText(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.prop_duration,
                        runtimeMinutes.intValue(), new Object[]{runtimeMinutes.intValue()}, composer, 0), null, composer, 0);
            }
            composer.p(false);
            Number ageRating = title.ageRating;
            if (ageRating == null) {
                composer.S(1977891498);
            } else {
                composer.S(1977891499);
                // intValue drops any fraction, so 16 and 16.7 both show as 16+.
                UiComposables.InfoText(ageRating.intValue() + "+", null, composer, 0);
            }
            composer.p(false);
            composer.S(-490384297);
            // At most two countries are shown: a list of three drops the third, and an empty list
            // emits nothing between the two composer calls.
            Iterator countries = CollectionsKt.take(title.countries, 2).iterator();
            while (countries.hasNext()) {
                UiComposables.InfoText((String) countries.next(), null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            boolean noGenres = title.genres.isEmpty();
            T_2 emptyMarker = H.k_2.a;
            // An empty genre list emits no text at all rather than an empty line.
            if (!noGenres) {
                composer.S(1368211588);
                List genres = title.genres;
                // LabelTransform takes only a constant, so it is built once when the stored value
                // is the marker, with no input comparison. Genres, directors and actors use the
                // constants 6, 7 and 8.
                Object genreTransform = composer.H();
                if (genreTransform == emptyMarker) {
                    genreTransform = new LabelTransform(6);
                    composer.d0(genreTransform);
                }
                // A limit of -1 joins every element, so the "..." truncation marker is never
                // appended here.
                String genreText = CollectionsKt.joinToString(genres, ", ", "", "", -1, "...", (Function1) genreTransform);
                T.p_2 genreModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13);
                N_2 genreStyle = ((N0_2) composer.k(O0_2.a)).n;
                M0_2.b(genreText, genreModifier, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1,
                        0, null, genreStyle, composer, 48, 3072, 57336);
            } else {
                composer.S(1358650723);
            }
            composer.p(false);
            String description = title.description;
            // A null description emits nothing, and the button row then follows the facts and
            // genres directly.
            if (description == null) {
                composer.S(1368468360);
                composer.p(false);
            } else {
                composer.S(1368468361);
                T.p_2 descriptionModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, infoSpacing, 0.0F,
                        0.0F, 13);
                N_2 descriptionStyle = ((N0_2) composer.k(O0_2.a)).k;
                M0_2.b(description, descriptionModifier, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2,
                        false, 3, 0, null, descriptionStyle, composer, 48, 3120, 55288);
                composer.p(false);
            }
            // The value 12 sets both the gap above the button row and the spacing between its
            // buttons.
            float buttonSpacing = 12;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.h(base, buttonSpacing));
            u.a_2 arrangement = u.i_2.a;
            G buttonPolicy = F_2.a(new u.f(buttonSpacing), T.c_2.p, composer, 6);
            int buttonHash = composer.P_3;
            k0_2 buttonLocals = composer.m();
            T.p_2 buttonMaterialized = T.a_2.c(composer, base);
            r0.f.f.getClass();
            w_2 buttonNodeFactory = r0.e_2.b;
            composer.W();
            if (composer.O) {
                composer.l(buttonNodeFactory);
            } else {
                composer.g0();
            }
            H.b_2.v(composer, buttonPolicy, r0.e_2.e);
            H.b_2.v(composer, buttonLocals, r0.e_2.d);
            r0.d_2 buttonHashUpdater = r0.e_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), buttonHash)) {
                c0_2.u(buttonHash, composer, buttonHash, buttonHashUpdater);
            }
            H.b_2.v(composer, buttonMaterialized, r0.e_2.c);
            FileRef titleFile = title.defaultFile;
            // Only unfinished progress past the first 10 units is resumed
            Progress resume;
            // For example, a position of 10 is dropped, 11 is kept, and any progress marked
            // watched is dropped whatever its position.
            if (viewer == null || (resume = viewer.last) == null || resume.watched || resume.position <= 10) {
                resume = null;
            }
            ReleaseDto release = this.release;
            f4.j_2 playTarget;
            resolve: {
                // With a release, only its episodes are searched. The title's default file is used
                // only when none of them has a file.
                if (release != null) {
                    Iterable episodes = release.episodes;
                    // Episodes without files are filtered out here, which is why
                    // CollectionsKt.first on the chosen episode's files further down cannot meet
                    // an empty list.
                    ArrayList playable = new ArrayList<>();
                    for (Object item : episodes) {
                        if (!((Episode) item).files.isEmpty()) {
                            playable.add(item);
                        }
                    }
                    Episode resumeEpisode = null;
                    // The first playable episode whose number equals the progress file's episode
                    // wins. If none matches, the progress is ignored for the release and the first
                    // playable episode starts at 0.
                    if (resume != null) {
                        int size = playable.size();
                        for (int index = 0; index < size; index++) {
                            Episode candidate = (Episode) playable.get(index);
                            if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.number, resume.file.episode)) {
                                resumeEpisode = candidate;
                                break;
                            }
                        }
                    }
                    Episode episode;
                    if (resumeEpisode == null) {
                        // With no playable episode, the target is the default file at position 0.
                        // If the title has no default file, the id is null and no play button is
                        // shown.
                        episode = (Episode) CollectionsKt.firstOrNull(playable);
                        if (episode == null) {
                            Long fileId = titleFile != null ? Long.valueOf(titleFile.fileId) : null;
                            Integer position = 0;
                            playTarget = new f4.j_2(fileId, position);
                            break resolve;
                        }
                    } else {
                        episode = resumeEpisode;
                    }
                    // Prefer the file in the release's quality, else the episode's first file
                    List files = episode.files;
                    EpisodeFile matchingFile = null;
                    for (Object candidate : files) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((EpisodeFile) candidate).quality, release.quality)) {
                            matchingFile = (EpisodeFile) candidate;
                            break;
                        }
                    }
                    // For example, with a release quality of 1080 and files in 720 and 1080, the
                    // 1080 file is taken; with only a 720 file, that one is taken. The id read is
                    // the chosen file's episodeId field.
                    Long fileId = (matchingFile == null ? (EpisodeFile) CollectionsKt.first(files) : matchingFile).episodeId;
                    // For example, progress at 300 on episode 3 gives episode 3's file at 300.
                    // Progress on episode 9, when episode 9 is not playable, gives the first
                    // playable episode's file at 0.
                    Integer position = resumeEpisode != null ? resume.position : 0;
                    playTarget = new f4.j_2(fileId, position);
                } else {
                    FileRef progressFile;
                    Long fileId;
                    // Without a release, the progress file is used first, then the title's default
                    // file, and otherwise null.
                    if (resume != null && (progressFile = resume.file) != null) {
                        fileId = progressFile.fileId;
                    } else if (titleFile == null) {
                        fileId = null;
                    } else {
                        fileId = titleFile.fileId;
                    }
                    // The position comes from the progress whenever it exists, whichever file was
                    // chosen above.
                    Integer position = resume != null ? resume.position : 0;
                    playTarget = new f4.j_2(fileId, position);
                }
            }
            // The pair built in every path is read back here as a Long id and a Number position.
            // Both buttons below use these values.
            Long playFileId = (Long) playTarget.g;
            int playPosition = ((Number) playTarget.h).intValue();
            kotlin.jvm.functions.Function2 play = this.play;
            // The play button is shown only when a file id was resolved. Its PlayAction is rebuilt
            // when play, the file id or the position compares as changed, and its label content
            // receives the position.
            if (playFileId != null) {
                composer.S(1545712236);
                boolean playChanged = composer.g(play) | composer.g(playFileId) | composer.e(playPosition);
                Object playAction = composer.H();
                if (playChanged || playAction == emptyMarker) {
                    playAction = new PlayAction(playPosition, 1, play, playFileId);
                    composer.d0(playAction);
                }
                g3.g_2.a((kotlin.jvm.functions.Function0) playAction, androidx.compose.ui.focus.a_2.a(base, this.focusRequester),
                        P.e_2.e(195526309, new ButtonLabelContent(playPosition), composer), composer, 0, 4092);
            } else {
                composer.S(1535307272);
            }
            composer.p(false);
            // The second button also needs a position above 0, so a target starting at 0 shows
            // only the play button. Its action is compared on play and the file id but not on the
            // position.
            if (playFileId != null && playPosition > 0) {
                composer.S(1546237190);
                boolean restartChanged = composer.g(play) | composer.g(playFileId);
                Object restartAction = composer.H();
                if (restartChanged || restartAction == emptyMarker) {
                    restartAction = new ClickAction(5, play, playFileId);
                    composer.d0(restartAction);
                }
                g3.g_2.f((kotlin.jvm.functions.Function0) restartAction, null, TitleDetailScreen.singletonLambda, composer, 0, 4094);
            } else {
                composer.S(1535307272);
            }
            composer.p(false);
            List shelves;
            if (viewer != null) {
                shelves = viewer.shelves;
            } else {
                shelves = null;
            }
            // The flag is true only when a viewer exists and its shelves contain the exact string
            // "favorite". A null viewer or null shelves fall back to EmptyList, which gives false.
            boolean favorite = (shelves == null ? EmptyList.INSTANCE : shelves).contains("favorite");
            DetailsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            kotlin.jvm.functions.Function0 login = this.login;
            boolean favoriteChanged = viewModelChanged | composer.g(login);
            Object favoriteAction = composer.H();
            // The favorite action depends only on viewModel and login. The favorite flag reaches
            // just the button content, so a change of flag alone reuses the stored action.
            if (favoriteChanged || favoriteAction == emptyMarker) {
                favoriteAction = new ClickAction(6, viewModel, login);
                composer.d0(favoriteAction);
            }
            g3.g_2.f((kotlin.jvm.functions.Function0) favoriteAction, null,
                    P.e_2.e(2136222668, new FavoriteButtonContent(favorite), composer), composer, 0, 4094);
            composer.p(true);
            List directors = title.directors;
            // An empty director list is treated like a missing one, so no "Directors: " line with
            // nothing after it appears.
            if (directors.isEmpty()) {
                directors = null;
            }
            String directorsLine;
            if (directors == null) {
                composer.S(1370565417);
                composer.p(false);
                directorsLine = null;
            } else {
                composer.S(1370565418);
                String directorsLabel = v_2.k(R.string.directors, composer);
                Object directorsTransform = composer.H();
                if (directorsTransform == emptyMarker) {
                    directorsTransform = new LabelTransform(7);
                    composer.d0(directorsTransform);
                }
                directorsLine = directorsLabel + ": "
                        + CollectionsKt.joinToString(directors, ", ", "", "", -1, "...", (Function1) directorsTransform);
                composer.p(false);
            }
            Collection actors = title.actors;
            if (actors.isEmpty()) {
                actors = null;
            }
            String actorsLine;
            if (actors == null) {
                composer.S(1370716356);
                composer.p(false);
                actorsLine = null;
            } else {
                composer.S(1370716357);
                String actorsLabel = v_2.k(R.string.actors, composer);
                // Only the first six actors are joined. With eight actors, the line ends after the
                // sixth name.
                List shownActors = CollectionsKt.take(actors, 6);
                Object actorsTransform = composer.H();
                if (actorsTransform == emptyMarker) {
                    actorsTransform = new LabelTransform(8);
                    composer.d0(actorsTransform);
                }
                actorsLine = actorsLabel + ": "
                        + CollectionsKt.joinToString(shownActors, ", ", "", "", -1, "...", (Function1) actorsTransform);
                composer.p(false);
            }
            // filterNotNull drops the missing lines, leaving zero, one or two lines, always in the
            // order directors then actors.
            ArrayList creditLines = (ArrayList) ArraysKt.filterNotNull(new String[]{directorsLine, actorsLine});
            composer.S(459863383);
            int lineCount = creditLines.size();
            for (int index = 0; index < lineCount; index++) {
                String line = (String) creditLines.get(index);
                T.p_2 lineModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 10, 0.0F, 0.0F, 13);
                N_2 lineStyle = ((N0_2) composer.k(O0_2.a)).k;
                M0_2.b(line, lineModifier, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        null, lineStyle, composer, 48, 3120, 55288);
            }
            composer.p(false);
            // This final composer.p(true) matches the outer column set up at the start of the
            // method, after the info and button rows have had their own composer.p(true).
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
