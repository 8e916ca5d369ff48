package com;

import java.util.concurrent.atomic.AtomicBoolean;

public class StateBoolean extends AdapterFactory {

  @Override
  public Object createState(JsonReader reader) {
    return new AtomicBoolean(reader.nextBoolean());
  }

  /**
   * The state must be the AtomicBoolean made by createState, or the cast throws.
   */
  @Override
  public void dispatchState(JsonWriter writer, Object state) {
    writer.value(((AtomicBoolean) state).get());
  }
}
