package ui.shape.corner;

import androidx.compose.foundation.shape.CornerBasedShape;

public abstract class CornerSizes {

    public static final CornerBasedShape defaultCorners;

    static {
        // Corner objects have only final fields, so one instance is shared by all four corners.
        PercentCornerSize corner = new PercentCornerSize(50);
        defaultCorners = new CornerBasedShape(corner, corner, corner, corner);
    }

    public static final CornerBasedShape allCorners(float corner) {
        DpCornerSize value = new DpCornerSize(corner);
        return new CornerBasedShape(value, value, value, value);
    }

    public static CornerBasedShape topRounded(float top, float bottom) {
        // The last two corners are always zero dp, whatever values are passed in.
        return new CornerBasedShape(new DpCornerSize(top), new DpCornerSize(bottom), new DpCornerSize(0), new DpCornerSize(0));
    }
}
