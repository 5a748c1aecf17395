/*
 * Singleton w_2 whose a() returns whatever app.drawing.ColorCalls.unspecified() yields.
 */
package app.ui.labelstroke;

import app.drawing.w_2;

public final class DefaultTimeProvider implements w_2 {
    public static final DefaultTimeProvider INSTANCE = new DefaultTimeProvider();

    public final long a() {
        return app.drawing.ColorCalls.unspecified();
    }
}
