package dimensions;


/*
 * Dimensions (in dp, as the float values that Compose's Dp wraps) of a stand-in theme: plain values
 * chosen once and used consistently on the scale of AppTheme's Spacing (2, 4, 6, 8, 12, 16, 24, 32, 48):
 * tiny 4, extra small 6, small 8, medium 12, large 16, extra large 24, huge 32; paddings of screens and
 * sections 16, sizes of icons 24, of containers and large buttons 48, strokes 1.
 */
public final class Spacing {

    private Spacing() {
    }

    public static final float screenPadding = 16f;
    public static final float itemSpacing = 12f;
    public static final float horizontalPadding = 16f;
    public static final float verticalPadding = 12f;

}
