/*
 * Recycles poolable objects through a queue capped at twenty. Release drops an object once twenty
 * are already held, and acquire reuses a queued object or calls create when the queue is empty.
 */
package com;

import android.hash.StringHasher;

import arm.Poolable;

import java.util.Queue;

public abstract class ObjectPool2<T extends Poolable> {
    public static int sentinel = -1;
	public static int seed() {
		return 0xffe54759 ^ StringHasher.hash("\u06e4\u06d6\u06e4");
	}
	
	public final Queue<T> pool = QueueFactory.newQueue(20);
	public abstract T create();
	
	public void release(T object) {
		if(pool.size() < 20) {
			pool.offer(object);
		}
	}
	
	public T acquire() {
		T t = pool.poll();
		return t == null ? create() : t;
	}
}
