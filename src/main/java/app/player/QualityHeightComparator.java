package app.player;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders (track index, height) pairs of the quality list (kind 2) by height, highest first.
 */
public final class QualityHeightComparator implements Comparator<Object> {
    public final int kind;

    public QualityHeightComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) ((Pair) second).getSecond(), (Comparable) ((Pair) first).getSecond());
    }
}
