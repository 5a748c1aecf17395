/*
 * Float dp constants on a shared spacing scale, plus a circular clip shape and a dp-to-pixel
 * conversion that reads the composition's density. Many names carry the same value: medium,
 * spacing, padding, gap and GAP_MEDIUM are all 12. Each field is a separate compile-time constant,
 * so changing one leaves its equal-valued neighbours alone. Java and Kotlin callers inline these
 * constants, so they need recompiling to see a changed value. toPx turns any of these values into
 * whole pixels, for example 16 dp at density 2.75 into 44 px.
 */
package dimens;

import dimens.Dimens;



/*
 * Dimens (in dp, as the float values that Compose's Dp wraps) of a stand-in theme: plain values
 * chosen once and used consistently on the scale of AppTheme's Dimens (2, 4, 6, 8, 12, 16, 24, 32, 48):
 * tiny 4, extra small 6, small 8, medium 12, large 16, extra large 24, huge 32; paddings of screens and
 * sections 16, sizes of icons 24, of containers and large buttons 48, strokes 1. It holds the fields of the
 * ten copies written earlier under other names (dimens.Dimens, dimens.Dimens, app.dimens.*, dimens.Dimens,
 * dimensions.*, spacing.*, dimens.Dimens; build/names/dedupe2.tsv), each under the name its callers read.
 */
public final class Dimens {

    /**
     * No instances are made; every member is static.
     */
    private Dimens() {
    }

