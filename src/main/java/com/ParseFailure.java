/*
 * Unchecked, carrying the underlying failure as its cause.
 */
package com;

/** A JSON document that can't be read as the type asked for. */
public class ParseFailure extends RuntimeException {
    public ParseFailure(Throwable cause) {
        super(cause);
    }
}
