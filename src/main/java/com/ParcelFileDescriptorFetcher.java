/*
 * Opens a content Uri read-only as a ParcelFileDescriptor through a ContentResolver and closes it
 * again; the resolver and Uri are handed to ContextSource.
 */
package com;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorFetcher extends ContextSource  {
    public ParcelFileDescriptorFetcher(ContentResolver context, Uri uri) {
        super(context, uri);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object open(Uri uri, ContentResolver context) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = context.openAssetFileDescriptor(uri, "r");
        // The resolver may return null instead of throwing, so that case becomes a
        // FileNotFoundException naming the Uri.
        if (assetFileDescriptor == null)
            throw new FileNotFoundException("FileDescriptor is null for: " + String.valueOf(uri));
        return assetFileDescriptor.getParcelFileDescriptor();
    }

    /**
     * The argument must be the ParcelFileDescriptor returned by open, or the cast throws
     * ClassCastException.
     */
    @Override
    public void close(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor)parcelFileDescriptor).close();
    }
}
