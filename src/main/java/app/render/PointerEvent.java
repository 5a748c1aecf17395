/*
 * Pointer interaction payload that holds a type and integer x/y coordinates. Its id is fixed at 0
 * and both source and pointerType are fixed at 2. Each field carries an alternate name through its
 * annotation.
 */
package app.render;

import annotations.AlternateNamesAnnotation;

public final class PointerEvent {

    @AlternateNamesAnnotation(value = "id")
    private final int eventId = 0;

    @AlternateNamesAnnotation("type")
    private final int eventType;

    @AlternateNamesAnnotation(value = "x")
    private final int pointerX;

    @AlternateNamesAnnotation(value = "y")
    private final int pointerY;

    @AlternateNamesAnnotation("source")
    private final int source = 2;

    @AlternateNamesAnnotation("pointerType")
    private final int pointerType = 2;

    public PointerEvent(int eventType,int pointerX,int pointerY) {
        this.eventType = eventType;
        this.pointerX = pointerX;
        this.pointerY = pointerY;
    }
}
