/*
 * Finds a font size at which the text fits by measuring a Paragraph, then shrinking the size by a
 * fixed step and remeasuring until the text stops overflowing or the size reaches the minimum.
 * The chosen size then scales inline content placeholders and any specified line height by its
 * ratio to the starting size. Everything is then passed to the renderer lambda. invoke runs the
 * loop, and measureAt builds each Paragraph from the stored text, spans, placeholders and
 * maxLines.
 */
package ui.stepped

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import app.layout.ScopedContext
import ui.density.pxToDp

/**
 * Acts as a composable function object: invoke receives the scope, the Composer and change flags,
 * and it emits content only by calling renderer.
 */
internal class StepBasedTextLayout(
    private val textStyle: TextStyle,
    private val stepBased: StepBasedConfig,
    private val spanStyles: Map<String, InlineTextContent>,
    private val renderer: ComposableLambda,
    private val measurePolicy: AnnotatedString,
    private val placeholders: List<AnnotatedString.Range<Placeholder>>,
    private val minLines: Int,
    private val maxLines: Int,
) : (ScopedContext, Composer, Int) -> Unit {
    override fun invoke(scope: ScopedContext, c: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (c.changed(scope)) 4 else 2
        }
        // When the Composer reports that execution may be skipped, the whole body is skipped and
        // the content emitted earlier is kept.
        if (!c.shouldExecute__keep((dirty and 0x13) != 18, dirty and 1)) {
            c.skipToGroupEnd()
            return
        }

        var fontSize = textStyle.fontSize
        // The first measurement uses the style's own size, so text that already fits exits the
        // loop on its first pass with the size unchanged.
        var textLayoutResult = measureAt(scope, c, fontSize)
        // Shrink the font size one step at a time while the text still overflows.
        c.startReplaceGroup(-432554007)
        // Each shrink is clamped at minTextSize, and the loop ends once that size is reached.
        while(fontSize > stepBased.minTextSize) {
            val overflows = if (textLayoutResult.didExceedMaxLines) {
                // Each branch opens and closes its own replace group, so group starts and ends
                // stay balanced in the Composer.
                c.startReplaceGroup(-524217809)
                c.endReplaceGroup()
                true
            } else {
                c.startReplaceGroup(-432551587)
                val tooWide = scope.maxWidth < pxToDp(textLayoutResult.maxIntrinsicWidth, c)
                c.endReplaceGroup()
                tooWide
            }
            if (!overflows) break
            // The step is subtracted on raw values and the result is wrapped again as sp.
            fontSize = maxOf(fontSize.value - stepBased.step.value, stepBased.minTextSize.value).sp
            textLayoutResult = measureAt(scope, c, fontSize)
        }
        c.endReplaceGroup()

        // This is the ratio of the chosen size to the starting size. For example, 16sp chosen from
        // 20sp gives 0.8.
        val textSizeMatio = fontSize.value / textStyle.fontSize.value.sp.value

        // Inline content placeholders shrink by the same ratio as the text.
        val parts = if (spanStyles.isEmpty()) spanStyles else spanStyles.mapValues { spanStyle ->
            val part = spanStyle.value
            val placeholder = part.placeholder
            // At a ratio of 0.8, a 40 by 20 placeholder becomes 32 by 16, and its vertical
            // alignment and children are kept. An empty map is passed on without mapping.
            InlineTextContent(
                Placeholder(
                    placeholder.width * textSizeMatio,
                    placeholder.height * textSizeMatio,
                    placeholder.placeholderVerticalAlign
                ),
                part.children
            )
        }

        var style = textStyle
        // Only a specified line height is scaled, so line spacing stays in proportion to the
        // smaller font.
        if(textStyle.lineHeight.isSpecified) {
            style = textStyle.copy(lineHeight = textStyle.lineHeight * textSizeMatio
            )
        }

        // The font size is passed separately because style still carries the original size.
        renderer.invoke(
            parts,
            fontSize,
            style,
            c,
            0
        )
    }

    @OptIn(InternalComposeApi::class)
    private fun measureAt(scope: ScopedContext, c: Composer, fontSize: TextUnit): Paragraph {
        // Each call builds a new Paragraph with default Constraints, the density and font resolver
        // taken from composition locals, and maxLines, so didExceedMaxLines reflects that line
        // limit.
        val textLayoutResult = Paragraph(
            text = measurePolicy.text,
            style = textStyle.copy(fontSize = fontSize),
            constraints = Constraints(),
            density = c.consume(LocalDensity),
            fontFamilyResolver = c.consume(LocalFontFamilyResolver),
            spanStyles = measurePolicy.spanStyles,
            placeholders = placeholders,
            maxLines = maxLines,
        )
        return textLayoutResult
    }
}
