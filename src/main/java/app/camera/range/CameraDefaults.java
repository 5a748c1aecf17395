/*
 * Exposes one static int, defaultValue, set to 0 in a static initializer.
 */
package app.camera.range;

import app.theme2.ThemeProvider;

public abstract class CameraDefaults extends ThemeProvider {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
