/*
 * Declares a copyable store of Element values with membership and emptiness checks.
 */
package com;

public interface TypeRegistry {

    TypeRegistry copy();

    boolean add(Element element);

    void put(Element element);

    boolean isEmpty();

    boolean remove(Element element);

    boolean contains(Element element);

    void set(Element element);

}
