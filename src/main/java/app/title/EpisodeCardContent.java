/*
 * Draws the inside of an episode card. The card holds a column, and the column holds a row with
 * the episode-number label plus a check icon when the episode is watched. Below the row come the
 * episode name, if it is non-null, and a duration chip, if a duration is present. Layout nodes are
 * emitted by hand: start a reusable node, create or reuse it, set measure policy, local map, key
 * hash and modifier, and later close it with end(true). Each branch opens a replace group that
 * must be closed by end(false) before the node that encloses it ends.
 */
package app.title;

import app.ui.common.UiComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import graphics.ColorValues;
import graphics.SolidBrush;

import iconcache.CheckIcon;

import ink.brb.tv.R;
import ink.brb.tv.data.api.Episode;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import layouts.ArrangementSpec;
import layouts.Arrangements;
import layouts.ColumnContent;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.Spacers;

import nodes.NodeHelpers;

import nodetree.NodeFactory;
import nodetree.NodeSetter;
import nodetree.UiNode;
import nodetree.UiNodeSetters;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.LocalKey;

import shapes.Corners;

import support.ComposeUtils;

import text.Style;

import app.ui.theme.AppColors;

import tvmaterial.IconComposables;
import tvmaterial.TextComposables;
import tvmaterial.TypographyLocals;
import tvmaterial.TypographySet;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;


import vector.Close;
import vector.LineTo;
import vector.MoveTo;
import vector.PathFills;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorImage;

public final class EpisodeCardContent implements Function3 {
    public final Episode episode;
    public final boolean watched;

    public EpisodeCardContent(Episode episode, boolean watched) {
        this.episode = episode;
        this.watched = watched;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnContent cardScope = (ColumnContent) scopeObj;
        Composer composer = (Composer) composerObj;
        int $changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless ($changed & 0x11) equals 16 and shouldExecute allows a skip. When
        // it skips, skipToGroupEnd keeps the card's existing content.
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Modifier innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c, 12);
            // The column stacks its children from the top, using Alignments.columnAlignment for
            // the cross axis.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = Modifiers.materialize(composer, innerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            // Starts the column node, which end(true) at the bottom of this branch closes. On
            // first insertion a node is created from the factory, and on later passes the existing
            // node is reused. The setters below run on both paths.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            Effects.setNodeValue(composer, columnPolicy, setPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Effects.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash. If the hash has not changed, a recomposition does no work here.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Effects.setNodeValue(composer, columnModifier, setModifier);
            VerticalAlignment alignment = Alignments.rowAlignment;
            // The row is nested inside the column. It is built with the same node sequence and the
            // same setters, but with a start arrangement and Alignments.rowAlignment.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, alignment, composer, 48);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Effects.setNodeValue(composer, rowPolicy, setPolicy);
            Effects.setNodeValue(composer, localMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            Effects.setNodeValue(composer, rowModifier, setModifier);
            Episode episode = this.episode;
            Integer number = episode.number;
            // A null episode number is formatted as 0. For example, number 3 fills episode_number
            // with 3, and a missing number fills it with 0.
            String numberLabel = ComposeUtils.formattedString(R.string.episode_number, new Object[]{number != null ? number.intValue() : 0}, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            // The typography set is read from the composition local under typographyKey. Later
            // text calls read the same key again for bodyStyle.
            Style titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            TextComposables.text(numberLabel, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // The watched and unwatched branches open replace groups with different keys. The
            // unwatched branch emits nothing, and end(false) after the branch closes whichever
            // group was opened.
            if (this.watched) {
                composer.startReplaceGroup(1661794643);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(base, 8));
                VectorImage checkIcon = CheckIcon.cached;
                // The check vector is built on first use and stored in CheckIcon.cached, and later
                // cards reuse it. Its path is a move, four line segments and a close, filled with
                // a solid default-fill brush.
                if (checkIcon == null) {
                    VectorBuilder aVar = new VectorBuilder("Filled.Check");
                    int num2 = PathFills.DEFAULT;
                    SolidBrush brush = new SolidBrush(ColorValues.defaultFill);
                    ArrayList listOfCapacityScope = new ArrayList<>(32);
                    listOfCapacityScope.add(new MoveTo(9.0f, 16.17f));
                    listOfCapacityScope.add(new LineTo(4.83f, 12.0f));
                    listOfCapacityScope.add(new RelativeLineTo(-1.42f, 1.41f));
                    listOfCapacityScope.add(new LineTo(9.0f, 19.0f));
                    listOfCapacityScope.add(new LineTo(21.0f, 7.0f));
                    listOfCapacityScope.add(new RelativeLineTo(-1.41f, -1.41f));
                    listOfCapacityScope.add(Close.INSTANCE);
                    VectorBuilder.addPath(aVar, listOfCapacityScope, brush);
                    checkIcon = aVar.build();
                    CheckIcon.cached = checkIcon;
                }
                long accent = AppColors.accent;
                // The check icon is tinted with AppColors.accent.
                IconComposables.icon(checkIcon, androidx.compose.foundation.layout.a_2.q(18), accent, composer, 432, 0);
            } else {
                composer.startReplaceGroup(1645678425);
            }
            // end(false) closes the watched or unwatched replace group, and end(true) on the next
            // line closes the row node started at 212.
            composer.end(false);
            composer.end(true);
            String name = episode.name;
            // A null name still opens and immediately closes its own empty group, so both branches
            // leave exactly one balanced group.
            if (name == null) {
                composer.startReplaceGroup(-1711717527);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1711717526);
                Style nameStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                TextComposables.text(name, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                composer.end(false);
            }
            Number number2 = episode.duration;
            // A missing duration opens an empty group. The end(false) after the branch closes the
            // group for both cases.
            if (number2 == null) {
                composer.startReplaceGroup(-1711551491);
            } else {
                composer.startReplaceGroup(-1711551490);
                // intValue truncates a fractional duration before formatting. For example, 90.7 is
                // formatted as 90.
                String text_2 = UiComposables.formatDuration(number2.intValue());
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(base, AppColors.surfaceAlt,
                        Corners.rounded(4)), 6, 0.0F, 2);
                Style bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                TextComposables.text(text_2, chipModifier, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            }
            composer.end(false);
            // Closes the column node started at 190.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
