/*
 * One entry of a player settings list: a label such as "720p" or a file's quality, whether it is
 * the current choice, and a Function0 action. getTrackOptions builds these. Equality also compares
 * apply through its own equals, so two options with the same label and flag but separate action
 * objects may be unequal.
 */
package app.player;

import B.c0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrackOption {
    public final String label;
    public final boolean selected;
    public final Function0 apply;

    public TrackOption(String label, boolean selected, Function0 apply) {
        this.label = label;
        this.selected = selected;
        this.apply = apply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) other;
        return Intrinsics.areEqual(this.label, trackOption.label) && this.selected == trackOption.selected && Intrinsics.areEqual(this.apply, trackOption.apply);
    }

    @Override
    public final int hashCode() {
        // The hash mixes label, selected and apply, the same fields equals compares.
        return this.apply.hashCode() + c0_2.e(this.label.hashCode() * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        String label = this.label;
        boolean selected = this.selected;
        return "TrackOption(label=" + label + ", selected=" + selected + ", apply=" + this.apply + ")";
    }
}
