/*
 * Factories for RoundedCornerShape values built from Compose corner sizes.
 */
package ui.shape.corner;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class CornerSizes {

    public static final CornerBasedShape defaultCorners;

    static {
        // Compose's integer CornerSize is a percentage, so this puts 50 percent on every corner.
        CornerSize corner = CornerSizeKt.CornerSize(50);
        defaultCorners = new RoundedCornerShape(corner, corner, corner, corner);
    }

    public static final CornerBasedShape allCorners(float corner) {
        CornerSize value = CornerSizeCalls.dpCornerSize(corner);
        return new RoundedCornerShape(value, value, value, value);
    }

    public static CornerBasedShape topRounded(float top, float bottom) {
        // RoundedCornerShape takes top-start, top-end, bottom-end and bottom-start, so top sets
        // the top-start corner, bottom sets the top-end corner, and both bottom corners are 0.
        return new RoundedCornerShape(CornerSizeCalls.dpCornerSize(top), CornerSizeCalls.dpCornerSize(bottom), CornerSizeCalls.dpCornerSize(0), CornerSizeCalls.dpCornerSize(0));
    }
}
