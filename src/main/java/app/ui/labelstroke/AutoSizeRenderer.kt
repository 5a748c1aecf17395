/*
 * Lays out the stored annotated text as a Paragraph at a requested font size so a caller can test
 * whether that size fits. Span styles, placeholders, maxLines and overflow pass through unchanged.
 * Density and font resolver come from composition locals, so measure must run inside composition.
 */
package app.ui.labelstroke

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import app.compose3.dpToPx

/**
 * Lays out the text at a given font size for auto-size measurement.
 */
class AutoSizeRenderer(
    private val text: AnnotatedString,
    private val textStyle: TextStyle,
    private val scope: BoxWithConstraintsScope,
    private val placeholders: List<AnnotatedString.Range<Placeholder>>,
    private val maxLines: Int,
    private val overflow: TextOverflow,
) {
    @Composable
    fun measure(fontSize: TextUnit): Paragraph {
        val sizedStyle = textStyle.copy(fontSize = fontSize)
        // Only the width is bounded, at the scope's max width in pixels, so overflow can show only
        // as line-limit or width excess.
        val measureConstraints = Constraints(maxWidth = scope.maxWidth.dpToPx())
        val density = LocalDensity.current
        val fontFamilyResolver = LocalFontFamilyResolver.current
        // Each call lays out a new Paragraph with nothing cached, so every step of a size search
        // costs a full layout.
        return Paragraph(
            text.text,
            sizedStyle,
            measureConstraints,
            density,
            fontFamilyResolver,
            text.spanStyles,
            placeholders,
            maxLines,
            overflow,
        )
    }
}
