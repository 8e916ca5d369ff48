/*
 * buffer is typed Object, so each implementation decides which buffer kinds it accepts.
 */
package com;

import android.media.MediaMetadataRetriever;

/**
 * Sets a buffer as a retriever's data source.
 */
public interface BufferAttacher {
    void attachBuffer(MediaMetadataRetriever retriever, Object buffer);
}
