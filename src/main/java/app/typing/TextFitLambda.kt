package app.typing

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import app.util.ColorOrDefault
import app.util.MeasureTextLambda
import androidx.compose.ui.unit.Dp
import b6.o_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import app.dispatch7.v_2
import kotlin.jvm.internal.Ref
import androidx.compose.ui.text.TextStyle
import app.compose.lambdas.w_2
import app.ui.textfield.g1_2
import androidx.compose.runtime.internal.ComposableLambda

// Lowers the font size by `step` until the measured text fits or `minFontSize` is reached,
// then scales the inline content and the line height by the same ratio
class TextFitLambda(
    private val style: TextStyle,
    private val minFontSize: Long,
    private val step: Long,
    private val inlineContent: Map<Any, g1_2>,
    private val content: ComposableLambda,
    private val text: AnnotatedString,
    private val itemList: List<*>,
    private val measureOption: Int
) : Function3<v_2, Composer, Int, Unit> {

    override fun invoke(scope: v_2, composer: Composer, changed: Int) {
        // Track mutable font size starting from the style's value
        val sizeRef = Ref.LongRef()
        // The same Ref is handed to MeasureTextLambda, and the loop changes only element before
        // calling it again, so each new measurement relies on reading this Ref.
        sizeRef.element = style.a.b

        // Measure text at the initial size
        val measure = MeasureTextLambda(text, style, sizeRef, scope, itemList, measureOption, 20)
        var measured = measure.invoke(composer, 0)

        // Shrink loop
        while (true) {
            val currentSize = sizeRef.element
            c1_2.b(currentSize, minFontSize)
            if (o_2.c(currentSize).compareTo(o_2.c(minFontSize)) <= 0) break

            val overflows = if (measured.d.d) true else Dp.a(scope.d(), ColorOrDefault.toDp(measured.a.b(), composer)) < 0
            if (!overflows) break

            // Decrease font size by one step
            sizeRef.element = c1_2.k(4294967296L, (o_2.c(sizeRef.element) - o_2.c(step)).coerceAtLeast(o_2.c(minFontSize)))
            // Measure again so the next overflow check sees the new size.
            measured = measure.invoke(composer, 0)
        }

        // Compute scale ratio: currentSize / initialSize
        val scale = o_2.c(sizeRef.element) / o_2.c(style.a.b)

        // Scale the placeholders of the inline content
        val scaledInlineContent = if (inlineContent.isNotEmpty()) {
            inlineContent.mapValues { entry ->
                val placeholder = entry.value.a
                val width = placeholder.a
                c1_2.a(width)
                // The masked high bits are the TextUnit unit type, so the value is scaled but
                // keeps its unit.
                val newWidth = c1_2.k(width and 0xff00000000L, o_2.c(width) * scale)
                val height = placeholder.b
                c1_2.a(height)
                val newHeight = c1_2.k(height and 0xff00000000L, o_2.c(height) * scale)
                val range = w_2(placeholder.c, newWidth, newHeight)
                g1_2(range, entry.value.b)
            }
        } else {
            // An empty map is passed on unchanged, so no new map is built.
            inlineContent
        }

        // Scale the line height unless it is unspecified
        val lineHeight = style.b.c
        val lineHeightType = lineHeight and 0xff00000000L
        val finalTextStyle = if (lineHeightType != 0L) {
            c1_2.a(lineHeight)
            TextStyle.g(style, 0L, 0L, 0L, null, 0, c1_2.k(lineHeightType, o_2.c(lineHeight) * scale), 16646143)
        } else {
            style
        }

        // Invoke scaled content
        val finalSize = o_2(sizeRef.element)
        // The shrunk size is passed on, not the style's original size.
        content.invoke(scaledInlineContent, finalSize, finalTextStyle, composer, 0)
    }
}
