/*
 * size is only the starting capacity: the ArrayDeque grows past it and rejects null elements.
 */
package com;

import java.util.ArrayDeque;
import java.util.Queue;

public final class QueueFactory {
    public static <T> Queue<T> newQueue(int size) {
        return new ArrayDeque<>(size);
    }
}
