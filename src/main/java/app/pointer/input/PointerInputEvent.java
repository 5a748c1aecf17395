package app.pointer.input;

/**
 * Written from its callers: a pointer input event handed to PointerInputHandler.processPointerEvent (PointerEventChanges); it declares no members.
 */
public interface PointerInputEvent {
}
