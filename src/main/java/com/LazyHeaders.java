/*
 * Keeps header names mapped to lists of entries and lazily turns them into one comma-joined string
 * per name. The flat map is built on the first getHeaders call and cached, so later calls reuse
 * it. Equality and hashing look only at the entry lists, never at the cache.
 */
package com;

import android.a.KeyLookup;
import android.text.TextUtils;

import arm.HeaderEntry;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {

   public static boolean flag;
   /**
    * Volatile so a thread reading it outside the lock sees a fully built map.
    */
   public volatile Map<String, String> cachedHeaders;
   public final Map<String, List<HeaderEntry>> headers;


   // Joins the non-empty values of each key with commas.
   public final Map<String, String> buildHeaders() {
      // For entries rendering as "gzip" and "br" the key maps to "gzip,br"; a key whose entries
      // all render empty is left out.
      HashMap<String, String> result = new HashMap<>();
      for(Map.Entry<String, List<HeaderEntry>> entry : this.headers.entrySet()) {
         List<HeaderEntry> values = entry.getValue();
         StringBuilder builder = new StringBuilder();
         int size = values.size();
         for(int i = 0; i < size; i++) {
            String value = values.get(i).toHeaderString();
            if(!TextUtils.isEmpty(value)) {
               builder.append(value);
               if(i != values.size() - 1) {
                  builder.append(',');
               }
            }
         }

         String joined = builder.toString();
         if(!TextUtils.isEmpty(joined)) {
            result.put(entry.getKey(), joined);
         }
      }

      return result;
   }

   public static int maxOrZero(int first, int second) {
      int level = ErrorMessages.level();
      // Returns the larger argument only when ErrorMessages.level() is negative; otherwise it
      // returns 0 whatever the inputs.
      if(level < 0) {
         return Math.max(first, second);
      }

      return 0;
   }

   public LazyHeaders(Map<String, List<HeaderEntry>> headers) {
      // Wrapped read-only, so this class cannot change the map it was given.
      this.headers = Collections.unmodifiableMap(headers);
   }

   @Override
   public Map<String, String> getHeaders() {
      // Double-checked locking: the lock is taken only while the cache is unset, and the second
      // check stops two racing threads from both building it.
      if(this.cachedHeaders == null) {
         synchronized(this) {
            if(this.cachedHeaders == null) {
               this.cachedHeaders = Collections.unmodifiableMap(this.buildHeaders());
            }
         }
      }

      return this.cachedHeaders;
   }

   @Override
   public boolean equals(Object other) {
      if(other instanceof LazyHeaders) {
         LazyHeaders that = (LazyHeaders)other;
         return this.headers.equals(that.headers);
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.headers.hashCode();
   }

   @Override
   public String toString() {
      return TextAppender.start("LazyHeaders{headers=").append(this.headers).append('}').toString();
   }

   public static int mask() {
      return 0xffe56ad6 ^ KeyLookup.valueOf("\u06da\u06e6\u06e4");
   }
}
