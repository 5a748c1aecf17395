package app.motion;

import app.pointer.y1_2;

import mj1.d_2;

import wj1.p_2;

public interface DragHandler {
    /**
     * Runs block for a drag of the given input type, suspending through continuation.
     */
    Object handleDrag(y1_2 inputType, p_2 block, d_2 continuation);
}
