package com;

/** Options of one load. */
public class LoadOptions {
}
