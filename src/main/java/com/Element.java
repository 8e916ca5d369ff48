package com;

/** A load request, kept on the view that it loads into. */
public interface Element {
}
