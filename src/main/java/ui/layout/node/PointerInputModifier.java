/*
 * Pointer-input node contract: implementers handle each pointer event with its pass and bounds,
 * and must cancel input when asked. Density and view-configuration changes both cancel input by
 * default, and sibling sharing and out-of-bounds interception stay off unless overridden.
 */
package ui.layout.node;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerEvent;

public interface PointerInputModifier extends DelegatableNode {
    default boolean sharePointerInputWithSiblings() {
        return false;
    }

    default boolean interceptOutOfBoundsChildEvents() {
        return false;
    }

    default long getTouchBoundsExpansion_RZrCHBk() {
        // The default expansion is the shared value held in JpegQuirkHolder.touchBoundsExpansion.
        int defaultMode = JpegQuirkHolder.defaultMode;
        return JpegQuirkHolder.touchBoundsExpansion;
    }

    void onCancelPointerInput();

    @Override
    default void onDensityChange() {
        onCancelPointerInput();
    }

    void onPointerEvent_H0pRuoY(PointerEvent pointerEvent,
                                PointerEventPass pass,
                                long bounds);

    default void onViewConfigurationChange() {
        onCancelPointerInput();
    }
}
