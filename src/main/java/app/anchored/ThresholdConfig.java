/*
 * An immutable pair of a boxed Float size and a Shape, set at construction.
 */
package app.anchored;

import androidx.compose.ui.graphics.Shape;

public final class ThresholdConfig {
    public final Float size;
    public final Shape shape;

    public ThresholdConfig(Float f, Shape shape) {
        this.size = f;
        this.shape = shape;
    }
}
