package com;

/** Unchecked exception carrying a message. */
public class LoadException extends RuntimeException {

    /**
     * Constructs a LoadException with a detailed message.
     *
     * @param detailMessage description of the failure
     */
    public LoadException(String detailMessage) {
        // Unchecked, so callers need not declare or catch it.
        super(detailMessage);
    }
}
