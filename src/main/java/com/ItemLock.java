/*
 * finish() only sets finished and leaves the pending items and the token as they are.
 */
package com;

import java.util.HashSet;
import java.util.Set;

/**
 * A lock with a token for the targets whose keys are pending; finish() ends it.
 */
public class ItemLock {
    public final Pending pending = new Pending();
    public final Token token = new Token();
    public boolean finished;

    public void finish() {
        finished = true;
    }

    public static final class Pending {
        /**
         * The items are kept in a HashSet, so a key added twice counts once.
         */
        public final Set<PendingKey> items = new HashSet<>();
    }
}
