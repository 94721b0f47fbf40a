/*
 * Immutable snapshot of one ad for display: the ad, its index among total ads, the playback
 * position and an optional skipIn value. Equality covers all five fields, the same ones hashCode
 * and toString use.
 */
package app.player;

import B.c0_2;

import ink.brb.tv.data.api.AdDto;

import kotlin.jvm.internal.Intrinsics;

public final class AdUi {
    public final AdDto ad;
    public final int index;
    public final int total;
    public final double position;
    /**
     * Null when no skip value is given. It then adds 0 to hashCode and equals only another null.
     */
    public final Integer skipIn;

    public AdUi(AdDto ad, int index, int total, double position, Integer skipIn) {
        this.ad = ad;
        this.index = index;
        this.total = total;
        this.position = position;
        this.skipIn = skipIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdUi)) {
            return false;
        }
        AdUi adUi = (AdUi) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals in step with Double.hashCode below.
        return Intrinsics.areEqual(this.ad, adUi.ad) && this.index == adUi.index && this.total == adUi.total && Double.compare(this.position, adUi.position) == 0 && Intrinsics.areEqual(this.skipIn, adUi.skipIn);
    }

    @Override
    public final int hashCode() {
        int result = c0_2.b(this.total, c0_2.b(this.index, this.ad.hashCode() * 31, 31), 31);
        int positionHash = Double.hashCode(this.position);
        Integer skipIn = this.skipIn;
        return ((result + positionHash) * 31) + (skipIn == null ? 0 : skipIn.hashCode());
    }

    @Override
    public final String toString() {
        AdDto ad = this.ad;
        int index = this.index;
        int total = this.total;
        double position = this.position;
        return "AdUi(ad=" + ad + ", index=" + index + ", total=" + total + ", position=" + position + ", skipIn=" + this.skipIn + ")";
    }
}
