/*
 * Lists five cache modes, with ordinals following declaration order.
 */
package com;

public enum CacheMode {
  MEMORY,
  QUALITY,
  LOCAL,
  REMOTE,
  DATA_DISK_CACHE;
}
