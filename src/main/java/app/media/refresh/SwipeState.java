/*
 * Holds the swipe and focus state that this package's handlers share. offsetValue, targetOffset
 * and draggingFlag are Compose MutableState values, while isDragging and isSettled are plain
 * fields. isDismissed reads draggingFlag, and currentOffset reads offsetValue, falling back to
 * Threshold 300 when the value is not positive. dismiss marks dragging, requests focus and shows
 * the soft keyboard.
 */
package app.media.refresh;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;

public final class SwipeState {
    public static final float Threshold;
    public final FocusManager anchors;
    public boolean isDragging;
    public boolean isSettled;
    public final MutableState offsetValue;
    public final SoftwareKeyboardController offsetState;
    public final MutableState targetOffset;
    public final FocusRequester velocityTracker;
    public final MutableState draggingFlag;

    public SwipeState(
            FocusManager anchors,
            FocusRequester velocityTracker,
            SoftwareKeyboardController offsetState,
            boolean initialDragging) {
        this.anchors = anchors;
        this.velocityTracker = velocityTracker;
        this.offsetState = offsetState;
        this.draggingFlag = ComposeUtils.stateOf(initialDragging);
        float initialOffset = 0;
        this.offsetValue = ComposeUtils.stateOf(units.DpCalls.box(initialOffset));
        // Starting with the flag set makes the initial target Threshold, 300, instead of 0, while
        // offsetValue always starts at 0.
        float targetValue = initialDragging ? Threshold : initialOffset;
        this.targetOffset = ComposeUtils.stateOf(units.DpCalls.box(targetValue));
    }

    public final float currentOffset() {
        float offset = ((Dp) this.offsetValue.getValue()).getValue();
        Dp candidate = units.DpCalls.box(offset);
        // Example: a stored 0 or -5 becomes null here, so the result is Threshold 300; a stored
        // 120 is returned as 120.
        if (java.lang.Float.compare(offset, 0.0f) <= 0) {
            candidate = null;
        }

        if (candidate != null) {
            offset = candidate.getValue();
        } else {
            offset = Threshold;
        }
        return offset;
    }

    public final void dismiss() {
        // isDragging is set before the focus request, so it stays true even if the request throws,
        // and the keyboard is still shown afterwards.
        try {
            isDragging = true;
            app.sync3.ComposeModifierCalls.requestFocus(velocityTracker);
        } catch (Throwable th) {
            // Failures are ignored
        }

        SoftwareKeyboardController offsetState = this.offsetState;
        if (offsetState != null) {
            offsetState.show();
        }
    }

    public final boolean isDismissed() {
        return ((Boolean) draggingFlag.getValue()).booleanValue();
    }

    static {
        Threshold = 300;
    }
}
