/*
 * A Number that keeps its numeric text and parses it only when a value is requested, so precision
 * lasts until conversion. Equality and hashing compare the text, so "1.0" and "1.00" are unequal.
 */
package com;

import java.math.BigDecimal;

public final class LazilyParsedNumber extends Number {
    public final String value;

    public LazilyParsedNumber(String value) {
        this.value = value;
    }

    /**
     * Serialization writes a BigDecimal built from the text in place of this object.
     */
    private Object writeReplace() {
        return  new BigDecimal(this.value) ;
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazilyParsedNumber) {
            final LazilyParsedNumber lazilyParsedNumber = (LazilyParsedNumber)obj;
            final String value = this.value;
            final String otherValue = lazilyParsedNumber.value;
            // When both sides share one string instance, this check skips the character
            // comparison.
            if (value != otherValue) {
                result = value.equals(otherValue);
            }
            return result;
        } else {
            return false;
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException e) {
            try {
                // Text too large for int but valid as a long is narrowed to its low 32 bits, so
                // 4294967297 gives 1.
                return (int)Long.parseLong(this.value);
            } catch (NumberFormatException e2) {
                // Decimal or exponent text such as "1.5e2" reaches this line and yields 150, while
                // unparsable text throws NumberFormatException.
                return new BigDecimal(this.value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException ex) {
            return new BigDecimal(this.value).longValue();
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
