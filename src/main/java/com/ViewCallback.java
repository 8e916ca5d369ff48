package com;

/** Told about a view. */
public interface ViewCallback {
}
