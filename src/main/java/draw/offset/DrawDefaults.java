/*
 * Sets defaultValue to zero and passes a DestinationRenderer built with 18 to f4.a_2.a, along with
 * n.a, once when the class loads.
 */
package draw.offset;

import app.navigation8.DestinationRenderer;

import androidx.compose.ui.Modifier;

public abstract class DrawDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        DestinationRenderer renderer = new DestinationRenderer(18);
        f4.a_2.a(Modifier.Companion, renderer);
    }
}
