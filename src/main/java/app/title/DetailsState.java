/*
 * Holds one immutable snapshot of the title details screen: whether a load is running, the last
 * error, the loaded title, and the chosen season and release id. The mask constructor and copy
 * build new snapshots that change only some fields. DetailsViewModel and SelectReleaseAction
 * replace the state in the view model's flow this way. equals and hashCode cover all five fields,
 * so snapshots with the same values compare equal.
 */
package app.title;

import ink.brb.tv.data.api.TitleDetails;
import kotlin.jvm.internal.Intrinsics;


public final class DetailsState {
    public final boolean loading;
    public final Throwable error;
    public final TitleDetails title;
    public final Integer season;
    public final Long releaseId;

    /**
     * error always starts null here, and bits 4, 8 and 0x10 force title, season and releaseId to
     * null. With mask 31, which DetailsViewModel passes, the result is loading=true with every
     * other field null, whatever arguments were given.
     */
    public DetailsState(TitleDetails title, Integer season, Long releaseId, int mask) {
        // loading is true when bit 1 of the mask (its default) is set
        this((mask & 1) != 0, null, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : season,
                (mask & 0x10) != 0 ? null : releaseId);
    }

    public DetailsState(boolean loading, Throwable error, TitleDetails title, Integer season, Long releaseId) {
        this.loading = loading;
        this.error = error;
        this.title = title;
        this.season = season;
        this.releaseId = releaseId;
    }

    // Each set mask bit keeps the value from the given state
    public static DetailsState copy(DetailsState state, boolean loading, Throwable error, TitleDetails title, Integer season, Long releaseId, int mask) {
        // refresh passes 28 (4|8|0x10), so loading and error come from the arguments while title,
        // season and releaseId are kept. SelectReleaseAction passes 7 (1|2|4), which keeps
        // loading, error and title and takes the new season and releaseId.
        boolean loading1 = (mask & 1) != 0 ? state.loading : loading;
        Throwable error1 = (mask & 2) != 0 ? state.error : error;
        TitleDetails title1 = (mask & 4) != 0 ? state.title : title;
        Integer season1 = (mask & 8) != 0 ? state.season : season;
        Long releaseId1 = (mask & 0x10) != 0 ? state.releaseId : releaseId;
        return new DetailsState(loading1, error1, title1, season1, releaseId1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsState)) {
            return false;
        }
        DetailsState state = (DetailsState) other;
        if (this.loading != state.loading) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields compare by value.
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, state.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseId, state.releaseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and the running total is multiplied by 31 before the next field is
        // added, covering the same fields equals compares.
        int result = Boolean.hashCode(this.loading) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.season == null ? 0 : this.season.hashCode())) * 31;
        return result + (this.releaseId == null ? 0 : this.releaseId.hashCode());
    }

    @Override
    public final String toString() {
        return "DetailsState(loading=" + this.loading + ", error=" + this.error + ", title=" + this.title + ", season=" + this.season + ", releaseId=" + this.releaseId + ")";
    }
}
