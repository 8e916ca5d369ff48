package com;

/** The party that a transition or load is for. */
public interface Listener {
}
