/*
 * Draws the inside of the favorite button: an icon, an 8-unit spacer, and a label. When favorite
 * is true it shows FilledIcons.favorite() with the favorite_remove string. Otherwise it shows a
 * vector named Filled.FavoriteBorder with the favorite_add string. That vector is built lazily and
 * kept in the static Graphics.favoriteBorder.
 */
package app.title;

import kotlin.Unit;

import drawing.Graphics;

import kotlin.jvm.functions.Function3;

import graphics.ColorValues;
import graphics.SolidBrush;

import iconset.FilledIcons;

import ink.brb.tv.R;

import kotlin.jvm.internal.Intrinsics;
import layouts.RowContent;
import layouts.Spacers;

import paths.PathBuilder;

import runtime.Composer;

import support.ComposeUtils;

import tvmaterial.IconComposables;
import tvmaterial.TextComposables;

import ui.EmptyModifier;


import vector.PathFills;
import vector.VectorBuilder;
import vector.VectorImage;

public final class FavoriteButtonContent implements Function3 {
    public final boolean favorite;

    public FavoriteButtonContent(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowContent buttonScope = (RowContent) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // The body runs unless ($changed & 0x11) equals 16 and shouldExecute allows a skip. When
        // it skips, skipToGroupEnd keeps the existing icon and label.
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            boolean favorite = this.favorite;
            VectorImage favoriteIcon;
            // The same favorite flag chooses both the icon here and the label string below, so the
            // two always match.
            if (favorite) {
                favoriteIcon = FilledIcons.favorite();
            } else {
                favoriteIcon = Graphics.favoriteBorder;
                // The border vector is built only while Graphics.favoriteBorder is null. After the
                // first build, every later invocation reuses the cached image, so edits to the
                // path data below take effect only in a fresh process.
                if (favoriteIcon == null) {
                    VectorBuilder iconBuilder = new VectorBuilder("Filled.FavoriteBorder");
                    int num2 = PathFills.DEFAULT;
                    SolidBrush brush = new SolidBrush(ColorValues.defaultFill);
                    // The builder collects two sub-paths, each ended by close(). The second one
                    // starts at moveTo(12.1, 18.55).
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(16.5f, 3.0f);
                    pathBuilder.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                    pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                    pathBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                    pathBuilder.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                    pathBuilder.lineTo(12.0f, 21.35f);
                    pathBuilder.lineToRelative(1.45f, -1.32f);
                    pathBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                    pathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.1f, 18.55f);
                    pathBuilder.lineToRelative(-0.1f, 0.1f);
                    pathBuilder.lineToRelative(-0.1f, -0.1f);
                    pathBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                    pathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                    pathBuilder.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                    pathBuilder.horizontalLineToRelative(1.87f);
                    pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                    pathBuilder.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                    pathBuilder.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                    pathBuilder.close();
                    // All accumulated path nodes become a single path filled with the default-fill
                    // solid brush. The built image is then cached.
                    VectorBuilder.addPath(iconBuilder, pathBuilder.nodes, brush);
                    favoriteIcon = iconBuilder.build();
                    Graphics.favoriteBorder = favoriteIcon;
                }
            }
            IconComposables.icon(favoriteIcon, null, 0L, composer, 48, 12);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(EmptyModifier.INSTANCE, 8));
            TextComposables.text(ComposeUtils.string(favorite ? R.string.favorite_remove : R.string.favorite_add, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
