/*
 * Builds the player screen's composable UI. PlayerScreen takes or creates a PlayerViewModel,
 * collects its UI state and ad state, and remembers local state: controls visibility, the open
 * settings category, the last interaction time, seek steps and a dim flag. Those holders are
 * shared with the effects, the back action and the key handler, which read and write them without
 * being rebuilt. The screen stacks an embedded player view, then conditional overlays drawn by
 * PlayerControls, ErrorActions, SelectionList and AdOverlay, then the dim layer. Each composable
 * opens a restart group, derives dirty bits from its changed mask, then either emits nodes or
 * skips, and finally registers a restart block.
 */
package app.player;

import animation.AnimationSpecs;

import back.BackHandlerKt;

import kotlin.Unit;

import buttons.FocusContainer;


import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import compose.CloseableKt;
import compose.ComposeKt;
import compose.ViewModelKt;

import drawing.ShapeBrush;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import factory.ViewModelFactory;

import kotlinx.coroutines.flow.StateFlow;

import focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementKt;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;

import locals.ViewModelLocals;

import material.LocalTypography;
import material.Text;
import material.Typography;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import owners.LifecycleLocals;

import qrcode.BitMatrix;

import app.ui.common.MethodReference;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Empty;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import shapes.RoundedCorners;

import text.TextStyle;

import app.ui.theme.AppColors;
import app.ui.theme.Dimens;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.MaterialKt;
import ui.Modifier;
import ui.Modifiers;

import util.ComposerUtils;

import viewmodel.DefaultFactories;

import widgets.Widgets;

import com.google.zxing.EncodeHintType;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Z_2;

import app.graphics.Color;
import app.graphics.ColorKt;
import app.graphics.ColorPainter;
import app.ui.common.PlayerErrorButtonLabel;
import app.ui.common.ProgressListener;
import app.ui.common.UiComposables;

import ink.brb.tv.R;

import ink.brb.tv.data.api.AdDto;
import ink.brb.tv.data.api.Episode;
import ink.brb.tv.data.api.EpisodeFile;
import ink.brb.tv.data.api.FileRef;
import ink.brb.tv.data.api.PlayResponse;
import ink.brb.tv.data.api.SeasonOption;
import ink.brb.tv.data.api.TitleCard;
import ink.brb.tv.data.api.VoiceOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

public abstract class PlayerScreenKt {
    public static final int NO_INDEX = 0;
    public static final int NO_OFFSET = 0;
    /**
     * Shared composable bodies built once in the static block. Each wraps a PlayerErrorButtonLabel
     * variant chosen by its integer argument, so callers pass the same lambda instance on every
     * composition instead of allocating a new one.
     */
    public static final ComposableLambda defaultContent;
    public static final ComposableLambda retryButtonContent;
    public static final ComposableLambda backButtonContent;

    static {
        // Each label body gets its own ComposableLambda with a distinct fixed key, so the three
        // contents stay separate groups in the composition.
        PlayerErrorButtonLabel defaultBody = new PlayerErrorButtonLabel(4);
        defaultContent = new ComposableLambda(1277458494, defaultBody, false);
        PlayerErrorButtonLabel retryBody = new PlayerErrorButtonLabel(5);
        retryButtonContent = new ComposableLambda(198260643, retryBody, false);
        PlayerErrorButtonLabel backBody = new PlayerErrorButtonLabel(6);
        backButtonContent = new ComposableLambda(708578597, backBody, false);
    }

