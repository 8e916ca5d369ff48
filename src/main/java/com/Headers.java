/*
 * Exposes header maps; DEFAULT is built once, at interface initialization, as a LazyHeaders over a
 * fresh builder's entries.
 */
package com;

import java.util.Map;

public interface Headers {
    Map<String, String> getHeaders();

    Headers DEFAULT = createDefault();

    static Headers createDefault() {
        final HeadersBuilder headersBuilder = new HeadersBuilder();
        return new LazyHeaders(headersBuilder.entries);
    }
}
