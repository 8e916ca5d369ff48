/*
 * Key pairing a CacheTarget with an IntWriterState, usable in hash-based collections.
 */
package com;

import java.util.Objects;

/** A target waiting in a given state; equal by both. */
public final class PendingKey {
    public final CacheTarget target;
    public final IntWriterState state;

    public PendingKey(CacheTarget target, IntWriterState state) {
        this.target = target;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        // Compares by reference, so two keys match only when they hold the very same target and
        // state objects.
        return o instanceof PendingKey && ((PendingKey) o).target == target
                && ((PendingKey) o).state == state;
    }

    @Override
    public int hashCode() {
        // Equal keys hold the same references and therefore always hash alike.
        return Objects.hash(target, state);
    }
}
