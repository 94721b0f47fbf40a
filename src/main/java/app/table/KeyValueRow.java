package app.table;

import D1.n0_2;

import Q1.t_2;

import java.util.Objects;

import v1.Z_2;

import y1.a_2;

public final class KeyValueRow {
    public final Object payload;
    public final int size;
    public final n0_2[] keys;
    public final t_2[] values;
    public final Z_2 codec;

    public KeyValueRow(n0_2[] keys, t_2[] values, Z_2 codec, Object payload) {
        // Keys and values pair up by index, so both arrays must have the same length.
        a_2.c(keys.length == values.length);
        this.keys = keys;
        // Only values are cloned, so later writes to the caller's keys array still show through
        // this row.
        this.values = (t_2[]) values.clone();
        this.codec = codec;
        this.payload = payload;
        this.size = keys.length;
    }

    /**
     * The size parameter is used as an index; only that one slot is compared, and it must be in
     * range for both rows.
     */
    public final boolean deepEqualsInternalArray(KeyValueRow other, int size) {
        return other != null
             && Objects.equals(this.keys[size], other.keys[size])
             && Objects.equals(this.values[size], other.values[size]);
    }

    public final boolean isKeyPresentAt(int size) {
        return this.keys[size] != null;
    }
}
