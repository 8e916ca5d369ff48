package com;

/**
 * Marks what handles the end of an update download.
 */
public interface UpdateCallback {
}
