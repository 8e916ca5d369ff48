/*
 * Converts JSON values to and from BigInteger. Reading turns a JSON null into null and parses any
 * other token from its string form, and writing emits the BigInteger unchanged.
 */
package com;

import java.math.BigInteger;

public class BigIntegerTypeAdapter extends AdapterFactory {

	@Override
	public Object read(final IntReader reader) {
      final JsonToken nextToken = reader.peek();

			// The null token is consumed with nextNull so that the reader moves past it before
			// null is returned.
			if (nextToken == JsonToken.NULL) {
        reader.nextNull();
				return null;
			}

      try {
        final String numericString = reader.nextString();
        return new BigInteger(numericString);
      } catch (final NumberFormatException e) {
        throw new ParseFailure(e);
      }
  }

	@Override
	public void write(final JsonWriter writer, final Object o) {
    writer.value((BigInteger) o);
	}
}
