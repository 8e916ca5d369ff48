/*
 * Backs collection views with an ArrayMap that is read by index. keyAt returns a key or a value
 * depending on offset, and size, indexOf and removeAt let the views iterate and edit in place.
 * map() returns the live map, so edits through it show in every view.
 */
package com;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keys and values kept in an ArrayMap, read by index for the collection views over it; offset 0
 * reads keys, 1 values.
 */
public class HashStorage {
    private final ArrayMap<Object, Object> map = new ArrayMap<>();

    public Map<Object, Object> map() {
        return map;
    }

    public int size() {
        return map.size();
    }

    public int indexOf(Object key) {
        return map.indexOfKey(key);
    }

    public Object keyAt(int index, int offset) {
        // Any offset other than 0 reads the value, so offset 1 at index 2 gives the third value.
        return offset == 0 ? map.keyAt(index) : map.valueAt(index);
    }

    public void removeAt(int index) {
        map.removeAt(index);
    }

    public void clear() {
        map.clear();
    }

    public Object[] toArray(int offset) {
        return toArray(new Object[0], offset);
    }

    public Object[] toArray(Object[] array, int offset) {
        List<Object> items = new ArrayList<>();
        // The copy follows index order, so the key array and the value array line up by position.
        for (int i = 0; i < size(); i++) {
            items.add(keyAt(i, offset));
        }
        // Like List.toArray, this fills array when it is large enough, and otherwise returns a new
        // array of the same type.
        return items.toArray(array);
    }

    /** Set equality: the same size and every member of one in the other. */
    public static boolean equalsSet(Set set, Object object) {
        // HashSet.equals checks that the other object is a Set of the same size that contains
        // every member.
        return set == object || new HashSet<Object>(set).equals(object);
    }

    public static boolean retainKeys(Map map, Collection keys) {
        // Entries whose keys are not in keys are removed, and true means the map changed.
        return map.keySet().retainAll(keys);
    }
}
