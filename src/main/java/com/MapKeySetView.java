/*
 * Presents the keys of a HashStorage as a Set, with reads and removals going straight to the
 * storage or to its map() view, so changes show in both. Adding is unsupported, since a key alone
 * cannot be stored.
 */
package com;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final HashStorage storage;

    public MapKeySetView(HashStorage storage) {
        this.storage = storage;
    }

    @Override
    public boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection keys) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        storage.clear();
    }

    @Override
    public boolean contains(Object key) {
        return (storage.indexOf(key) >= 0);
    }

    /**
     * Stops at the first key the map lacks; an empty collection gives true.
     */
    @Override
    public boolean containsAll(Collection keys) {
        Map map = storage.map();
        for (Object key : keys) {
            if (!map.containsKey(key))
                return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        return HashStorage.equalsSet(this, object);
    }

    /**
     * Sums key hashes, counting null as 0, so equal key sets hash equally under the Set contract.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        for (int index = this.storage.size() - 1; index >= 0; index--) {
            Object key = this.storage.keyAt(index, 0);
            hash += ((key == null) ? 0 : key.hashCode());
        }
        return hash;
    }

    @Override
    public boolean isEmpty() {
        return (this.storage.size() == 0);
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator<>(this.storage, 0);
    }

    @Override
    public boolean remove(Object object) {
        // A negative index means the key is absent and nothing is removed.
        int n = this.storage.indexOf(object);
        if (n >= 0) {
            this.storage.removeAt(n);
            return true;
        }
        return false;
    }

    /**
     * Change is detected by size, e.g. 5 entries shrinking to 3 returns true, while keys not
     * present leave the size and return false.
     */
    @Override
    public boolean removeAll(Collection keys) {
        Map map = storage.map();
        int n = map.size();
        for (Object key : keys)
            map.remove(key);
        return (n != map.size());
    }

    @Override
    public boolean retainAll(Collection keys) {
        return HashStorage.retainKeys(storage.map(), keys);
    }

    @Override
    public int size() {
        return this.storage.size();
    }

    @Override
    public Object[] toArray() {
        return this.storage.toArray(0);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return this.storage.toArray(array, 0);
    }
}
