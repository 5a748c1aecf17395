/*
 * Exposes six static entry points with one shared signature, each forwarding to show. show decodes
 * what the Java caller packed: color as raw Color bits, font size as a TextUnit long, alignment as
 * an instance or an index, and overflow as a small code. It then swaps in a default for each
 * parameter from modifier to style whose bit is set in the defaults mask, and composes material3
 * Text within the caller's composer. block has no part in composition and only trims margins.
 */
package app.matching

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The app's text composable, as its callers call it from Java: text, modifier, color (packed
 * Color), font size (packed TextUnit), font weight, text alignment (boxed TextAlign), overflow
 * (TextOverflow's value), soft wrap, minimum and maximum lines, style, then the composer, the two
 * change masks and the defaults mask (bit i set: parameter i takes its default). It shows the text
 * with material3's Text; a default style is the current LocalTextStyle. Written in Kotlin because
 * Text's JVM name is mangled for its value-class parameters.
 */
object TextComposables {

    /**
     * This and the five entry points below share one signature and all forward to show unchanged.
     * The two change masks stop here; only the defaults mask goes on.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Any?,
        overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = show(text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, style, composer, defaults)

    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Any?,
        overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = show(text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, style, composer, defaults)

    @JvmStatic
    fun StyledText(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Any?,
        overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = show(text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, style, composer, defaults)

    @JvmStatic
    fun render(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Any?,
        overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = show(text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, style, composer, defaults)

    @JvmStatic
    fun TextButton(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Any?,
        overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = show(text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, style, composer, defaults)

    @JvmStatic
    fun textLabel(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Any?,
        overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = show(text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, minLines, maxLines, style, composer, defaults)

    /** A multi-line message written with "|" margins, with the margins taken off. */
    @JvmStatic
    fun block(text: String): String = text.trimMargin()

    /**
     * The low 32 bits carry the float's bits, and bits 32 to 39 carry the unit: 0x1 gives sp, 0x2
     * gives em, and any other value gives Unspecified. For example, 0x141800000 has unit 0x1 and
     * float bits 0x41800000, which is 16.0f, so the result is 16.sp.
     */
    private fun textUnit(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * A TextAlign is accepted as is, or an Int is taken as a 1-based index into
     * TextAlign.values(). So 1 picks the first entry, while 0 or an index past the end yields
     * null, as does a value of any other type.
     */
    private fun align(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is Int -> TextAlign.values().getOrNull(value - 1)
        else -> null
    }

    /**
     * Codes 2 to 5 pick the named overflow; 1, 0 and any other code fall back to Clip.
     */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    private fun show(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Any?,
        overflow: Int, softWrap: Boolean, minLines: Int, maxLines: Int, style: TextStyle?,
        composer: Composer, defaults: Int
    ) {
        // Bit i of the defaults mask stands for parameter i, with text as 0. So defaults = 6 (bits
        // 1 and 2) gives the plain Modifier and Color.Unspecified, while the other arguments are
        // used as passed.
        fun default(index: Int) = defaults and (1 shl index) != 0
        val shownModifier = if (default(1) || modifier == null) Modifier else modifier
        // The packed long is taken as the Color's raw bits, reinterpreted as unsigned with no
        // conversion.
        val shownColor = if (default(2)) Color.Unspecified else Color(color.toULong())
        val shownSize = if (default(3)) TextUnit.Unspecified else textUnit(fontSize)
        val shownWeight = if (default(4)) null else fontWeight
        val shownAlign = if (default(5)) null else align(textAlign)
        val shownOverflow = if (default(6)) TextOverflow.Clip else overflow(overflow)
        val shownSoftWrap = if (default(7)) true else softWrap
        val shownMinLines = if (default(8)) 1 else minLines
        // These three defaults (true, 1 and Int.MAX_VALUE) are material3 Text's own, so a
        // defaulted line setting leaves the line count unbounded.
        val shownMaxLines = if (default(9)) Int.MAX_VALUE else maxLines
        // The lambda reads LocalTextStyle.current only when it runs, so a defaulted or null style
        // takes the style provided at that point in the composition. A null text shows as empty.
        val content: @Composable () -> Unit = {
            Text(
                text = text ?: "",
                modifier = shownModifier,
                color = shownColor,
                fontSize = shownSize,
                fontWeight = shownWeight,
                textAlign = shownAlign,
                overflow = shownOverflow,
                softWrap = shownSoftWrap,
                maxLines = shownMaxLines,
                minLines = shownMinLines,
                style = if (default(10) || style == null) LocalTextStyle.current else style,
            )
        }
        // At run time a parameterless composable lambda takes a composer and a changed int. So
        // this runs Text inside the caller's composition, with 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
