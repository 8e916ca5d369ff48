/*
 * Declares six lifecycle callbacks, from creation to destruction, each taking the owner as its
 * argument.
 */
package com;

public interface LifecycleListener {
  void onCreate(LifecycleOwner owner);
  void onStart(LifecycleOwner owner);
  void onResume(LifecycleOwner owner);
  void onPause(LifecycleOwner owner);
  void onStop(LifecycleOwner owner);
  void onDestroy(LifecycleOwner owner);
}