    /**
     * Draws the ad layer for one AdUi. It is a full-size black box holding the ad's player view, a
     * badge with the ad counter and the remaining skip time, an optional skip prompt at bottom
     * end, and an optional QR tile with caption at bottom start. The QR bitmap is remembered and
     * rebuilt only when the ad's QR string changes.
     */
    public static final void AdOverlay(AdUi ad, PlayerViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-2110590764);
        int dirty;
        // Bits 0x6 of changed describe ad. When the caller left them zero (unknown), the composer
        // is asked, and dirty records 4 for changed or 2 for the same value.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(ad) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x30 describe vm. When 0x40 is set, vm is compared by instance rather than by
        // equality. PlayerScreen passes 64, so ad is checked with changed() and vm with
        // changedInstance().
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        // The body is skipped only when bit 1 is clear and both parameters reported the same
        // value. Masking with 0x13 leaves 2|16 = 18 exactly in that case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AdDto adDto = ad.ad;
            boolean qrChanged = composer.changed(adDto.qr);
            Object qrValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            // The bitmap slot is recomputed on first composition or when the QR string differs
            // from the one last remembered. A null string stores null, and that null later
            // suppresses the whole QR column.
            if (qrChanged || qrValue == empty) {
                String qr = adDto.qr;
                Bitmap qrBitmap;
                if (qr != null) {
                    // Renders the QR payload as a 264x264 black-on-white bitmap.
                    Map hints = Collections.singletonMap(EncodeHintType.MARGIN, 1);
                    Intrinsics.checkNotNullExpressionValue(hints, "singletonMap(...)");
                    BitMatrix matrix = Widgets.encodeQr(qr, 264, 264, hints);
                    // The pixel array holds one entry per cell of the 264 by 264 matrix (264*264 =
                    // 69696), in row-major order. Index 265, for example, reads x = 265 % 264 = 1
                    // and y = 265 / 264 = 1.
                    int[] pixels = new int[69696];
                    for (int pixel = 0; pixel < 69696; pixel++) {
                        pixels[pixel] = matrix.get(pixel % 264, pixel / 264) ? -16777216 : -1;
                    }
                    // RGB_565 stores no alpha, which is enough for two opaque colors.
                    qrBitmap = Bitmap.createBitmap(pixels, 264, 264, Bitmap.Config.RGB_565);
                    Intrinsics.checkNotNullExpressionValue(qrBitmap, "createBitmap(...)");
                } else {
                    qrBitmap = null;
                }
                qrValue = qrBitmap;
                composer.updateRememberedValue(qrValue);
            }
            Bitmap bitmap = (Bitmap) qrValue;
            long black = Color.BLACK;
            ShapeBrush rectangle = ColorKt.RECTANGLE_SHAPE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = MaterialKt.materialize(composer, rootModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            // Node emission, repeated for every layout node in this file: a new node is created
            // while inserting, otherwise the existing one is reused. Then the measure policy,
            // composition locals, key hash and modifier are applied. The key hash is applied only
            // when inserting or when the remembered hash differs. Each such node must be closed by
            // a matching composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Composables.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            Composables.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Composables.updateNode(composer, materialized, setModifier);
            // The view factory is remembered once and never rebuilt. Only the update callback
            // below depends on vm.
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new AdViewFactory(17);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            // vmChanged is 1 when dirty reports vm as changed ((dirty & 0x70) == 32), or when
            // instance comparison is flagged by 0x40 and changedInstance finds a new instance.
            // Otherwise the remembered PlayerViewFactory is kept.
            int vmChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object updateValue = composer.rememberedValue();
            if (vmChanged != 0 || updateValue == empty) {
                updateValue = new PlayerViewFactory(vm, 1);
                composer.updateRememberedValue(updateValue);
            }
            // The embedded view is the first child of the box, so the badge, skip prompt and QR
            // column emitted after it are laid over it.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, (Function1) updateValue, composer, 54, 0);
            // Remaining skip time is clamped at zero and then truncated to whole seconds. For
            // example, skipAfter 15.0 and position 9.6 give 5.4, shown as 5; a position of 20
            // gives -5, shown as 0.
            double remaining = adDto.skipAfter - ad.position;
            long remainingSeconds = (long) (remaining < 0.0 ? 0.0 : remaining);
            String badge = CloseableKt.stringResource(R.string.ad_badge, composer);
            int total = ad.total;
            String counter;
            // The counter appears only when there are several ads. index is zero-based, so the
            // second of three ads calls formatCounter(2, 3, " ", "/"). A single ad leaves the
            // counter empty.
            if (total > 1) {
                counter = ComposerUtils.formatCounter(ad.index + 1, total, " ", "/");
            } else {
                counter = "";
            }
            String badgeText = badge + counter + " \u00b7 " + UiComposables.formatDuration(remainingSeconds);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier badgeAligned = boxScope.a(modifiers, topStart);
            PaddingValues screenPadding = Dimens.screenPaddingValues;
            Modifier badgePadded = androidx.compose.foundation.layout.a_2.k(badgeAligned, screenPadding);
            long dimBackground = ColorKt.fromLong(3003121664L);
            float small = 4;
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(badgePadded, dimBackground, RoundedCorners.of(small));
            float medium = 10;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(badgeBackground, medium, small);
            CompositionLocal typographyLocal = LocalTypography.LOCAL;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).label;
            long textColor = AppColors.textPrimary;
            Text.show(badgeText, badgeModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            Number skipIn = ad.skipIn;
            // Both branches open a replace group with distinct keys, so the slot table stays
            // aligned whether or not the skip prompt is present.
            if (skipIn == null) {
                composer.startReplaceGroup(807798685);
                composer.end(false);
            } else {
                composer.startReplaceGroup(807798686);
                int seconds = skipIn.intValue();
                String skipText;
                // A positive countdown shows the formatted "skip in" text on the dim background in
                // primary text color. At zero or below, the prompt turns into the OK skip action
                // on the accent background with onAccent text.
                if (seconds > 0) {
                    composer.startReplaceGroup(-875662902);
                    skipText = CloseableKt.formattedStringResource(R.string.ad_skip_in, new Object[]{seconds}, composer);
                } else {
                    composer.startReplaceGroup(-875661482);
                    skipText = "OK \u2014 " + CloseableKt.stringResource(R.string.ad_skip, composer) + " \u25b6\u25b6";
                }
                composer.end(false);
                // The skip prompt is aligned to the box's bottom end, padded by the screen
                // padding, given a background whose color depends on the countdown, and then given
                // 16 and medium (10) as further spacing.
                Modifier skipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifiers,
                        Alignments.BOTTOM_END), screenPadding), seconds > 0 ? ColorKt.fromLong(3003121664L) : AppColors.accent, RoundedCorners.of(6)), 16, medium);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                Text.show(skipText, skipModifier, seconds > 0 ? textColor : AppColors.onAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65528);
                composer.end(false);
            }
            // The QR column is emitted only when a bitmap exists. Otherwise an empty replace group
            // keeps the slots consistent.
            if (bitmap == null) {
                composer.startReplaceGroup(808363195);
                composer.end(false);
            } else {
                composer.startReplaceGroup(808363196);
                Modifier qrColumnModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifiers, Alignments.BOTTOM_START), screenPadding);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.TOP, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionContext columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = MaterialKt.materialize(composer, qrColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.updateNode(composer, columnPolicy, setMeasurePolicy);
                Composables.updateNode(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposerUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Composables.updateNode(composer, columnMaterialized, setModifier);
                // The QR tile is a white box with rounded corners of 8 around the image. qrPadding
                // (6) is applied to the tile and reused as the caption's top offset.
                Modifier qrBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(132), Color.WHITE,
                        RoundedCorners.of(8));
                float qrPadding = 6;
                Modifier qrBoxModifier = androidx.compose.foundation.layout.a_2.l(qrBackground, qrPadding);
                MeasurePolicy qrBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int qrKeyHash = composer.compoundKeyHash;
                CompositionContext qrLocals = composer.currentCompositionLocalMap();
                Modifier qrMaterialized = MaterialKt.materialize(composer, qrBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.updateNode(composer, qrBoxPolicy, setMeasurePolicy);
                Composables.updateNode(composer, qrLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), qrKeyHash)) {
                    ComposerUtils.applyCompositeKeyHash(qrKeyHash, composer, qrKeyHash, setKeyHash);
                }
                Composables.updateNode(composer, qrMaterialized, setModifier);
                ComposeKt.Image(new ColorPainter(bitmap), fillMaxSize, composer);
                // Closes the QR box node. The next two ends close the column node and the replace
                // group, and the final end(true) closes the root box.
                composer.end(true);
                Text.show(CloseableKt.stringResource(R.string.ad_qr_caption, composer),
                        androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.o(modifiers, 0.0F, qrPadding,
                        0.0F, 0.0F, 13), 200), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).caption, composer, 48, 0, 65528);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the restart block captures the original changed mask
        // and both arguments, so AdOverlay can be rerun alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerOverlayLambda(changed, 1, ad, vm);
        }
    }

    /**
     * Draws the playback controls overlay. It has a top gradient shade, a bottom gradient shade, a
     * header column with the title and an info line, and a bottom column with a progress track
     * (buffered and played bars) and a time row.
     */
    public static final void PlayerControls(PlayerUiState state, Composer composer, int changed) {
        composer.startRestartGroup(655532722);
        // With a single parameter, changedInstance is always consulted. The body runs unless bit 1
        // is clear and state reported the same instance ((dirty & 3) == 2).
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PlayResponse response = state.play;
            long position = state.position;
            long duration = state.duration;
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = MaterialKt.materialize(composer, androidx.compose.foundation.layout.a_2.c);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Composables.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            Composables.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Composables.updateNode(composer, materialized, setModifier);
            Modifiers modifiers = Modifiers.INSTANCE;
            // The top shade fills the width, is 160 tall and fades from the shade color to
            // transparent. The bottom shade is 200 tall, aligned to bottom start, and fades the
            // opposite way into a darker color.
            Modifier topShadeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifiers, 1.0F),
                    160);
            Color[] topColors = new Color[2];
            long shade = ColorKt.fromLong(3422552064L);
            topColors[0] = new Color(shade);
            long transparent = Color.TRANSPARENT;
            topColors[1] = new Color(transparent);
            BoxKt.Box(androidx.compose.foundation.a_2.a(topShadeModifier, ShapeBrush.verticalGradient(CollectionsKt.listOf(topColors))), composer, 6);
            Modifier bottomShadeSize = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifiers, 1.0F),
                    200);
            Alignment bottomStart = Alignments.BOTTOM_START;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier bottomShadeModifier = boxScope.a(bottomShadeSize, bottomStart);
            Color transparentColor = new Color(transparent);
            long darkShade = ColorKt.fromLong(3858759680L);
            BoxKt.Box(androidx.compose.foundation.a_2.a(bottomShadeModifier, ShapeBrush.verticalGradient(CollectionsKt.listOf(new Color[]{transparentColor, new Color(darkShade)}))), composer,
                    0);
            PaddingValues screenPadding = Dimens.screenPaddingValues;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(modifiers, screenPadding);
            VerticalArrangement top = ArrangementKt.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = MaterialKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, headerPolicy, setMeasurePolicy);
            Composables.updateNode(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerUtils.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Composables.updateNode(composer, headerMaterialized, setModifier);
            String seasonText = null;
            TitleCard titleCard;
            String titleName;
            // The title text is empty when there is no play response or no title card.
            if (response != null && (titleCard = response.title) != null) {
                titleName = titleCard.name;
            } else {
                titleName = null;
            }
            String emptySuffix = "";
            String titleText = titleName == null ? "" : titleName;
            CompositionLocal typographyLocal = LocalTypography.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
            long textColor = AppColors.textPrimary;
            Text.show(titleText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            FileRef file;
            Integer episode;
            if (response != null && (file = response.file) != null) {
                episode = file.episode;
            } else {
                episode = null;
            }
            // With an episode number, the info line joins the season text (only when a season
            // exists), the episode text and the release summary. Nulls are dropped by
            // listOfNotNull before joining with " · ". When there is no episode, a response shows
            // the summary alone, and no response emits an empty group.
            if (episode != null) {
                composer.startReplaceGroup(915704943);
                Number season = response.file.season;
                if (season == null) {
                    composer.startReplaceGroup(915767934);
                } else {
                    composer.startReplaceGroup(915767935);
                    seasonText = CloseableKt.formattedStringResource(R.string.season_number, new Object[]{season.intValue()}, composer);
                }
                composer.end(false);
                // joinToString is called with empty prefix and postfix and a limit of -1, so no
                // entries are cut and the "..." truncation marker is never used.
                String info = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{seasonText,
                        CloseableKt.formattedStringResource(R.string.episode_number, new Object[]{episode}, composer), response.release.summary()}),
                        " \u00b7 ", "", "", -1, "...", null);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                Text.show(info, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                if (response != null) {
                    composer.startReplaceGroup(916065287);
                    String info = response.release.summary();
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                    Text.show(info, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(904830732);
                }
                composer.end(false);
            }
            composer.end(true);
            Modifier bottomModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.g(boxScope.a(modifiers, bottomStart),
                    1.0F), screenPadding);
            ColumnMeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int bottomKeyHash = composer.compoundKeyHash;
            CompositionContext bottomLocals = composer.currentCompositionLocalMap();
            Modifier bottomMaterialized = MaterialKt.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, bottomPolicy, setMeasurePolicy);
            Composables.updateNode(composer, bottomLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                ComposerUtils.applyCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            Composables.updateNode(composer, bottomMaterialized, setModifier);
            // safeDuration is kept at least 1 so the fractions below never divide by zero. A
            // duration of 0 becomes 1, and 120000 stays 120000.
            long safeDuration = 1L;
            if (duration >= 1L) {
                safeDuration = duration;
            }
            Modifier trackSize = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(modifiers, 1.0F), 6);
            long trackColor = ColorKt.fromInt(1090519039);
            float corner = 3;
            Modifier trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackColor, RoundedCorners.of(corner));
            MeasurePolicy trackPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int trackKeyHash = composer.compoundKeyHash;
            CompositionContext trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = MaterialKt.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, trackPolicy, setMeasurePolicy);
            Composables.updateNode(composer, trackLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                ComposerUtils.applyCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            Composables.updateNode(composer, trackMaterialized, setModifier);
            float buffered = state.buffered;
            float total = safeDuration;
            // Bar widths are fractions of the track coerced into 0..1. A position of 30000 against
            // 120000 fills 0.25, and a position past the duration fills 1. The buffered bar is
            // drawn before the accent position bar, so the position bar lies on top.
            Modifier bufferedWidth = androidx.compose.foundation.layout.a_2.g(modifiers, RangesKt.coerceIn(buffered / total, 0.0F, 1.0F));
            Modifier fillMaxHeight = androidx.compose.foundation.layout.a_2.b;
            BoxKt.Box(androidx.compose.foundation.a_2.b(bufferedWidth.then(fillMaxHeight), ColorKt.fromInt(1728053247), RoundedCorners.of(corner)), composer, 0);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(modifiers,
                    RangesKt.coerceIn(position / total, 0.0F, 1.0F)).then(fillMaxHeight), AppColors.accent, RoundedCorners.of(corner)), composer, 0);
            composer.end(true);
            Modifier timeRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.g(modifiers, 1.0F),
                    0.0F, 10, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.SPACE_BETWEEN, Alignments.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = MaterialKt.materialize(composer, timeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, rowPolicy, setMeasurePolicy);
            Composables.updateNode(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Composables.updateNode(composer, rowMaterialized, setModifier);
            long millisPerSecond = 1000;
            // Position is divided by 1000 before formatting. The pause marker is appended only
            // when playback is neither playing nor loading, so it does not flash during buffering.
            Text.show(UiComposables.formatDuration(position / millisPerSecond).concat(!state.playing && !state.loading ? "   \u275a\u275a" : emptySuffix), null, textColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65530);
            // The middle item of the space-between row is a hint that settings open with the down
            // direction.
            String hint = "\u2193 " + CloseableKt.stringResource(R.string.settings, composer);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
            Text.show(hint, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            Text.show(UiComposables.formatDuration(duration / millisPerSecond), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65530);
            // These three ends close the time row, the bottom column and the root box, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerContentLambda(changed, 6, state);
        }
    }

    /**
     * Shows a full-screen dimmed column centered on the error message, with a row of two buttons:
     * retry, which receives initial focus, and back.
     */
    public static final void ErrorActions(Function0 onRetry, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1557480793);
        int retryDirty;
        if ((changed & 6) == 0) {
            retryDirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            retryDirty = changed;
        }
        // onBack's bits live at 0x30. It is checked by instance only when the caller left them
        // zero.
        int dirty = (changed & 0x30) == 0 ? retryDirty | (composer.changedInstance(onBack) ? 32 : 16) : retryDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The FocusRequester is remembered once so the focus effect and the retry button share
            // the same instance.
            Object focusValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (focusValue == empty) {
                focusValue = new Y.q_2();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            long dimBackground = ColorKt.fromLong(3858759680L);
            ShapeBrush rectangle = ColorKt.RECTANGLE_SHAPE;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, dimBackground, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = MaterialKt.materialize(composer, rootModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Composables.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            Composables.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Composables.updateNode(composer, materialized, setModifier);
            String message = CloseableKt.stringResource(R.string.playback_error, composer);
            TextStyle headlineStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).headline;
            Text.show(message, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
            Modifiers modifiers = Modifiers.INSTANCE;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifiers, 24));
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = MaterialKt.materialize(composer, modifiers);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, rowPolicy, setMeasurePolicy);
            Composables.updateNode(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Composables.updateNode(composer, rowMaterialized, setModifier);
            // dirty & 0xe passes onRetry's bits straight through, and dirty >> 3 & 0xe shifts
            // onBack's bits down into the first-parameter slot of SecondarySection.
            FocusContainer.Section(onRetry, androidx.compose.ui.focus.a_2.a(modifiers, focusRequester), retryButtonContent, composer, dirty & 0xe, 4092);
            FocusContainer.SecondarySection(onBack, null, backButtonContent, composer, dirty >> 3 & 0xe, 4094);
            composer.end(true);
            composer.end(true);
            // The focus coroutine is remembered once and launched keyed on Unit, so it runs when
            // ErrorActions enters the composition and is not relaunched on recomposition.
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new FocusRequestCoroutine((Y.q_2) focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 focusEffect = (Function2) effectValue;
            Composables.LaunchedEffect(composer, Unit.INSTANCE, focusEffect);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerOverlayLambda(changed, 0, onRetry, onBack);
        }
    }

    /**
     * Hosts the whole player: it resolves the view model, sets up the state holders and effects,
     * installs the back and key handling, and stacks the overlays in a fixed order over the player
     * view. onExit is required; vm may be supplied by the caller or resolved from the current
     * ViewModelStoreOwner.
     */
    public static final void PlayerScreen(Function0 onExit, PlayerViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.startRestartGroup(718880585);
        // OR-ing 0x10 marks vm as unchanged, so only onExit's change state, or a skip denial, can
        // make the body run.
        int dirty = changed | (composer.changedInstance(onExit) ? 4 : 2) | 0x10;
        PlayerViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            // If bit 1 of changed is set and the defaults are still valid, the defaults group is
            // skipped and vm is used as passed. Otherwise a PlayerViewModel is obtained from the
            // current owner with its default factory. The owner's extras are used when it is a
            // k_2, and empty extras otherwise. Without an owner this throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                viewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                Z_2 owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = DefaultFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.ViewModel created = ViewModelKt.viewModel(PlayerViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (PlayerViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            // Both flows are collected as state, so reading uiState or adState in this body
            // subscribes it to recomposition.
            MutableState uiState = ComposeKt.collectAsState(viewModel.uiState, composer);
            MutableState adState = ComposeKt.collectAsState(viewModel.adManager.getState(), composer);
            Object controlsValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            // Initial local state: controls visible, no settings category open, last interaction
            // set to the current time, zero seek steps.
            if (controlsValue == empty) {
                controlsValue = Composables.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(controlsValue);
            }
            MutableState controlsVisible = (MutableState) controlsValue;
            Object categoryValue = composer.rememberedValue();
            if (categoryValue == empty) {
                categoryValue = Composables.mutableStateOf(null);
                composer.updateRememberedValue(categoryValue);
            }
            MutableState openCategory = (MutableState) categoryValue;
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                interactionValue = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(interactionValue);
            }
            MutableLongState lastInteraction = (MutableLongState) interactionValue;
            Object seekValue = composer.rememberedValue();
            if (seekValue == empty) {
                seekValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(seekValue);
            }
            MutableIntState seekSteps = (MutableIntState) seekValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new Y.q_2();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.changedInstance(view);
            Object viewEffectValue = composer.rememberedValue();
            if (viewChanged || viewEffectValue == empty) {
                viewEffectValue = new PlayerViewLambda(10, view);
                composer.updateRememberedValue(viewEffectValue);
            }
            Function1 viewEffect = (Function1) viewEffectValue;
            // This effect is keyed on Unit, so it is set up once while the screen stays composed.
            // The remembered lambda is rebuilt only if the view instance changes.
            Composables.DisposableEffect(Unit.INSTANCE, viewEffect, composer);
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).g();
            boolean lifecycleChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycle);
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                lifecycleValue = new PlayerLifecycleEffect(5, lifecycle, viewModel);
                composer.updateRememberedValue(lifecycleValue);
            }
            // Keyed on the lifecycle, this effect is disposed and installed again if the lifecycle
            // owner supplies a different lifecycle.
            Composables.DisposableEffect(lifecycle, (Function1) lifecycleValue, composer);
            // The auto-hide restarts whenever controls visibility, the last interaction time, the
            // playing flag or the open settings category changes.
            Object[] autoHideKeys = new Object[4];
            (autoHideKeys[0] = (Boolean) controlsVisible.getValue()).getClass();
            autoHideKeys[1] = lastInteraction.getLongValue();
            autoHideKeys[2] = ((PlayerUiState) uiState.getValue()).playing;
            autoHideKeys[3] = openCategory.getValue();
            // The auto-hide coroutine is rebuilt only when the uiState holder itself changes, not
            // when its value does. It reads current values through the holders.
            boolean autoHideChanged = composer.changed(uiState);
            Object autoHideValue = composer.rememberedValue();
            if (autoHideChanged || autoHideValue == empty) {
                autoHideValue = new ControlsAutoHide(controlsVisible, uiState, openCategory, null);
                composer.updateRememberedValue(autoHideValue);
            }
            Composables.LaunchedEffectKeys(autoHideKeys, (Function2) autoHideValue, composer);
            Object dimValue = composer.rememberedValue();
            if (dimValue == empty) {
                dimValue = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dimValue);
            }
            MutableState dimmed = (MutableState) dimValue;
            Boolean playing = ((PlayerUiState) uiState.getValue()).playing;
            Long interactionTime = lastInteraction.getLongValue();
            boolean dimmerChanged = composer.changed(uiState);
            Object dimmerValue = composer.rememberedValue();
            if (dimmerChanged || dimmerValue == empty) {
                dimmerValue = new IdleDimmer(dimmed, uiState, null);
                composer.updateRememberedValue(dimmerValue);
            }
            // The idle dimmer drives the dim layer. It restarts when the playing flag or the
            // last interaction time changes.
            Composables.LaunchedEffectPair(playing, interactionTime, (Function2) dimmerValue, composer);
            // The settings focus coroutine relaunches each time the open category changes,
            // including when it closes to null.
            SettingsCategory category = (SettingsCategory) openCategory.getValue();
            Object settingsFocusValue = composer.rememberedValue();
            if (settingsFocusValue == empty) {
                settingsFocusValue = new SettingsFocusCoroutine(openCategory, (Y.q_2) focusRequester, null);
                composer.updateRememberedValue(settingsFocusValue);
            }
            Composables.LaunchedEffect(composer, category, (Function2) settingsFocusValue);
            // The back action is rebuilt when the ad state, onExit (its bits equal 4 only when it
            // changed), uiState or the view model instance changes. It receives the holders so it
            // can read and clear the current values.
            boolean backChanged = composer.changed(adState) | (flags & 0xe) == 4 | composer.changed(uiState) | composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                PlayerBackAction backAction = new PlayerBackAction(onExit, viewModel, adState, openCategory, uiState);
                composer.updateRememberedValue(backAction);
                backValue = backAction;
            }
            BackHandlerKt.install(false, (Function0) backValue, composer, 0);
            long black = Color.BLACK;
            ShapeBrush rectangle = ColorKt.RECTANGLE_SHAPE;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // The root box gets a black rectangle background, the screen's focus requester, then
            // the wrapper from a_2.e. The key handler is added outermost on top of that.
            Modifier focusableModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize,
                    black, rectangle), focusRequester), null, 3);
            boolean keysChanged = composer.changed(adState) | composer.changedInstance(viewModel) | composer.changed(uiState);
            Object keyValue = composer.rememberedValue();
            if (keysChanged || keyValue == empty) {
                // The key handler gets every mutable holder so it can read state and record
                // interactions, seek steps and visibility without being rebuilt for each value
                // change.
                PlayerKeyHandler keyHandler = new PlayerKeyHandler(viewModel, adState, openCategory, lastInteraction, seekSteps, controlsVisible, uiState);
                composer.updateRememberedValue(keyHandler);
                keyValue = keyHandler;
            }
            Modifier rootModifier = androidx.compose.ui.input.key.a_2.a(focusableModifier, (Function1) keyValue);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = MaterialKt.materialize(composer, rootModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Composables.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            Composables.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Composables.updateNode(composer, materialized, setModifier);
            boolean factoryChanged = composer.changedInstance(viewModel);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new PlayerViewFactory(viewModel, 0);
                composer.updateRememberedValue(factoryValue);
            }
            // The player view is the first child, so every overlay emitted after it draws above
            // it.
            androidx.compose.ui.viewinterop.a_2.b((Function1) factoryValue, fillMaxSize, null, composer, 48, 4);
            boolean loading = ((PlayerUiState) uiState.getValue()).loading;
            Modifiers modifiers = Modifiers.INSTANCE;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The loading column appears while loading or reconnecting. The reconnecting text
            // under the indicator appears only in the second case.
            if (!loading && !((PlayerUiState) uiState.getValue()).reconnecting) {
                composer.startReplaceGroup(1064340403);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1073086061);
                Modifier loadingModifier = boxScope.a(modifiers, Alignments.CENTER);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.TOP, centerHorizontally, composer, 48);
                int loadingKeyHash = composer.compoundKeyHash;
                CompositionContext loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingMaterialized = MaterialKt.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.updateNode(composer, loadingPolicy, setMeasurePolicy);
                Composables.updateNode(composer, loadingLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                    ComposerUtils.applyCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                Composables.updateNode(composer, loadingMaterialized, setModifier);
                UiComposables.LoadingIndicator(null, 32, composer, 48, 1);
                if (((PlayerUiState) uiState.getValue()).reconnecting) {
                    composer.startReplaceGroup(2077668148);
                    String reconnectingText = CloseableKt.stringResource(R.string.reconnecting, composer);
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.o(modifiers, 0.0F, 16, 0.0F, 0.0F, 13);
                    long textColor = AppColors.textPrimary;
                    Text.show(reconnectingText, textModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                } else {
                    composer.startReplaceGroup(-25720510);
                }
                composer.end(false);
                // Closes the loading column node, then the replace group.
                composer.end(true);
                composer.end(false);
            }
            // The controls overlay is visible only while controlsVisible is true and there is no
            // error. It fades in and out, and its content renders PlayerControlsContent from
            // uiState.
            androidx.compose.animation.b_2.b((Boolean) controlsVisible.getValue() && ((PlayerUiState) uiState.getValue()).error == null, null,
                    AnimationSpecs.fadeIn(null, 3), AnimationSpecs.fadeOut(null, 3), null,
                    ComposableLambdaKt.rememberComposableLambda(-164298201, new PlayerControlsContent(uiState, 0), composer), composer,
                    200064, 18);
            // A non-null nextIn shows a countdown card at bottom end with the seconds left and an
            // OK hint for playing now. gap (8) serves both as the corner radius and as the spacer
            // height.
            Number countdown = ((PlayerUiState) uiState.getValue()).nextIn;
            if (countdown == null) {
                composer.startReplaceGroup(1073566901);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1073566902);
                int seconds = countdown.intValue();
                Modifier cardPosition = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifiers, Alignments.BOTTOM_END), Dimens.screenPaddingValues);
                long cardColor = ColorKt.fromLong(3860142370L);
                float gap = 8;
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardPosition, cardColor,
                        RoundedCorners.of(gap)), 20);
                ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.TOP, Alignments.START, composer, 0);
                int cardKeyHash = composer.compoundKeyHash;
                CompositionContext cardLocals = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = MaterialKt.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composables.updateNode(composer, cardPolicy, setMeasurePolicy);
                Composables.updateNode(composer, cardLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    ComposerUtils.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                Composables.updateNode(composer, cardMaterialized, setModifier);
                String countdownText = CloseableKt.formattedStringResource(R.string.next_in, new Object[]{seconds}, composer);
                CompositionLocal typographyLocal = LocalTypography.LOCAL;
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
                long textColor = AppColors.textPrimary;
                Text.show(countdownText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.h(modifiers, gap));
                String skipHint = "OK \u2014 " + CloseableKt.stringResource(R.string.play_now, composer);
                TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                Text.show(skipHint, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                composer.end(true);
                composer.end(false);
            }
            // On error, retry is bound to vm.retry through a MethodReference that is rebuilt when
            // the view model instance changes. onExit serves as the back action. flags << 3 & 0x70
            // moves onExit's bits into ErrorActions' second slot, so 4 becomes 32.
            if (((PlayerUiState) uiState.getValue()).error == null) {
                composer.startReplaceGroup(1074109060);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1074109061);
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    MethodReference retry = new MethodReference(0, viewModel, PlayerViewModel.class, "retry", "retry()V", 0, 0, 5);
                    composer.updateRememberedValue(retry);
                    retryValue = retry;
                }
                ErrorActions((Function0) retryValue, onExit, composer, flags << 3 & 0x70);
                composer.end(false);
            }
            SettingsCategory openValue = (SettingsCategory) openCategory.getValue();
            if (openValue == null) {
                composer.startReplaceGroup(1074202742);
            } else {
                composer.startReplaceGroup(1074202743);
                Object selectValue = composer.rememberedValue();
                if (selectValue == empty) {
                    selectValue = new ProgressListener(openCategory, 1);
                    composer.updateRememberedValue(selectValue);
                }
                // 448 sets 0x40, so vm is compared by instance, and fills onSelect's bits (0x180),
                // so SelectionList never re-checks the remembered callback built around
                // openCategory.
                SelectionList(openValue, viewModel, (Function1) selectValue, composer, 448);
            }
            composer.end(false);
            AdUi adValue = (AdUi) adState.getValue();
            if (adValue == null) {
                composer.startReplaceGroup(1074277049);
            } else {
                composer.startReplaceGroup(1074277050);
                // 64 tells AdOverlay to compare vm by instance and to check ad itself.
                AdOverlay(adValue, viewModel, composer, 64);
            }
            composer.end(false);
            // The dim layer is emitted last, so when dimmed it covers the player view and every
            // overlay.
            if ((Boolean) dimmed.getValue()) {
                composer.startReplaceGroup(1835770952);
                BoxKt.Box(androidx.compose.foundation.a_2.b(fillMaxSize, ColorKt.fromLong(3858759680L), rectangle), composer, 6);
            } else {
                composer.startReplaceGroup(1064340403);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, vm is kept as passed so the restart block captures the same view model.
            viewModel = vm;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerScreenRestart(changed, 3, onExit, viewModel);
        }
    }

    /**
     * Draws the settings panel: a scrim over the screen, with a panel at center end holding a
     * 200-wide column of categories and a 300-wide lazy list of options for the open category. The
     * open category's entry receives focus after the panel appears.
     */
    public static final void SelectionList(SettingsCategory category, PlayerViewModel vm, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-481134056);
        int dirty;
        if ((changed & 6) == 0) {
            // The category is compared by ordinal through changedInt, so only a different enum
            // constant counts as a change.
            dirty = (composer.changedInt(category.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 0x93 covers bit 1 and the three low change bits. 146 = 128+16+2 means all three
        // parameters reported the same value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StateFlow uiFlow = vm.uiState;
            StateFlow latestFlow = vm.stateFlow;
            State uiState = ComposeKt.collectAsState(uiFlow, composer);
            String trackLabel = CloseableKt.stringResource(R.string.quality_auto, composer);
            String episodeLabel = CloseableKt.stringResource(R.string.episode, composer);
            int revision = ((PlayerUiState) uiState.getValue()).tracksVersion;
            PlayResponse current = ((PlayerUiState) uiState.getValue()).play;
            // Options are rebuilt when the category changed, when tracksVersion changes, or when
            // the current play response changes. Between those keys, the remembered list is
            // reused.
            boolean optionsChanged = (dirty & 0xe) == 4 | composer.changedInt(revision) | composer.changed(current);
            Object optionsValue = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (optionsChanged || optionsValue == empty) {
                // Ordinal 0 builds episodes, 1 seasons, 2 voices and 3 tracks via getTrackOptions
                // with the auto label. Any other ordinal throws NoWhenBranchMatchedException.
                // Episodes, seasons and voices read vm.stateFlow directly, and fall back to the
                // empty list when it has no play response.
                int ordinal = category.ordinal();
                optionsValue = EmptyList.INSTANCE;
                ArrayList list;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            optionsValue = vm.getTrackOptions(trackLabel);
                        } else {
                            PlayResponse response = ((PlayerUiState) latestFlow.getValue()).play;
                            if (response != null) {
                                Iterable voices = response.translations;
                                // The list is presized to the source size when it is a collection,
                                // or 10 otherwise.
                                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(voices, 10));
                                optionsValue = list;
                                for (VoiceOption option : (Iterable<VoiceOption>) voices) {
                                    // Each voice shows its label and quality joined by " · ", and
                                    // is marked selected from its current flag. Its action is a
                                    // SettingsItemAction variant bound to that option and vm.
                                    list.add(new TrackOption(option.label + " \u00b7 " + option.quality, option.current,
                                            new SettingsItemAction(10, option, vm)));
                                }
                            }
                        }
                    } else {
                        PlayResponse response = ((PlayerUiState) latestFlow.getValue()).play;
                        if (response != null) {
                            Iterable seasons = response.seasons;
                            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seasons, 10));
                            optionsValue = list;
                            for (SeasonOption option : (Iterable<SeasonOption>) seasons) {
                                list.add(new TrackOption(option.label, option.current, new SettingsItemAction(9, option, vm)));
                            }
                        }
                    }
                } else {
                    Intrinsics.checkNotNullParameter(episodeLabel, "label");
                    PlayResponse response = ((PlayerUiState) latestFlow.getValue()).play;
                    if (response != null) {
                        FileRef file = response.file;
                        Iterable episodes = response.release.episodes;
                        // Episodes without a number are dropped before labels are built, so every
                        // label has a number.
                        ArrayList numbered = new ArrayList<>();
                        for (Object item : episodes) {
                            if (((Episode) item).number != null) {
                                numbered.add(item);
                            }
                        }
                        list = new ArrayList<>();
                        optionsValue = list;
                        int size = numbered.size();
                        int index = 0;
                        while (index < size) {
                            Object item = numbered.get(index);
                            index++;
                            Episode episode = (Episode) item;
                            Iterable files = episode.files;
                            Integer number = episode.number;
                            // Picks the first file whose quality equals the playing file's, or
                            // null if none matches.
                            Iterator iterator = files.iterator();
                            Object candidate;
                            // Prefer the file in the quality now playing (the release is the voice).
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((EpisodeFile) candidate).quality, file.quality));
                            EpisodeFile episodeFile = (EpisodeFile) candidate;
                            TrackOption option;
                            // With no file in the playing quality, the episode's first file is
                            // used. An episode with no files at all yields null and is left out.
                            // For example, with quality Q playing and files in R and S, the file
                            // in R is offered.
                            if (episodeFile == null && (episodeFile = (EpisodeFile) CollectionsKt.firstOrNull(episode.files)) == null) {
                                option = null;
                            } else {
                                String title = episode.name;
                                String suffix;
                                // The suffix adds " — " and the episode name when one exists, and
                                // is empty otherwise.
                                if (title == null || (suffix = " \u2014 ".concat(title)) == null) {
                                    suffix = "";
                                }
                                String label = episodeLabel + " " + number + suffix;
                                // The entry is selected when its number equals the episode of the
                                // file now playing.
                                boolean selected = Intrinsics.areEqual(number, file.episode);
                                PlaybackPositionAction action = new PlaybackPositionAction(episodeFile, response, vm, 1);
                                option = new TrackOption(label, selected, action);
                            }
                            if (option != null) {
                                list.add(option);
                            }
                        }
                    }
                }
                composer.updateRememberedValue(optionsValue);
            }
            List options = (List) optionsValue;
            PlayResponse keyResponse = ((PlayerUiState) uiState.getValue()).play;
            int keyRevision = ((PlayerUiState) uiState.getValue()).tracksVersion;
            // The category list comes from getAvailableSettings and is refreshed only when the
            // play response or tracksVersion changes.
            boolean categoriesChanged = composer.changed(keyResponse) | composer.changedInt(keyRevision);
            Object categoriesValue = composer.rememberedValue();
            if (categoriesChanged || categoriesValue == empty) {
                categoriesValue = vm.getAvailableSettings();
                composer.updateRememberedValue(categoriesValue);
            }
            Iterable categories = (List) categoriesValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new Y.q_2();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            long scrim = ColorKt.fromLong(2566914048L);
            ShapeBrush rectangle = ColorKt.RECTANGLE_SHAPE;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrim, rectangle);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = MaterialKt.materialize(composer, rootModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Composables.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            Composables.updateNode(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Composables.updateNode(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Alignment centerEnd = Alignments.CENTER_END;
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(boxScope.a(modifiers, centerEnd)
                    .then(androidx.compose.foundation.layout.a_2.b), ColorKt.fromLong(4061468962L), rectangle), Dimens.screenPaddingValues);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.START, Alignments.TOP, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = MaterialKt.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, rowPolicy, setMeasurePolicy);
            Composables.updateNode(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Composables.updateNode(composer, rowMaterialized, setModifier);
            Modifier categoriesModifier = androidx.compose.foundation.layout.a_2.u(modifiers, 200);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = MaterialKt.materialize(composer, categoriesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, columnPolicy, setMeasurePolicy);
            Composables.updateNode(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composables.updateNode(composer, columnMaterialized, setModifier);
            composer.startReplaceGroup(1541194714);
            // Every available category becomes a selectable item. Only the open one carries the
            // focus requester, so the delayed focus request lands on it.
            for (SettingsCategory entry : (Iterable<SettingsCategory>) categories) {
                boolean selected = entry == category;
                Modifier entryModifier = entry == category ? androidx.compose.ui.focus.a_2.a(modifiers, focusRequester) : modifiers;
                // A click action is rebuilt when onSelect changed ((dirty & 0x380) == 256) or when
                // the entry at this position has a different ordinal than before.
                boolean entryChanged = (dirty & 0x380) == 256 | composer.changedInt(entry.ordinal());
                Object clickValue = composer.rememberedValue();
                if (entryChanged || clickValue == empty) {
                    clickValue = new SettingsItemAction(8, onSelect, entry);
                    composer.updateRememberedValue(clickValue);
                }
                Widgets.SelectableItem(selected, (Function0) clickValue, ComposableLambdaKt.rememberComposableLambda(-1749562741, new PlayerContentLambda(5, entry), composer), entryModifier, false, null, null, null,
                        0.0F, null, null, null, null, null, composer, 384, 0, 131056);
            }
            composer.end(false);
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.u(modifiers, 16));
            Modifier listModifier = androidx.compose.foundation.layout.a_2.u(modifiers, 300);
            // The lazy list content is rebuilt only when a different options list instance
            // arrives.
            boolean listChanged = composer.changedInstance(options);
            Object contentValue = composer.rememberedValue();
            if (listChanged || contentValue == empty) {
                contentValue = new PlayerViewLambda(11, options);
                composer.updateRememberedValue(contentValue);
            }
            CloseableKt.LazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) contentValue, composer, 6, 510);
            composer.end(true);
            composer.end(true);
            // The delayed focus request is remembered once and launched keyed on Unit, so it fires
            // only when the panel first appears.
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new DelayedFocusRequest(focusRequester);
                composer.updateRememberedValue(effectValue);
            }
            Function2 focusEffect = (Function2) effectValue;
            Composables.LaunchedEffect(composer, Unit.INSTANCE, focusEffect);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the category, view model, callback and original changed
            // mask so the panel can be recomposed alone.
            scope.block = new SettingsSheetCallback(category, vm, onSelect, changed);
        }
    }
}
