/*
 * Searches downward from the style's font size in fixed steps for the first size at which the text
 * stays within maxLines and its minimum intrinsic width fits the available width, never going
 * below the configured floor. Each candidate is laid out by AutoSizeRenderer. The chosen size then
 * gives a ratio that scales inline placeholders and a specified line height before everything goes
 * to the content lambda.
 */
package app.ui.labelstroke

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import app.swipe.toDp

/**
 * Shared auto-sizing logic. Shrinks the font size step by step until the text fits,
 * then renders [content] with the scaled inline content, font size and style.
 */
class TextAutoSizer(
    private val textStyle: TextStyle,
    private val config: StepBasedSizing,
    private val placeholders: Map<String, InlineTextContent>,
    private val content: @Composable (Map<String, InlineTextContent>, TextUnit, TextStyle) -> Unit,
    private val textDefinition: AnnotatedString,
    private val inlineContents: List<AnnotatedString.Range<Placeholder>>,
    private val maxLines: Int,
    private val overflow: TextOverflow,
) {

    @Composable
    fun Content(scope: BoxWithConstraintsScope) {
        val measurer = AutoSizeRenderer(
            text = textDefinition,
            textStyle = textStyle,
            scope = scope,
            placeholders = inlineContents,
            maxLines = maxLines,
            overflow = overflow,
        )
        // If the starting size is already at or below minTextSize, the loop is skipped and that
        // size is kept even if it overflows.
        var currentSize = textStyle.fontSize
        var result = measurer.measure(currentSize)
        // Step down font size until text fits within constraints.
        while (currentSize > config.minTextSize) {
            val tooLarge = if (result.didExceedMaxLines) {
                true
            } else {
                // Minimum intrinsic width is the widest unbreakable run, so one long word can
                // force shrinking.
                scope.maxWidth < result.minIntrinsicWidth.toDp()
            }
            if (!tooLarge) break
            // Clamped to the floor: 14.5sp with a 1sp step and 10sp floor goes 13.5 … 10.5, then
            // 10, and the loop ends even if still too large.
            currentSize = maxOf(currentSize.value - config.step.value, config.minTextSize.value).sp
            result = measurer.measure(currentSize)
        }

        // For example, 12sp chosen from 16sp gives 0.75.
        val scaleFactor = currentSize.value / textStyle.fontSize.value
        val scaledPlaceholders = if (placeholders.isNotEmpty()) {
            // Key order is kept; only width and height change, alignment and children are reused.
            val m = LinkedHashMap<String, InlineTextContent>(placeholders.size)
            for ((key, holder) in placeholders)
                m[key] =
                    InlineTextContent(
                        Placeholder(
                            holder.placeholder.width * scaleFactor,
                            holder.placeholder.height * scaleFactor,
                            holder.placeholder.placeholderVerticalAlign
                        ),
                        holder.children
                    )
            m
        } else {
            placeholders
        }
        val scaledStyle = if (textStyle.lineHeight.isSpecified)
            textStyle.copy(lineHeight = textStyle.lineHeight * scaleFactor)
        else textStyle

        // The style's fontSize is not replaced here; the chosen size is passed separately.
        content(scaledPlaceholders, currentSize, scaledStyle)
    }
}
