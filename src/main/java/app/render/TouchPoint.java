/*
 * One sampled move position: integer x and y, a time offset from the gesture's down time, and an
 * id fixed at 0. Each field carries an alternate name through its annotation.
 */
package app.render;

import annotations.AlternateNamesAnnotation;

public final class TouchPoint {

    @AlternateNamesAnnotation("x")
    private final int touchX;

    @AlternateNamesAnnotation("y")
    private final int touchY;

    @AlternateNamesAnnotation("id")
    private final int eventId = 0;

    @AlternateNamesAnnotation("timeOffset")
    private final long timeOffset;

    public TouchPoint(int touchX,long timeOffset,int touchY) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.timeOffset = timeOffset;
    }
}
