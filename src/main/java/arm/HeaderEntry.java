/*
 * Each header value gives its text form through toHeaderString.
 */
package arm;

/**
 * One value of a header, built when the headers are read.
 */
public interface HeaderEntry {
    String toHeaderString();
}
