/*
 * Generic marker interface with no members, where T serves only as a type tag.
 */
package com;

public interface Holder<T> {}
