package com;

/** Told about a held bitmap. */
public interface BitmapListener {
}
