/*
 * Reads theme colors through the composer to build a CarouselUserCardColors, and converts a text offset
 * into a packed x/y position. getGlyphBounds reads layout data from a p5.m0, picks a neighbouring
 * offset from two word flags, clamps both coordinates to the text size, and packs them as float
 * bits into one long.
 */
package app.ui.compose7;

import app.badge.DotBadgeColors;
import app.carousel.usercard.CarouselUserCardColors;
import app.ui.theme.Colors;
import app.ui.theme.TextStyles;

/**
 * Creates selection state from theme colors and computes handle positions in laid-out text.
 */
public abstract class SelectionStateFactory {

	/**
	 * Creates a CarouselUserCardColors from the current theme colors.
	 */
	public static CarouselUserCardColors rememberSelectionState(androidx.compose.runtime.Composer composer) {
		long foregroundColor = ((Colors) ((androidx.compose.runtime.Composer) composer).consume(TextStyles.defaultFont)).neutral.text.main;
		androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
		androidx.compose.ui.graphics.SolidColor mediumColor = ((Colors) composerImpl.consume(TextStyles.defaultFont)).status.tertiary.main;
		androidx.compose.ui.graphics.SolidColor largeColor = ((Colors) composerImpl.consume(TextStyles.defaultFont)).status.primary.main;
		// largeColor (status.primary) is the first constructor argument and mediumColor
		// (status.tertiary) the second, so their order is reversed relative to how they are read.
		DotBadgeColors colorScheme = new DotBadgeColors(largeColor, mediumColor);
		androidx.compose.ui.graphics.SolidColor mediumColor2 = ((Colors) ((androidx.compose.runtime.Composer) composer).consume(TextStyles.defaultFont)).neutral.accent.main;
		androidx.compose.ui.graphics.SolidColor smallColor = ((Colors) ((androidx.compose.runtime.Composer) composer).consume(TextStyles.defaultFont)).neutral.tertiary.strong;
		// smallColor fills both the third and fourth arguments; accent.main comes last.
		return new CarouselUserCardColors(foregroundColor, colorScheme, smallColor, smallColor, mediumColor2);
	}


	/**
	 * Position for the given offset, with x and y clamped to the text size and packed into a long.
	 */
	public static final long getGlyphBounds(p5.m0 paragraph, int offset, boolean isWordStart, boolean isWordEnd) {
		p5.p_2 multiParagraph = paragraph.b;
		long textSize = paragraph.c;
		int line = multiParagraph.d(offset);

		// Both coordinates NaN when the line is out of range
		if (line >= multiParagraph.f) {
			return 9205357640488583168L;
		}

		int nearestOffset;
		// This condition holds exactly when isWordStart equals isWordEnd; then the previous offset
		// is used, floored at 0. Offset 0 with both false gives max(-1, 0) = 0. Offset 5 with only
		// isWordStart true keeps 5.
		if ((!isWordStart || isWordEnd) && (isWordStart || !isWordEnd)) {
			nearestOffset = Math.max(offset - 1, 0);
		} else {
			nearestOffset = offset;
		}

		// Width comes from the high 32 bits of textSize and height from the low 32 bits. With
		// width 200, an x of 230 is clamped to 200, and a negative x becomes 0.
		float lineX = Clamping.clamp(paragraph.e(offset, paragraph.a(nearestOffset) == paragraph.j(offset)), 0.0F,
			(int) (textSize >> 32));
		float lineY = Clamping.clamp(multiParagraph.b(line), 0.0F, (int) (textSize & 0xffffffffL));

		// Convert to packed long (x and y packed as 32-bit floats)
		return ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(lineY) & 0xffffffffL);
	}
}
