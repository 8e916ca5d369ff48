package com;

/** A source's buffered bytes. */
public class Buffer {
}
