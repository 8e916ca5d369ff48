/*
 * Creates ModelLoader instances from the loader the cache key resolves for Uri to
 * AssetFileDescriptor.
 */
package com;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

public final class UriLoaderFactory implements ResourceFactory {

   @Override
   public Resource create(CacheKey cacheKey) {
      return new ModelLoader<>(cacheKey.resolve(Uri.class, AssetFileDescriptor.class));
   }
}
