package com;

import java.util.concurrent.atomic.AtomicBoolean;

public class StateBoolean extends AdapterFactory {

  @Override
  public Object read(IntReader reader) {
    return new AtomicBoolean(reader.nextBoolean());
  }

  /**
   * The state must be the AtomicBoolean made by read, or the cast throws.
   */
  @Override
  public void write(JsonWriter writer, Object state) {
    writer.value(((AtomicBoolean) state).get());
  }
}
