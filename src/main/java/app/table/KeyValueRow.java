/*
 * Holds RendererConfiguration keys paired by index with ExoTrackSelection values, plus a Tracks
 * object and an opaque payload; size is the number of positions, and both lookups test a single
 * index.
 */
package app.table;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.util.Objects;

import y1.a_2;

public final class KeyValueRow {
    public final Object payload;
    public final int size;
    public final RendererConfiguration[] keys;
    public final ExoTrackSelection[] values;
    public final Tracks codec;

    public KeyValueRow(RendererConfiguration[] keys, ExoTrackSelection[] values, Tracks codec, Object payload) {
        a_2.c(keys.length == values.length);
        this.keys = keys;
        // The values array is cloned, so later writes to the caller's array do not reach this row;
        // keys is kept as passed.
        this.values = (ExoTrackSelection[]) values.clone();
        this.codec = codec;
        this.payload = payload;
        this.size = keys.length;
    }

    public final boolean deepEqualsInternalArray(KeyValueRow other, int size) {
        // Elements are compared with Objects.equals, so two nulls match; an index outside
        // 0..size-1 throws.
        return other != null
             && Objects.equals(this.keys[size], other.keys[size])
             && Objects.equals(this.values[size], other.values[size]);
    }

    public final boolean isKeyPresentAt(int size) {
        return this.keys[size] != null;
    }
}
