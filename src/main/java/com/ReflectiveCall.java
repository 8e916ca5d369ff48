/*
 * A named call with arguments that, when run, passes its stored payload to the listener reached
 * through the target's owner.
 */
package com;

import java.io.IOException;

public class ReflectiveCall extends AbstractCall {
    public final Invoker target;

    public final Payload2 argument;

    public ReflectiveCall(Invoker target, String name, Object[] args, Payload2 argument) {
        super(name, args);
        this.target = target;
        this.argument = argument;
    }

      @Override
      public void run() {
          try {
              // Only IOException is caught here, so other exceptions still propagate out of run.
              this.target.owner.listener.onPayload(argument);
          } catch (IOException ignored) {
              // failures while delivering are ignored
          }
      }
}
