/*
 * Implementations decide what going back means. The interface fixes only offer().
 */
package arm;

/**
 * An object that goes back into its pool when offered.
 */
public interface Poolable {
    void offer();
}
