/*
 * Fits text into the width of a BoxWithConstraints by measuring it as a Paragraph and lowering the
 * font size in fixed steps while it overflows its line limit or the available width. The final
 * size gives a ratio that also scales inline placeholders and any set line height. The size and
 * scaled style are then passed to the content lambda. Invoke must run inside composition because
 * measurement reads LocalDensity and LocalFontFamilyResolver.
 */
package app.text.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import app.swipe.toDp

/**
 * Measurement sees only the plain text plus spanStyles, so other annotations of the text play no
 * part in the chosen size.
 */
private class LayoutScaler(
    private val style: TextStyle,
    private val minFontSize: TextUnit,
    private val fontSizeStep: TextUnit,
    private val inlineContent: Map<String, InlineTextContent>,
    private val content: @Composable (Map<String, InlineTextContent>, TextUnit, TextStyle) -> Unit,
    private val text: AnnotatedString,
    private val spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    private val maxLines: Int
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        var currentFontSize = this.style.fontSize
        // The lambda reads currentFontSize when called, so each call measures at the size most
        // recently set by the loop.
        val measureText: @Composable () -> Paragraph = {
            Paragraph(
                text = text.text,
                style = style.copy(fontSize = currentFontSize),
                constraints = Constraints(maxWidth = scope.constraints.maxWidth),
                density = LocalDensity.current,
                fontFamilyResolver = LocalFontFamilyResolver.current,
                spanStyles = spanStyles,
                maxLines = maxLines,
            )
        }
        var paragraph = measureText()

        // Shrinks the font step by step while the text overflows
        while (currentFontSize > minFontSize &&
            (paragraph.didExceedMaxLines || scope.maxWidth < paragraph.maxIntrinsicWidth.toDp())
        ) {
            // Raw values are subtracted and rebuilt as sp, so both sizes are taken as sp.
            currentFontSize = (currentFontSize.value - fontSizeStep.value).coerceAtLeast(minFontSize.value).sp
            paragraph = measureText()
        }

        // Shrinking from 20sp to 15sp gives 0.75, turning a 24sp placeholder into 18sp.
        val scaleFactor = currentFontSize.value / this.style.fontSize.value
        val scaledInlineContent = if (inlineContent.isEmpty()) {
            inlineContent
        } else {
            inlineContent.mapValues { (_, inlineTextContent) ->
                val placeholder = inlineTextContent.placeholder
                InlineTextContent(
                    Placeholder(
                        width = placeholder.width * scaleFactor,
                        height = placeholder.height * scaleFactor,
                        placeholderVerticalAlign = placeholder.placeholderVerticalAlign,
                    ),
                    inlineTextContent.children,
                )
            }
        }
        // An unspecified line height is kept as is; the style keeps its original fontSize, since
        // the fitted size is passed to content separately.
        val scaledStyle = if (this.style.lineHeight.isSpecified) {
            this.style.copy(lineHeight = this.style.lineHeight * scaleFactor)
        } else {
            this.style
        }

        content(scaledInlineContent, currentFontSize, scaledStyle)
    }
}
