/*
 * Reads tooltip sizing from theme locals, and rebuilds a platform Typeface with synthetic bold or
 * italic when the resolved font lacks the requested weight or style.
 */
package app.util

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.richtooltip.RichTooltipSizes
import app.theme4.LocalShapes
import app.theme4.LocalSpacing
import app.theme4.LocalTypography

public object TypefaceUtils {
@JvmStatic
@OptIn(InternalComposeApi::class)
public fun Composer.richTooltipTextStyle(): RichTooltipSizes {
    val shapes = consume(LocalShapes).full
    val spacing = consume(LocalSpacing).large
    val typography = consume(LocalTypography).paragraph.small
    return RichTooltipSizes(shapes, 8, 2, spacing, typography)
}

// Bit 0 of typefaceVar enables weight synthesis, bit 1 enables style synthesis.
@JvmStatic
 public fun updateTypefaceStyle(
    typefaceVar: Int,
    fontResult: Any?,
    font: t5.y_2,
    weight: t5.s_2,
    fontStyle: Int
): Any? {
    // Any result that is not a Typeface, null included, is returned unchanged.
    if (fontResult !is Typeface) return fontResult

    // Bold needs a requested weight that differs from the font's, compares at or above t5.s_2.d,
    // and a font weight value below t5.s_2.d.a.
    val shouldBeBold = (typefaceVar and 1) != 0 &&
         font.b != weight && weight.a(t5.s_2.d) >= 0 && font.b.a < t5.s_2.d.a

    val shouldBeItalic = (typefaceVar and 2) != 0 &&
         fontStyle != 0

    if (!shouldBeBold && !shouldBeItalic) return fontResult

    val newWeight = if (shouldBeBold) weight.a else font.b.a
    // Italic is set only when fontStyle is 1. For example, typefaceVar 2 with fontStyle 1 keeps
    // font.b.a as the weight and turns italic on.
    val newStyle = if (shouldBeItalic) fontStyle == 1 else false

    // This three-argument Typeface.create overload needs API level 28 or higher.
    return Typeface.create(fontResult, newWeight, newStyle)
}
}
