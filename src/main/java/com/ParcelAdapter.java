/*
 * Opens files as read-only ParcelFileDescriptors and closes them, passing each descriptor as a
 * plain Object that closeDescriptor casts back.
 */
package com;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Adapter for opening files as read-only {@link ParcelFileDescriptor}s. */
public class ParcelAdapter implements ResourceAdapter {

    /**
     * Any argument other than a ParcelFileDescriptor fails the cast with ClassCastException.
     */
    @Override public void closeDescriptor(Object desc) throws IOException {
        ((ParcelFileDescriptor) desc).close();
    }

    @Override public Object openDescriptor(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override public Class<ParcelFileDescriptor> getDescriptorClass() {
        return ParcelFileDescriptor.class;
    }
}
