/*
 * An ArrayList of Object under its own class name, adding nothing.
 */
package android.fix;

import java.util.ArrayList;

public class ObjectList extends ArrayList<Object> {
}
