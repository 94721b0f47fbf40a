/*
 * Bundles many small single-argument callbacks into one Function1, and the kind fixed at
 * construction picks the body that invoke runs. Kinds 0 and 1 set up the player route's arguments
 * for NavRouteLambda, kind 2 describes JSON element subtypes for serialization, and kinds 3 and 4
 * build strings. Kinds 5 to 11, 15, 16 and 18 select fields from genres, people, titles, releases,
 * episodes and progress entries, kind 17 creates a PlayerView, and kinds 19 to 22 update a
 * PlayerUiState. Apart from the final kind, instances hold no state, so a result depends only on
 * kind and argument.
 */
package app.nav;

import F.P_2;

import G2.i_2;

import U4.n_2;
import U4.p_2;

import android.content.Context;

import androidx.media3.ui.PlayerView;
import androidx.navigation.NavType;

import app.playback.PlayerUiState;

import ink.brb.tv.data.api.Episode;
import ink.brb.tv.data.api.Genre;
import ink.brb.tv.data.api.Person;
import ink.brb.tv.data.api.Progress;
import ink.brb.tv.data.api.ReleaseDto;
import ink.brb.tv.data.api.TitleCard;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.internal.StringOpsKt;

import l5.k_2;

import m.D_2;

import m5.g_2;

public final class MappingLambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Casts obj to the type the selected kind expects, so an argument of another type throws
     * ClassCastException, and the checkNotNullParameter calls reject null. Any unlisted kind,
     * including a negative one, reaches the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                i_2 navArgumentScope = (i_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentScope, "$this$navArgument");
                // Declares the player route's 'file' argument as a long, matching the numeric id
                // that PlayerRouteLambda writes into the path, as in player/7.
                navArgumentScope.a.c = NavType.LongType;
                return unit;
            }
            case 1: {
                i_2 navArgumentScope = (i_2) obj;
                Intrinsics.checkNotNullParameter(navArgumentScope, "$this$navArgument");
                P_2 navArgumentBuilder = navArgumentScope.a;
                // Builds the player route's 'start' query argument as an Int, and writes -1 and
                // true into two further fields of the same builder.
                navArgumentBuilder.c = NavType.IntType;
                navArgumentBuilder.d = -1;
                navArgumentBuilder.b = true;
                return unit;
            }
            case 2: {
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Elements are indexed in call order, so JsonPrimitive is element 0 and JsonArray
                // element 4; the number passed to each n_2 equals that index, and every element
                // has no annotations and false as isOptional.
                classSerialDescriptorBuilder.element("JsonPrimitive", new p_2(new n_2(0)), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonNull", new p_2(new n_2(1)), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonLiteral", new p_2(new n_2(2)), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonObject", new p_2(new n_2(3)), CollectionsKt.emptyList(), false);
                classSerialDescriptorBuilder.element("JsonArray", new p_2(new n_2(4)), CollectionsKt.emptyList(), false);
                return unit;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                // The result is the key, then ':', then the element's toString. The key is written
                // through printQuoted rather than appended directly.
                StringBuilder sb = new StringBuilder();
                // For key a and a JsonPrimitive whose toString is 1, the result is "a":1, with the
                // key in double quotes.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append((Object) jsonElement);
                return sb.toString();
            }
            case 4: {
                kotlin.Pair item = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Only the first component is used, so a pair whose first value is 3 yields s-3.
                return "s-" + item.getFirst();
            }
            case 5: {
                Genre genre = (Genre) obj;
                Intrinsics.checkNotNullParameter(genre, "it");
                // Kinds 5 to 10 each return one field of the argument unchanged; kinds 7 and 8
                // read the same field.
                return genre.slug;
            }
            case 6: {
                Genre genre = (Genre) obj;
                Intrinsics.checkNotNullParameter(genre, "it");
                return genre.name;
            }
            case 7: {
                Person person = (Person) obj;
                Intrinsics.checkNotNullParameter(person, "p");
                return person.name;
            }
            case 8: {
                Person person = (Person) obj;
                Intrinsics.checkNotNullParameter(person, "p");
                return person.name;
            }
            case 9: {
                TitleCard titleCard = (TitleCard) obj;
                Intrinsics.checkNotNullParameter(titleCard, "it");
                return titleCard.id;
            }
            case 10: {
                ReleaseDto releaseDto = (ReleaseDto) obj;
                Intrinsics.checkNotNullParameter(releaseDto, "it");
                return releaseDto.id;
            }
            case 11: {
                Episode episode = (Episode) obj;
                Intrinsics.checkNotNullParameter(episode, "it");
                Integer num = episode.number;
                // An episode without a number makes checkNotNull throw a NullPointerException
                // rather than return null.
                Intrinsics.checkNotNull(num);
                return num;
            }
            case 12:
                // Identity mapping, with no null check.
                return obj;
            case 13:
                Intrinsics.checkNotNullParameter((m.n_2) obj, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(D_2.a(null, 3), D_2.b(null, 3));
            case 14:
                // Ignores its argument, for callers that need a callback that does nothing.
                return unit;
            case 15: {
                TitleCard titleCard = (TitleCard) obj;
                Intrinsics.checkNotNullParameter(titleCard, "it");
                return titleCard.id;
            }
            case 16: {
                Progress progress = (Progress) obj;
                Intrinsics.checkNotNullParameter(progress, "it");
                // Maps a progress entry to its title's id, the same key that kinds 9, 15 and 18
                // take from a TitleCard.
                return progress.title.id;
            }
            case 17: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                // The view shows no built-in playback controls and cannot take focus itself;
                // resize mode 0 is RESIZE_MODE_FIT in Media3's AspectRatioFrameLayout.
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setFocusable(false);
                return playerView;
            }
            case 18: {
                TitleCard titleCard = (TitleCard) obj;
                Intrinsics.checkNotNullParameter(titleCard, "it");
                return titleCard.id;
            }
            case 19: {
                PlayerUiState playerUiState = (PlayerUiState) obj;
                Intrinsics.checkNotNullParameter(playerUiState, "it");
                // Kinds 19 and 20 differ only in the first boolean and kinds 21 and 22 only in the
                // second; the trailing default mask differs between the pairs, so each pair
                // changes a different field of the copy.
                return PlayerUiState.copy$default(playerUiState, null, true, false, 13);
            }
            case 20: {
                PlayerUiState playerUiState = (PlayerUiState) obj;
                Intrinsics.checkNotNullParameter(playerUiState, "it");
                return PlayerUiState.copy$default(playerUiState, null, false, false, 13);
            }
            case 21: {
                PlayerUiState playerUiState = (PlayerUiState) obj;
                Intrinsics.checkNotNullParameter(playerUiState, "it");
                return PlayerUiState.copy$default(playerUiState, null, false, false, 11);
            }
            case 22: {
                PlayerUiState playerUiState = (PlayerUiState) obj;
                Intrinsics.checkNotNullParameter(playerUiState, "it");
                return PlayerUiState.copy$default(playerUiState, null, false, true, 11);
            }
            case 23: {
                g_2 storageEntry = (g_2) obj;
                Intrinsics.checkNotNullParameter(storageEntry, "entry");
                return k_2.g(storageEntry.a);
            }
            default:
                Intrinsics.checkNotNullParameter((g_2) obj, "it");
                // The predicate returns true for every entry that passes the null check.
                return Boolean.TRUE;
        }
    }
}
