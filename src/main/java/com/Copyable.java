/*
 * Marker interface that adds no members beyond Cloneable.
 */
package com;

public interface Copyable extends Cloneable {
}
