package com;

/** What has a lifecycle. */
public interface LifecycleOwner {
}
