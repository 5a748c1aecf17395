package app.zoom;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import app.bridge.DispatchAdapter;

public final class ZoomController {

    public final GestureDetector detector;

    public final DispatchAdapter listener;

    // Set at construction time; never changed.
    public final boolean enabled;

    public float lastScaleFactor;

    // Set at construction time; never changed.
    public final boolean doubleTapEnabled;

    public boolean scaling;

    // Chooses which direction of change counts as zooming in while a tap gesture is active.
    public boolean reverse;

    // Twice the scaled touch slop.
    public final int touchSlop;

    public float scale;

    public float baseScale;

    // Captured in onDoubleTap().
    public float focusX;

    // Captured in onDoubleTap().
    public float focusY;

    // Set to 1 inside onDoubleTap().
    public int tapState;

    public ZoomController(Context context, DispatchAdapter listener) {
        int vSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // computeScaleFactor() compares baseScale against this. At or below it, a tap zoom always
        // yields factor 1.
        touchSlop = vSlop * 2;

        this.listener = listener;

        this.enabled = true;

        this.doubleTapEnabled = true;

        detector = new GestureDetector(context, new ZoomGestureListener(this));
    }

    /**
     * Returns the zoom multiplier. Without a tap the factor is the plain ratio: scale 150,
     * baseScale 100 gives 1.5.
     */
    public final float computeScaleFactor() {
        if (isActive()) {
            // After a double tap the factor follows the direction of change relative to the base value
            boolean directionReversed =
                    (reverse && scale < baseScale) || (!reverse && scale > baseScale);
            // Half the relative change: scale 150, baseScale 100 gives |1 - 1.5| * 0.5 = 0.25, so
            // the result is 1.25 or 0.75.
            float zoomDelta = Math.abs(1.0f - scale / baseScale) * 0.5f;
            float result = 1.0f;

            if (baseScale <= touchSlop) {
                result = 1.0f;
            } else if (directionReversed) {
                result = 1.0f + zoomDelta;
            } else {
                result = 1.0f - zoomDelta;
            }

            return result;
        }

        // Guards the division. A zero or negative base gives the neutral factor 1.
        if (baseScale > 0.0f) {
            return scale / baseScale;
        } else {
            return 1.0f;
        }
    }

    public final boolean isActive() {
        return tapState != 0;
    }
}
