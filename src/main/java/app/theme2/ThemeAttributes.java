/*
 * Exposes a one-element int array shared by callers; its contents stay mutable.
 */
package app.theme2;

public abstract class ThemeAttributes {

    public static final int[] attrs = {2130968796};
}
