package app.dimens;


/*
 * Dimensions (in dp, as the float values that Compose's Dp wraps) of a stand-in theme: plain values
 * chosen once and used consistently on the scale of AppTheme's Spacing (2, 4, 6, 8, 12, 16, 24, 32, 48):
 * tiny 4, extra small 6, small 8, medium 12, large 16, extra large 24, huge 32; paddings of screens and
 * sections 16, sizes of icons 24, of containers and large buttons 48, strokes 1.
 */
public final class Spacing {

    private Spacing() {
    }

    public static final float medium = 12f;
    public static final float small = 8f;
    public static final float large = 16f;
    public static final float md = 12f;
    public static final float xs = 6f;
    public static final float sm = 8f;
    public static final float lg = 16f;
    public static final float huge = 32f;
    public static final float horizontalPadding = 16f;
    public static final float tiny = 4f;
    public static final float spacingXs = 6f;
    public static final float spacingS = 8f;
    public static final float spacingM = 12f;
    public static final float none = 0f;
    public static final float itemSpacing = 12f;
    public static final float horizontal = 16f;
    public static final float footerSpacing = 12f;
    public static final float defaultSpacing = 12f;
    public static final float contentPadding = 16f;
    public static final float buttonPadding = 12f;

}

