/*
 * Adapts Uri models to a delegate loader. Handles accepts only Uris whose scheme is http or https.
 * BuildLoadData turns the Uri's string form into a UrlModel and forwards it with the size and
 * options unchanged.
 */
package com;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriModelLoader<Data> implements Resource {
    
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList("http", "https")));
    public final Resource delegate;
    
    public UriModelLoader(Resource delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public LoadData buildLoadData(Object o, int width, int height,
                                            LoadOptions options) {
        Uri uri = (Uri) o;
        UrlModel urlModel = new UrlModel(uri.toString());
        return delegate.buildLoadData(urlModel, width, height, options);
    }
    
    @Override
    public boolean handles(Object o) {
        Uri uri = (Uri) o;
        // A Uri without a scheme yields null, which the set never contains, so that Uri is
        // rejected.
        return SCHEMES.contains(uri.getScheme());
    }
}
