/*
 * Holds one constant, DEFAULT_DPI, set to 96 in the static initializer.
 */
package app.ui.lazylist;

public abstract class ScreenDensity {
    public static final float DEFAULT_DPI;

    static {
        DEFAULT_DPI = 96.0f;
    }
}
