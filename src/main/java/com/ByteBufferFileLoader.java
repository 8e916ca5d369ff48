/*
 * Loads an entire file into a ByteBuffer and reports the outcome through a callback: either the
 * buffer or the IOException. The data source is always reported as local, and cancel and cleanup
 * have nothing to release.
 */
package com;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileLoader implements DataFetcher<ByteBuffer> {
    public final File file;

    public ByteBufferFileLoader(File file) {
        this.file = file;
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public CacheMode getDataSource() {
        return CacheMode.LOCAL;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void loadData(Priority priority, Callback<? super ByteBuffer> callback) {
        try {
            // The callback runs before loadData returns, and the priority argument is not used.
            callback.onSuccess(BufferDecoder.fromFile(file));
        }
        catch (IOException e) {
            Log.isLoggable("ByteBufferFileLoader", Log.DEBUG);
            callback.onError(e);
        }
    }
}
