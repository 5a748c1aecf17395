package app.pointer.input;

import ui.layout.node.UiNode;

import app.pointer2.PointerPass;

public interface PointerInputHandler extends UiNode {
    /**
     * Receives each input event along with the pass it is delivered in.
     */
    void processPointerEvent(PointerInputEvent event, PointerPass pass);

    void cancelPointerInput();
}
