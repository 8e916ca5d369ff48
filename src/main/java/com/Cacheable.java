/*
 * Declares an empty marker interface that has no methods.
 */
package com;

public interface Cacheable {
}
