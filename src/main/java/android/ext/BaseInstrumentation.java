/*
 * An Instrumentation subclass that adds nothing and keeps every default behaviour.
 */
package android.ext;

public class BaseInstrumentation extends android.app.Instrumentation {
}
