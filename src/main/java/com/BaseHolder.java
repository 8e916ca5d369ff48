package com;

/** A holder of something to fall back on. */
public class BaseHolder {
}
