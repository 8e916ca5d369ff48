/*
 * Closeable source that reads into a ByteSink and exposes its Buffer. Its close() declares no
 * checked IOException.
 */
package com;

import java.io.Closeable;

public interface StreamSource extends Closeable {

    long read(ByteSink sink, long len);

    Buffer getBuffer();

    @Override
    void close();

}
