/*
 * Robolectric tests of collections, pools, runnables, transition helpers and a Parcel round trip,
 * often setting internal fields directly and then checking the results.
 */
package com;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Parcel;
import android.transition.Fade;
import android.transition.Transition;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sparseArrayFindsCompactsAndClones() {
        SparseArray<Object> array = new SparseArray<>();
        // Fills the backing arrays and the size field directly instead of going through put.
        array.keys[0] = 2;
        array.keys[1] = 5;
        array.keys[2] = 9;
        array.values[0] = "a";
        array.values[1] = "b";
        // The third value is the array itself, to check how toString handles a self reference.
        array.values[2] = array;
        array.size = 3;
        assertEquals("b", array.get(5));
        assertNull(array.get(4));
        // Cloned before the removal, so the clone keeps key 5.
        SparseArray<?> clone = (SparseArray<?>) array.clone();
        array.remove(5);
        assertNull(array.get(5));
        // remove does not shrink the size field at once; size() then reports 2.
        assertEquals(3, array.size);
        assertEquals(2, array.size());
        // Index 1 now holds key 9, the entry that followed the removed one.
        assertEquals(9, array.keyAt(1));
        assertSame(array, array.valueAt(1));
        // The self reference prints as (this Map), so toString does not recurse.
        assertEquals("{2=a, 9=(this Map)}", array.toString());
        assertEquals("b", clone.get(5));
        // The clone has its own keys array, so the removal did not reach it.
        assertNotSame(array.keys, clone.keys);
        assertEquals("{}", new SparseArray<>(0).toString());
    }

    @Test
    public void keySetViewWritesThroughToItsStorage() {
        HashStorage storage = new HashStorage();
        for (String key : new String[] {"a", "b", "c", "d"}) {
            // Keys are lowercase and values uppercase, so key checks and value checks can be told
            // apart.
            storage.map().put(key, key.toUpperCase());
        }
        MapKeySetView keys = new MapKeySetView(storage);
        assertTrue(keys.contains("a"));
        // "A" is only a value, not a key.
        assertFalse(keys.contains("A"));
        assertTrue(keys.remove("b"));
        assertFalse(keys.remove("b"));
        // True because c was present; the missing x is ignored.
        assertTrue(keys.removeAll(Arrays.asList("c", "x")));
        // False when none of the listed keys is present.
        assertFalse(keys.removeAll(Arrays.asList("x")));
        assertEquals(new HashSet<>(Arrays.asList("a", "d")), keys);
        // Equality holds both ways, and hashCode must match a HashSet's for the same elements.
        assertEquals(keys, new HashSet<>(Arrays.asList("a", "d")));
        assertEquals(new HashSet<>(Arrays.asList("a", "d")).hashCode(), keys.hashCode());
        // Arrays come out in storage order, a then d.
        assertArrayEquals(new Object[] {"a", "d"}, keys.toArray());
        assertArrayEquals(new String[] {"a", "d"}, keys.toArray(new String[0]));
        Iterator<?> it = keys.iterator();
        assertEquals("a", it.next());
        // Removes a through the iterator; the next call still yields d, so the iterator stepped
        // back onto the shifted slot.
        it.remove();
        assertEquals("d", it.next());
        assertFalse(it.hasNext());
        // Every removal through the view reached the storage: only d to D is left.
        assertEquals(Collections.singletonMap("d", "D"), storage.map());
        storage.map().put("e", "E");
        // e was put into storage after the view was made and the view sees it; retainAll drops d.
        assertTrue(keys.retainAll(Arrays.asList("e")));
        assertEquals(Collections.singleton("e"), keys);
        try {
            // Adding through the key view is rejected.
            keys.add("f");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        keys.clear();
        // clear on the view empties the storage itself.
        assertTrue(storage.map().isEmpty());
    }

    @Test
    public void nodeBoundsWalkFromStartToEnd() {
        MapNode[] nodes = {new MapNode(), new MapNode(), new MapNode(), new MapNode()};
        // Links four nodes both ways: 0 <-> 1 <-> 2 <-> 3.
        for (int i = 0; i < 3; i++) {
            nodes[i].next = nodes[i + 1];
            nodes[i + 1].previous = nodes[i];
        }
        List<MapNode> walked = new ArrayList<>();
        // The walk stops after node 2, the expected end, so node 3 is never visited.
        new NodeBounds(nodes[0], nodes[2]).forEachRemaining(walked::add);
        assertEquals(Arrays.asList(nodes[0], nodes[1], nodes[2]), walked);
        // end steps back, so from node 1 it gives node 0.
        assertSame(nodes[0], new NodeBounds(nodes[0], nodes[2]).end(nodes[1]));
    }

    @Test
    public void poolsAndFactories() {
        KeyPool pool = new KeyPool();
        ArrayPoolKey key = pool.acquire();
        key.size = 10;
        key.arrayClass = int[].class;
        ArrayPoolKey other = pool.acquire();
        other.size = 10;
        other.arrayClass = int[].class;
        // Keys compare by size and array class, not by identity.
        assertEquals(key, other);
        assertEquals(key.hashCode(), other.hashCode());
        other.arrayClass = byte[].class;
        assertNotEquals(key, other);
        // offer hands key back to its pool, so the next acquire returns that same object and the
        // one after gets a new key.
        key.offer();
        assertSame(key, pool.acquire());
        assertNotSame(key, pool.acquire());
        // The pool was empty, yet after 25 releases it holds 20, so it stops at 20 and drops the
        // other 5.
        for (int i = 0; i < 25; i++) {
            pool.release(new ArrayPoolKey(pool));
        }
        assertEquals(20, pool.pool.size());

        MapFactory lists = new ListFactory();
        assertEquals(new ArrayList<>(), lists.create());
        // Each create call returns a new list.
        assertNotSame(lists.create(), lists.create());
        Object set = new SetFactory(new Config()).create();
        assertTrue(set instanceof java.util.LinkedHashSet && ((Set<?>) set).isEmpty());

        SkipPrefixComparator comparator = new SkipPrefixComparator();
        // The first four characters are skipped: abcd vs zzzz is ignored and X equals X, giving 0.
        assertEquals(0, comparator.compare("abcdX", "zzzzX"));
        // With the prefixes skipped, A vs B decides, so zzzzA sorts first.
        assertTrue(comparator.compare("zzzzA", "aaaaB") < 0);
        assertTrue(comparator.compare("aaaaB", "aaaaAB") > 0);
        // After the prefix, A is a prefix of AB, so the shorter string sorts first.
        assertTrue(comparator.compare("aaaaA", "aaaaAB") < 0);
    }

    @Test
    public void lockedRunnableHandsTheTokenOnlyWhilePending() {
        TargetHost pending = new TargetHost();
        ItemLock lock = new ItemLock();
        // Registers the host as pending in TARGET state, which lets the runnable hand it the
        // token.
        lock.pending.items.add(new PendingKey(pending, IntWriterState.TARGET));
        new LockedRunnable(lock, pending).run();
        assertSame(lock.token, pending.token);
        assertEquals(5, pending.status);
        // Besides the handoff, the host's state is prepared and the lock is marked finished.
        assertTrue(pending.state.prepared && lock.finished);

        TargetHost idle = new TargetHost();
        ItemLock other = new ItemLock();
        // A host not listed as pending gets no token, yet the lock still finishes.
        new LockedRunnable(other, idle).run();
        assertNull(idle.token);
        assertTrue(other.finished);

        RuntimeException boom = new RuntimeException();
        TargetHost failing = new TargetHost() {
            @Override
            public void handle(Token token, int status) {
                throw boom;
            }
        };
        ItemLock third = new ItemLock();
        third.pending.items.add(new PendingKey(failing, IntWriterState.TARGET));
        try {
            // A failure inside handle comes out as LockFailure with the original exception as its
            // cause.
            new LockedRunnable(third, failing).run();
            fail();
        } catch (LockFailure e) {
            assertSame(boom, e.getCause());
        }
    }

    @Test
    public void runnablesDoTheirOneStep() {
        List<Long> asked = new ArrayList<>();
        long[] delays = {3_000_000L, 0L, -1L};
        long start = System.nanoTime();
        new DelayedTaskRunner(now -> {
            asked.add(now);
            // The first call returns 3,000,000 ns, so the second comes at least 3 ms later; 0 asks
            // again at once, and -1 ends the run after the third call.
            return delays[asked.size() - 1];
        }).run();
        assertEquals(3, asked.size());
        assertTrue(asked.get(1) - asked.get(0) >= 3_000_000L);

        int[] dispatched = {-1};
        new DispatchRunnable(what -> dispatched[0] = what).run();
        // The handler starts at -1, so 0 shows that it was called with 0.
        assertEquals(0, dispatched[0]);

        List<Payload2> delivered = new ArrayList<>();
        Invoker invoker = new Invoker(new Invoker.Owner(delivered::add));
        DeferredTask task = new DeferredTask(invoker, "task %d", 7);
        // The name is formatted from the pattern and argument, giving "task 7".
        assertEquals("task 7", task.name);
        task.run();
        // Running the task leaves the owner with no states.
        assertTrue(invoker.owner.states.isEmpty());
        Payload2 payload = new Payload2();
        // Calls the method named call reflectively, which delivers the payload to the owner's
        // listener.
        new ReflectiveCall(invoker, "call", new Object[0], payload).run();
        assertEquals(Arrays.asList(payload), delivered);
        // An IOException thrown by the listener during the reflective call does not reach the
        // test: run returns normally.
        new ReflectiveCall(new Invoker(new Invoker.Owner(p -> {
            throw new IOException();
        })), "call", new Object[0], payload).run();
    }

    @Test
    public void transitionRunnableMovesTargets() {
        View target = new View(app);
        View entering = new View(app);
        View old = new View(app);
        View excluded = new View(app);
        // The transition starts out targeting target and excluded.
        Transition transition = new Fade().addTarget(target).addTarget(excluded);
        ArrayList<View> transitioning = new ArrayList<>(Arrays.asList(old));
        ArrayList<View> excludedViews = new ArrayList<>(Arrays.asList(excluded));
        new TransitionRunnable(transition, new TransitionImpl(), target, null,
                new ArrayList<>(Arrays.asList(entering)), transitioning, excludedViews, transition).run();
        // The entering view and then target are appended after the existing old view.
        assertEquals(Arrays.asList(old, entering, target), transitioning);
        // The excluded list is replaced by target alone, and excluded stops being a target of the
        // transition.
        assertEquals(Arrays.asList(target), excludedViews);
        assertFalse(transition.getTargets().contains(excluded));
        assertTrue(transition.getTargets().containsAll(Arrays.asList(entering, target)));

        ArrayList<View> untouched = new ArrayList<>(Arrays.asList(old));
        ArrayList<View> reset = new ArrayList<>(Arrays.asList(old));
        // With a null transition and no entering views the first list is left as is, yet the
        // second list is still reset to target alone.
        new TransitionRunnable(null, new TransitionImpl(), target, null, null, untouched, reset, null).run();
        assertEquals(Arrays.asList(old), untouched);
        assertEquals(Arrays.asList(target), reset);
    }

    @Test
    public void viewTagRunnerNamesViewsByTheirKey() {
        View first = new View(app);
        View unnamed = new View(app);
        View unknown = new View(app);
        first.setTransitionName("n1");
        unknown.setTransitionName("n9");
        Map<String, String> tags = new HashMap<>();
        tags.put("k1", "n1");
        tags.put("k2", "n2");
        // Each view's transition name is looked up among the map's values and replaced by the
        // matching key, so n1 becomes k1.
        new ViewTagRunner(null, new ArrayList<>(Arrays.asList(first, unnamed, unknown)), tags).run();
        assertEquals("k1", first.getTransitionName());
        assertNull(unnamed.getTransitionName());
        // A name that matches no value, n9, is cleared to null rather than kept.
        assertNull(unknown.getTransitionName());
    }

    @Test
    public void closeablesReleaseThenClose() {
        CacheEntry.Cache cache = new CacheEntry.Cache();
        CacheEntry entry = new CacheEntry(cache);
        List<String> steps = new ArrayList<>();
        new GuardedCloseable(entry, new StreamSource() {
            @Override
            public long read(ByteSink sink, long len) {
                return -1;
            }

            @Override
            public Buffer getBuffer() {
                return null;
            }

            @Override
            public void close() {
                // Records how many cache entries are still open at the moment the source closes.
                steps.add("closed, open entries: " + cache.open.size());
            }
        }).close();
        // No entry is open when the source closes, so the guard releases before it closes.
        assertEquals(Arrays.asList("closed, open entries: 0"), steps);

        new ManagedResource() {
            @Override
            public long getLength() {
                return 0;
            }

            @Override
            public Handle getHandle() {
                // The handle records its close, so the check below sees that ManagedResource.close
                // reached it.
                return () -> steps.add("handle closed");
            }
        }.close();
        assertEquals("handle closed", steps.get(1));
    }

    @Test
    public void parcelCreatorRebuildsTheValue() {
        Parcel parcel = Parcel.obtain();
        new ParcelValue("kept").writeToParcel(parcel, 0);
        // Rewinds to the start; reading from the write position would find no data.
        parcel.setDataPosition(0);
        assertEquals("kept", ((ParcelValue) ParcelValue.CREATOR.createFromParcel(parcel)).value);
        // newArray must give a ParcelValue[] so that rebuilt values can be stored in it.
        assertTrue(ParcelValue.CREATOR.newArray(2) instanceof ParcelValue[]);
        // Hands the Parcel back once the test has finished with it.
        parcel.recycle();
    }
}
