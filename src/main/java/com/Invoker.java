/*
 * Each Invoker creates a State and registers it in its Owner's set at construction, and
 * Owner.release removes it. State does not override equals, so states compare by identity and
 * every call stays a distinct member until released.
 */
package com;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * One call of a connection: the owner whose listener gets its payloads, and its state, which the
 * owner keeps until it releases it.
 */
public class Invoker {
    public final Owner owner;
    public final State state;

    public Invoker(Owner owner) {
        this.owner = owner;
        this.state = new State(owner);
        owner.states.add(state);
    }

    public interface PayloadListener {
        /**
         * Delivering a payload may throw IOException, which the caller must handle.
         */
        void onPayload(Payload2 payload) throws IOException;
    }

    public static class Owner {
        public final PayloadListener listener;
        public final Set<State> states = new HashSet<>();

        public Owner(PayloadListener listener) {
            this.listener = listener;
        }

        public void release(State state) {
            states.remove(state);
        }
    }

    public static final class State {
        public final Owner owner;

        State(Owner owner) {
            this.owner = owner;
        }
    }
}
