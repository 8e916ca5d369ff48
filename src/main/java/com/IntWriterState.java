/*
 * A single-constant enum whose only value is TARGET.
 */
package com;

public enum IntWriterState {
    TARGET;
}
