/*
 * Reads a JSON integer as a byte and writes numbers back as given.
 */
package com;

public class ByteValueAdapter extends AdapterFactory {
  @Override
public Object read(IntReader reader) {
    // JSON null maps to a Java null.
    if(reader.peek()==JsonToken.NULL) {
      reader.nextNull();
      return null;
    }

    try {
      int value=reader.nextInt();
      // The cast keeps only the low 8 bits, so 300 becomes 44.
      return (byte)value;
    }
    catch(NumberFormatException e) {
      throw new ParseFailure(e);
    }
  }

  @Override
public void write(JsonWriter writer,Object obj) {
    writer.value((Number)obj);
  }
}
