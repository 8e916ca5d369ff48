package com;

import java.io.Closeable;

/** What backs a ManagedResource, closed when it is released. */
public interface Handle extends Closeable {
}
