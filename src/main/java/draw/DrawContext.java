/*
 * Mutable holder of what a draw pass needs: canvas, density, layout direction, size and a
 * transform object, each settable except the transform. Layer support is optional, because by
 * default getLayerEffect returns null and setBlockNode does nothing.
 */
package draw;

import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawContext {
    Canvas getCanvas();

    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize_NH_jbRc();

    CanvasOperations getTransform();

    default GraphicsLayer getLayerEffect() {
        return null;
    }

    default void setBlockNode(GraphicsLayer drawModifier) {
    }

    void setCanvas(Canvas canvas);

    void setDensity(Density density);

    void setLayoutDirection(LayoutDirection layoutDirection);

    void setSize(long j);
}
