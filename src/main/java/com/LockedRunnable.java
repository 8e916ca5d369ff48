package com;

public class LockedRunnable implements Runnable {

  public final CacheTarget target;
  public final ItemLock lock;

  public LockedRunnable(final ItemLock lock, final CacheTarget target) {
    this.lock = lock;
    this.target = target;
  }

  @Override
  public void run() {
    final TargetHost host = (TargetHost) target;
    // Preparation runs before either monitor is held.
    host.state.prepare();

    // Takes host.monitor before lock; code taking both in the opposite order could deadlock.
    synchronized (host.monitor) {
      synchronized (lock) {
        // Hand the token over only while the target's key is still pending.
        if (lock.pending.items.contains(new PendingKey(target, IntWriterState.TARGET))) {
          // Any failure is rethrown wrapped in a LockFailure.
          try {
            final Token token = lock.token;
            host.handle(token, 5);
          } catch (Throwable e) {
            throw new LockFailure(e);
          }
        }

        // Runs whether or not the key was pending, but is skipped when handle throws.
        lock.finish();
      }
    }
  }
}
