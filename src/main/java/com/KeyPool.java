/*
 * Pool of ArrayPoolKey objects; create() binds each new key to this pool so the key can hand
 * itself back through offer.
 */
package com;

/** A pool of ArrayPoolKeys; an offered key is released back into it. */
public class KeyPool extends ObjectPool2<ArrayPoolKey> {
    @Override
    public ArrayPoolKey create() {
        return new ArrayPoolKey(this);
    }

    public void offer(ArrayPoolKey key) {
        release(key);
    }
}
