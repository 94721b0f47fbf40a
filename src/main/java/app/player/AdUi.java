package app.player;

import B.c0_2;

import ink.brb.tv.data.api.AdDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes the ad being shown: its index out of total, its playback position and skipIn.
 */
public final class AdUi {
    public final AdDto ad;
    public final int index;
    public final int total;
    public final double position;
    public final Integer skipIn;

    public AdUi(AdDto adDto, int i, int i2, double d, Integer num) {
        this.ad = adDto;
        this.index = i;
        this.total = i2;
        this.position = d;
        this.skipIn = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdUi)) {
            return false;
        }
        AdUi adUi = (AdUi) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return Intrinsics.areEqual(this.ad, adUi.ad) && this.index == adUi.index && this.total == adUi.total && Double.compare(this.position, adUi.position) == 0 && Intrinsics.areEqual(this.skipIn, adUi.skipIn);
    }

    @Override
    public final int hashCode() {
        int b = c0_2.b(this.total, c0_2.b(this.index, this.ad.hashCode() * 31, 31), 31);
        int hashCode = Double.hashCode(this.position);
        Integer num = this.skipIn;
        // A null skipIn counts as 0 in the hash.
        return ((b + hashCode) * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        AdDto adDto = this.ad;
        int i = this.index;
        int i2 = this.total;
        double d = this.position;
        return "AdUi(ad=" + adDto + ", index=" + i + ", total=" + i2 + ", position=" + d + ", skipIn=" + this.skipIn + ")";
    }
}
