/*
 * Value key made of an int size and an array class, so two keys are equal only when both fields
 * match and the class is the same object. Each key also holds the KeyPool it belongs to and hands
 * itself back to that pool through offer().
 */
package com;

import arm.Poolable;

public final class ArrayPoolKey implements Poolable {

    public int size;
    public Class<?> arrayClass;

    public final KeyPool pool;

    public ArrayPoolKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        pool.offer(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ArrayPoolKey) {
            ArrayPoolKey other = (ArrayPoolKey) obj;
            return size == other.size
                    && arrayClass == other.arrayClass;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two fields that equals compares; for example, size 4
        // with a null class gives 31 * 4 + 0 = 124.
        int result = size;
        result = 31 * result + (arrayClass != null ? arrayClass.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return TextAppender.start("Key{size=")
                .append(size)
                .append("array=")
                .append(arrayClass)
                .append('}')
                .toString();
    }

}
