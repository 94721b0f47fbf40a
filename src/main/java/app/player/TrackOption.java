package app.player;

import B.c0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a settings list: the label, whether it is current, and the action to run when chosen.
 */
public final class TrackOption {
    public final String label;
    public final boolean selected;
    public final Function0 apply;

    public TrackOption(String str, boolean z, Function0 function0) {
        this.label = str;
        this.selected = z;
        this.apply = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) obj;
        // apply takes part in equality, so two options with the same label and flag but different
        // actions are not equal.
        return Intrinsics.areEqual(this.label, trackOption.label) && this.selected == trackOption.selected && Intrinsics.areEqual(this.apply, trackOption.apply);
    }

    @Override
    public final int hashCode() {
        return this.apply.hashCode() + c0_2.e(this.label.hashCode() * 31, 31, this.selected);
    }

    @Override
    public final String toString() {
        String str = this.label;
        boolean z = this.selected;
        return "TrackOption(label=" + str + ", selected=" + z + ", apply=" + this.apply + ")";
    }
}