    /**
     * 12 is the medium step, three times baseUnit's 4.
     */
    public static final float medium = 12f;
    public static final float small = 8f;
    public static final float spacing = 12f;
    public static final float large = 16f;
    public static final float spacingSmall = 8f;
    public static final float horizontalPadding = 16f;
    public static final float spacingMedium = 12f;
    public static final float spacingLarge = 16f;
    /**
     * 6 is half the medium step.
     */
    public static final float extraSmall = 6f;
    public static final float itemSpacing = 12f;
    public static final float sectionSpacing = 16f;
    public static final float paddingM = 12f;
    public static final float nameIconSpacing = 12f;
    public static final float Medium = 12f;
    public static final float screenPadding = 16f;
    public static final float LARGE = 16f;
    public static final float iconSpacing = 12f;
    public static final float contentPadding = 16f;
    public static final float SpacingSmall = 8f;
    public static final float SpacingMedium = 12f;
    public static final float Small = 8f;
    public static final float regular = 12f;
    public static final float fieldSpacing = 12f;
    /**
     * 24 is one and a half times the large step of 16.
     */
    public static final float extraLarge = 24f;
    public static final float edgeSpacing = 16f;
    public static final float contentSpacing = 16f;
    public static final float SPACING_M = 12f;
    public static final float SMALL = 8f;
    public static final float MEDIUM = 12f;
    public static final float GAP_MEDIUM = 12f;
    public static final float verticalPadding = 12f;
    /**
     * 4 is the smallest nonzero step besides the stroke widths and dp2 and dp3.
     */
    public static final float tiny = 4f;
    public static final float spacerWidth = 12f;
    public static final float smallSpacing = 8f;
    public static final float smallPadding = 8f;
    /**
     * Same 24 as iconSize, defaultSize and DEFAULT_SIZE.
     */
    public static final float size = 24f;
    public static final float rowSpacing = 12f;
    public static final float pillsBottom = 16f;
    public static final float paddingXs = 6f;
    public static final float paddingVertical = 12f;
    public static final float paddingSmall = 8f;
    public static final float paddingMedium = 12f;
    public static final float paddingHorizontal = 16f;
    public static final float mediaSpacing = 12f;
    public static final float SPACING_S = 8f;
    public static final float SPACING_MEDIUM = 12f;
    public static final float SPACE_MEDIUM = 12f;
    public static final float ITEM_SPACING = 12f;
    public static final float HORIZONTAL_PADDING = 16f;
    public static final float GAP = 12f;
    public static final float verticalSpacing = 12f;
    public static final float trailingPadding = 12f;
    public static final float titlePadding = 12f;
    public static final float tabPadding = 12f;
    public static final float subtitleSpacing = 12f;
    public static final float spacingXSmall = 6f;
    public static final float spacingXLarge = 24f;
    public static final float spacingTiny = 4f;
    /**
     * 32 is twice the large step of 16.
     */
    public static final float spacingHuge = 32f;
    public static final float spacingExtraLarge = 24f;
    public static final float pageSpacing = 12f;
    public static final float paddingS = 8f;
    public static final float paddingL = 16f;
    public static final float padding = 12f;
    public static final float largeSpacing = 16f;
    /**
     * 48 is twice the icon size; through toPx at density 3 it gives 144 px.
     */
    public static final float largeButton = 48f;
    public static final float itemPadding = 12f;
    public static final float inset = 16f;
    public static final float headerSpacing = 12f;
    public static final float gridSpacing = 12f;
    public static final float dialogHorizontalPadding = 16f;
    public static final float defaultSize = 24f;
    public static final float columnSpacing = 12f;
    public static final float buttonPadding = 12f;
    public static final float bottomPadding = 16f;
    /**
     * The unit of the scale: 12 is three units and 16 is four.
     */
    public static final float baseUnit = 4f;
    public static final float badgeSpacing = 12f;
    public static final float actionBarPadding = 12f;
    public static final float VERTICAL_SPACING = 12f;
    public static final float TEXT_PADDING = 12f;
    public static final float SpacingTiny = 4f;
    public static final float SPACING_XSMALL = 6f;
    public static final float SPACING_XL = 24f;
    public static final float SPACING_SMALL = 8f;
    public static final float SPACING_LARGE = 16f;
    public static final float SPACING_L = 16f;
    public static final float PADDING_VERTICAL = 12f;
    public static final float PADDING_HORIZONTAL = 16f;
    public static final float PADDING = 12f;
    public static final float HORIZONTAL_SPACING = 16f;
    public static final float HORIZONTAL_INSET = 16f;
    public static final float GAP_SMALL = 8f;
    public static final float GAP_LARGE = 16f;
    public static final float DEFAULT_SIZE = 24f;
    public static final float CONTENT_TOP_PADDING = 16f;
    public static final float CARD_PADDING = 16f;
    public static final float BUTTON_TOP_SPACING = 16f;
    public static final float BUTTON_SPACING = 12f;
    public static final float BOTTOM_INSET = 16f;
    public static final float SPACING = 12f;
    public static final float spacingM = 12f;
    public static final float spacingS = 8f;
    public static final float spaceSmall = 8f;
    public static final float gutter = 16f;
    public static final float SCREEN_PADDING = 16f;
    public static final float topPadding = 16f;
    public static final float defaultPadding = 12f;
    public static final float HORIZONTAL_EDGE = 16f;
    /**
     * At density 2.75, toPx gives 3 px (2.75 rounds up); at density 1.5 it gives 2 px.
     */
    public static final float stroke = 1f;
    public static final float spacingXl = 24f;
    public static final float spacingTop = 16f;
    public static final float spacingBottom = 16f;
    public static final float spaceMedium = 12f;
    public static final float spaceLarge = 16f;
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
    public static final float fieldEndPadding = 12f;
    /**
     * 3 and 2 sit below the scale's 4 step.
     */
    public static final float dp3 = 3f;
    public static final float dp2 = 2f;
    /**
     * Same 48 as largeButton.
     */
    public static final float containerSize = 48f;
    public static final float baseSpacing = 12f;
    public static final float VERTICAL_PADDING = 12f;
    public static final float SECTION_GAP = 16f;
    public static final float PADDING_LARGE = 16f;
    public static final float EXTRA_SMALL = 6f;
    public static final float BASE = 12f;
    public static final float md = 12f;
    public static final float xs = 6f;
    public static final float sm = 8f;
    public static final float lg = 16f;
    public static final float huge = 32f;
    public static final float spacingXs = 6f;
    /**
     * Zero gives 0 px at any density.
     */
    public static final float none = 0f;
    public static final float horizontal = 16f;
    public static final float footerSpacing = 12f;
    public static final float defaultSpacing = 12f;
    public static final float base = 12f;
    public static final float DEFAULT = 12f;
    public static final float itemGap = 12f;
    public static final float xxSmall = 4f;
    public static final float vertical = 12f;
    public static final float standard = 12f;
    public static final float sheetBottom = 16f;
    public static final float gap = 12f;
    public static final float CONTENT_PADDING = 16f;
    public static final float xLarge = 24f;
    public static final float sheetTopPadding = 16f;
    public static final float sheetTop = 16f;
    public static final float sheetHorizontal = 16f;
    public static final float section = 16f;
    public static final float screenHorizontal = 16f;
    public static final float rowGap = 12f;
    public static final float buttonsTop = 16f;
    public static final float buttonsBottom = 16f;
    public static final float buttonSpacing = 12f;
    public static final float EXTRA_LARGE = 24f;
    public static final float xSmall = 6f;
    /**
     * A corner radius taken from the same 16 step.
     */
    public static final float sheetCorner = 16f;
    public static final float sectionPadding = 16f;
    public static final float rowHorizontal = 16f;
    public static final float contentVerticalPadding = 16f;
    public static final float contentHorizontalPadding = 16f;
    public static final float compact = 8f;
    public static final float cardTop = 16f;
    public static final float badgePadding = 12f;
    public static final float TINY = 4f;
    public static final float ICON_PADDING = 12f;
    public static final float paddingTop = 16f;
    public static final float paddingSide = 12f;
    public static final float titleGap = 12f;
    public static final float sectionGap = 16f;
    public static final float cardPadding = 16f;
    /**
     * Same 4 as tiny and baseUnit.
     */
    public static final float elevation = 4f;
    /**
     * Same 1 as stroke.
     */
    public static final float borderWidth = 1f;
    public static final float BADGE_PADDING = 12f;

    /** Shape of the clipped status surfaces: a circle, as the icons it stands beside. */
    public static final androidx.compose.ui.graphics.Shape clipShape =
            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    /**
     * Converts a length in dp to whole pixels with the density of the current composition, as
     * Density.roundToPx does: an infinite length gives Constraints.Infinity.
     */
    public static int toPx(float dp, androidx.compose.runtime.Composer composer) {
        // The density is read from the composition that the composer is running. It must be called
        // while composing, and it follows any LocalDensity provided above the call site.
        androidx.compose.ui.unit.Density density =
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // For example, 12 dp at density 2.75 gives 33.0, and 6 dp at 2.625 gives 15.75.
        float px = dp * density.getDensity();
        // Math.round rounds half up, so 15.75 gives 16 and 13.5 gives 14. A NaN dp gives 0, and a
        // finite dp whose product overflows float is infinite and gives Integer.MAX_VALUE.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

}

