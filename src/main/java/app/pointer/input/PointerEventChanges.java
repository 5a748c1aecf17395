/*
 * Bundles one input event's pointer changes, the acting pointer's index and the source
 * MotionEvent.
 */
package app.pointer.input;

import android.view.MotionEvent;

import java.util.ArrayList;

import logging.Logger2;

public final class PointerEventChanges implements PointerInputEvent {
    public final ArrayList changes;
    public final int actionIndex;
    public final MotionEvent motionEvent;

    public PointerEventChanges(ArrayList changes, int actionIndex, MotionEvent motionEvent) {
        // An empty list is reported through Logger2.fail and then throws, so no instance is ever
        // built with zero changes.
        if (!changes.isEmpty()) {
            this.changes = changes;
            this.actionIndex = actionIndex;
            this.motionEvent = motionEvent;
        } else {
            Logger2.fail("changes cannot be empty");
            throw null;
        }
    }
}
