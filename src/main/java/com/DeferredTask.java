/*
 * When run, hands the invoker's state back to that state's owner for release.
 */
package com;

public class DeferredTask extends AbstractCall {
  public final Invoker task;

  public DeferredTask(Invoker task, String string, Object... objects) {
    super(string, objects);
    this.task = task;
  }

  @Override
public void run() {
    task.state.owner.release(task.state);
  }
}
