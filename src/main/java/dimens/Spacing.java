package dimens;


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
    public static final float itemSpacing = 12f;
    public static final float extraSmall = 6f;
    public static final float SMALL = 8f;
    public static final float tiny = 4f;
    public static final float MEDIUM = 12f;
    public static final float contentPadding = 16f;
    public static final float horizontalPadding = 16f;
    public static final float extraLarge = 24f;
    public static final float LARGE = 16f;
    public static final float DEFAULT = 12f;
    public static final float sectionSpacing = 16f;
    public static final float itemGap = 12f;
    public static final float horizontal = 16f;
    public static final float xxSmall = 4f;
    public static final float vertical = 12f;
    public static final float standard = 12f;
    public static final float sheetBottom = 16f;
    public static final float screenPadding = 16f;
    public static final float regular = 12f;
    public static final float gap = 12f;
    public static final float defaultPadding = 12f;
    public static final float CONTENT_PADDING = 16f;
    public static final float xLarge = 24f;
    public static final float verticalSpacing = 12f;
    public static final float topPadding = 16f;
    public static final float sheetTopPadding = 16f;
    public static final float sheetTop = 16f;
    public static final float sheetHorizontal = 16f;
    public static final float section = 16f;
    public static final float screenHorizontal = 16f;
    public static final float rowGap = 12f;
    public static final float none = 0f;
    public static final float contentSpacing = 16f;
    public static final float buttonsTop = 16f;
    public static final float buttonsBottom = 16f;
    public static final float buttonSpacing = 12f;
    public static final float base = 12f;
    public static final float EXTRA_LARGE = 24f;
    public static final float xSmall = 6f;
    public static final float trailingPadding = 12f;
    public static final float sheetCorner = 16f;
    public static final float sectionPadding = 16f;
    public static final float rowHorizontal = 16f;
    public static final float itemPadding = 12f;
    public static final float iconPadding = 12f;
    public static final float contentVerticalPadding = 16f;
    public static final float contentHorizontalPadding = 16f;
    public static final float compact = 8f;
    public static final float cardTop = 16f;
    public static final float badgePadding = 12f;
    public static final float TINY = 4f;
    public static final float ITEM_SPACING = 12f;
    public static final float ICON_PADDING = 12f;
    public static final float EXTRA_SMALL = 6f;

}

