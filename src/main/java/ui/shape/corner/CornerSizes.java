package ui.shape.corner;

public abstract class CornerSizes {

    public static final CornerShape defaultCorners;

    static {
        // Corner objects have only final fields, so one instance is shared by all four corners.
        PercentCornerSize corner = new PercentCornerSize(50);
        defaultCorners = new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape allCorners(float corner) {
        DpCornerSize value = new DpCornerSize(corner);
        return new CornerShape(value, value, value, value);
    }

    public static CornerShape topRounded(float top, float bottom) {
        // The last two corners are always zero dp, whatever values are passed in.
        return new CornerShape(new DpCornerSize(top), new DpCornerSize(bottom), new DpCornerSize(0), new DpCornerSize(0));
    }
}
