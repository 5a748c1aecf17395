package app.dimens;


/*
 * Dimensions (in dp, as the float values that Compose's Dp wraps) of a stand-in theme: plain values
 * chosen once and used consistently on the scale of AppTheme's Spacing (2, 4, 6, 8, 12, 16, 24, 32, 48):
 * tiny 4, extra small 6, small 8, medium 12, large 16, extra large 24, huge 32; paddings of screens and
 * sections 16, sizes of icons 24, of containers and large buttons 48, strokes 1.
 */
public final class Dimens {

    private Dimens() {
    }

    public static final float spacing = 12f;
    public static final float small = 8f;
    public static final float regular = 12f;
    public static final float SPACING = 12f;
    public static final float spacingMedium = 12f;
    public static final float spacingLarge = 16f;
    public static final float spacingSmall = 8f;
    public static final float medium = 12f;
    public static final float large = 16f;
    public static final float spacingM = 12f;
    public static final float PADDING = 12f;
    public static final float MEDIUM = 12f;
    public static final float smallPadding = 8f;
    public static final float paddingSmall = 8f;
    public static final float contentPadding = 16f;
    public static final float SMALL = 8f;
    public static final float spacingXSmall = 6f;
    public static final float spacingS = 8f;
    public static final float spaceSmall = 8f;
    public static final float paddingMedium = 12f;
    public static final float gutter = 16f;
    public static final float SCREEN_PADDING = 16f;
    public static final float GAP = 12f;
    public static final float topPadding = 16f;
    public static final float tiny = 4f;
    public static final float sectionSpacing = 16f;
    public static final float padding = 12f;
    public static final float itemSpacing = 12f;
    public static final float extraSmall = 6f;
    public static final float defaultPadding = 12f;
    public static final float SPACING_SMALL = 8f;
    public static final float LARGE = 16f;
    public static final float HORIZONTAL_EDGE = 16f;
    public static final float tabPadding = 12f;
    public static final float stroke = 1f;
    public static final float spacingXl = 24f;
    public static final float spacingTop = 16f;
    public static final float spacingBottom = 16f;
    public static final float spaceMedium = 12f;
    public static final float spaceLarge = 16f;
    public static final float screenPadding = 16f;
    public static final float rowPadding = 12f;
    public static final float outerHorizontalPadding = 16f;
    public static final float mediumPadding = 12f;
    public static final float margin = 16f;
    public static final float listHorizontalPadding = 16f;
    public static final float largePadding = 16f;
    public static final float innerVerticalPadding = 12f;
    public static final float innerHorizontalPadding = 16f;
    public static final float iconTopPadding = 16f;
    public static final float iconSize = 24f;
    public static final float iconPadding = 12f;
    public static final float horizontalPadding = 16f;
    public static final float fieldSpacing = 12f;
    public static final float fieldEndPadding = 12f;
    public static final float extraLarge = 24f;
    public static final float dp3 = 3f;
    public static final float dp2 = 2f;
    public static final float containerSize = 48f;
    public static final float baseSpacing = 12f;
    public static final float VERTICAL_PADDING = 12f;
    public static final float SPACING_MEDIUM = 12f;
    public static final float SECTION_GAP = 16f;
    public static final float PADDING_LARGE = 16f;
    public static final float HORIZONTAL_PADDING = 16f;
    public static final float EXTRA_SMALL = 6f;
    public static final float BASE = 12f;

}

