/*
 * Iterates a HashStorage by position, reading the key or value column chosen by offset through
 * keyAt, and deleting through removeAt.
 */
package com;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a HashStorage by index, keys at offset 0 and values at 1; remove() removes the last one.
 */
public class KeyIterator<T> implements Iterator<T> {
    public final HashStorage storage;
    public final int offset;
    private int size;
    private int index;
    private boolean canRemove;

    public KeyIterator(HashStorage storage, int offset) {
        this.storage = storage;
        this.offset = offset;
        // Size is captured once here, and only this iterator's remove() adjusts it, so the storage
        // must not be changed by other means while iterating.
        this.size = storage.size();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return (T) storage.keyAt(index++, offset);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Cleared so that a second remove() without a next() in between throws.
        canRemove = false;
        // Steps index back onto the removed slot, so the entry that moves into it is read next;
        // e.g. after reading index 0 and removing, the next call reads index 0 again.
        storage.removeAt(--index);
        size--;
    }
}
