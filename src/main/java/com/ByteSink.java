package com;

/** Where read bytes go. */
public class ByteSink {
}
