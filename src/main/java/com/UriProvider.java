/*
 * Converts between files under a root directory and content URIs of one authority; forAuthority
 * uses the app's files dir as root.
 */
package com;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Maps the files under the app's files dir to content URIs of one authority, and back.
 */
public final class UriProvider {
    public final String authority;
    public final File root;

    public UriProvider(String authority, File root) {
        this.authority = authority;
        this.root = root;
    }

    public static UriProvider forAuthority(Context context, String authority) {
        return new UriProvider(authority, context.getFilesDir());
    }

    /** content://authority/ followed by the file's path below root. */
    public Uri toUri(File file) {
        String path = root.toURI().relativize(file.toURI()).getPath();
        // The URI is built from scheme, authority and that relative path only, so nothing of root
        // appears in it.
        return new Uri.Builder().scheme("content").authority(authority).path(path).build();
    }

    public File toFile(Uri uri) {
        // Joins the URI's path onto root, so a URI made from a/b.txt comes back as the file under
        // root.
        return new File(root, uri.getPath());
    }
}
