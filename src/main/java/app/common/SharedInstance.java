/*
 * Holds the single shared PrefetchItem instance, exposed through INSTANCE.
 */
package app.common;

public final class SharedInstance implements PrefetchItem {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
