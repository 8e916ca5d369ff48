/*
 * Each call makes a new builder, so separate chains never share state.
 */
package com;

public final class TextAppender {
    /** A builder that starts with text, for chained appends. */
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
