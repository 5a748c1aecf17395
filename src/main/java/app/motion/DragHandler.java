package app.motion;

import app.pointer.y1_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface DragHandler {
    /**
     * Runs block for a drag of the given input type, suspending through continuation.
     */
    Object handleDrag(y1_2 inputType, Function2 block, Continuation continuation);
}
