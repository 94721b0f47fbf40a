/*
 * Draws the inside of a play button: a play icon, an 8-unit spacer, and then a label. The label is
 * the resume_from string with the formatted position when position is positive, and the watch
 * string otherwise. The runtime invokes it with the button's row scope, the composer and an int of
 * change bits.
 */
package app.title;

import app.ui.common.UiComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import ink.brb.tv.R;

import kotlin.jvm.internal.Intrinsics;
import layouts.RowContent;
import layouts.Spacers;

import runtime.Composer;

import support.ComposeUtils;

import tvmaterial.IconComposables;
import tvmaterial.TextComposables;

import ui.EmptyModifier;

import util.Misc;


public final class ButtonLabelContent implements Function3 {
    public final int position;

    public ButtonLabelContent(int position) {
        this.position = position;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowContent buttonScope = (RowContent) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The body is skipped only when ($changed & 0x11) equals 16 and shouldExecute allows it.
        // In that case skipToGroupEnd leaves the previously emitted content as it was.
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            IconComposables.icon(Misc.playIcon(), null, 0L, composer, 48, 12);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(EmptyModifier.INSTANCE, 8));
            int position = this.position;
            String label;
            // Zero and negative positions both take the watch label. A positive position, for
            // example 90, is passed through formatDuration into resume_from. Each branch opens a
            // replace group with its own key, and the shared end(false) below closes it.
            if (position > 0) {
                composer.startReplaceGroup(-1077771548);
                label = ComposeUtils.formattedString(R.string.resume_from, new Object[]{UiComposables.formatDuration(position)}, composer);
            } else {
                composer.startReplaceGroup(-1077769373);
                label = ComposeUtils.string(R.string.watch, composer);
            }
            composer.end(false);
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
