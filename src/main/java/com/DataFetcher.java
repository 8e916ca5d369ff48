/*
 * Contract for loaders: loadData reports through the callback, cleanup releases resources, and
 * getDataSource says where the data came from.
 */
package com;

/**
 * Loads one piece of data and hands it, or the failure, to a callback.
 */
public interface DataFetcher<T> {
    void loadData(Priority priority, Callback<? super T> callback);

    void cleanup();

    void cancel();

    Class<T> getDataClass();

    CacheMode getDataSource();
}
