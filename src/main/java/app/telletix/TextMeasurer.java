/*
 * Measures text through p5.g0_2.a and returns two rounded dimensions packed into one long;
 * measureDefaultText applies it to prefix with 1 as minLines.
 */
package app.telletix;

import app.telletix.n;

public abstract class TextMeasurer {

    public static final String prefix = am1.w_2.l("H", 10);

    public static final long measureText(androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, String text, int minLines) {
        p5.a_2 result = p5.g0_2.a(text, textStyle, b6.b_2.b(0, 0, 0, 0, 15), density, fontFamilyResolver, minLines, 64);
        // packs the two rounded values into the high and low 32 bits of one long
        return (long) n.r(result.a.c()) << 32 | n.r(result.b()) & 0xffffffffL;
    }

    public static long measureDefaultText(androidx.compose.ui.text.TextStyle settings, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        return measureText(settings, density, fontFamilyResolver, prefix, 1);
    }
}
