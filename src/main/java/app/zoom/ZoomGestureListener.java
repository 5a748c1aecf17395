package app.zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomController controller;

    public ZoomGestureListener(ZoomController controller) {
        this.controller = controller;
    }

    /**
     * Consumes every double tap; afterwards isActive() is true, so computeScaleFactor() takes its
     * tap-driven branch.
     */
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        // Remember where the double tap happened and mark the tap state as active
        controller.focusX = e.getX();
        controller.focusY = e.getY();
        controller.tapState = 1;
        return true;
    }
}
