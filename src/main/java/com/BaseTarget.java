/*
 * Abstract contract for a load destination: size callbacks can be added and removed, and one
 * request is stored and read back.
 */
package com;

/**
 * Where a load ends: it gives its size to callbacks and keeps its request.
 */
public abstract class BaseTarget {
    public abstract void addCallback(SizeReadyCallback callback);

    public abstract void removeCallback(SizeReadyCallback callback);

    public abstract Element getRequest();

    public abstract void setRequest(Element request);
}
