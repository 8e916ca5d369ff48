/*
 * Opens content through a ContentResolver in loadData and closes it in cleanup, with subclasses
 * supplying open and close for their data type. loadData keeps the opened data so that cleanup can
 * close it later. A FileNotFoundException goes to the callback as an error. getDataSource always
 * reports LOCAL, and cancel has no effect.
 */
package com;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Fetches the data behind a content URI through a ContentResolver, and closes it on cleanup.
 */
public abstract class ContextSource<T> implements DataFetcher<T> {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public T data;

    public ContextSource(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    public abstract T open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void close(T data) throws IOException;

    @Override
    public void loadData(Priority priority, Callback<? super T> callback) {
        try {
            data = open(uri, contentResolver);
        } catch (FileNotFoundException e) {
            callback.onError(e);
            // Returning here means onSuccess never follows onError for the same load.
            return;
        }
        callback.onSuccess(data);
    }

    @Override
    public void cleanup() {
        // data is null when loadData never ran or its first open threw, and then nothing is
        // closed.
        if (data != null) {
            try {
                close(data);
            } catch (IOException ignored) {
                // nothing is left to release
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public CacheMode getDataSource() {
        return CacheMode.LOCAL;
    }
}
