/*
 * Exposes one shared static int array that holds a single resource identifier for other code to
 * read.
 */
package app.resources2;

public abstract class ResourceIds {
    public static final int[] ids = {2130968795};
}
