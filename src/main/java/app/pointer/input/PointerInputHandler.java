/*
 * Declares a UI node that takes pointer events per pass and can cancel pointer input.
 */
package app.pointer.input;

import ui.layout.node.UiNode;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerInputHandler extends UiNode {
    void processPointerEvent(PointerInputEvent event, PointerEventPass pass);

    void cancelPointerInput();
}
