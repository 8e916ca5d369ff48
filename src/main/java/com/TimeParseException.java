/*
 * Unchecked exception that wraps a message together with its cause.
 */
package com;

public class TimeParseException extends RuntimeException {

    public TimeParseException(String message,
                              Exception exception) {
        super(message, exception);
    }

}
