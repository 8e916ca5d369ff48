/*
 * Describes one descriptor type: getDescriptorClass names it, openDescriptor makes one from a file
 * or throws FileNotFoundException, and closeDescriptor releases it.
 */
package com;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file as a descriptor of one class, and closes it.
 */
public interface ResourceAdapter {
    Class<?> getDescriptorClass();

    Object openDescriptor(File file) throws FileNotFoundException;

    void closeDescriptor(Object descriptor) throws IOException;
}
