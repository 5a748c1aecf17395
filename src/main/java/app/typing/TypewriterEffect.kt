package app.typing

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import kotlinx.coroutines.delay

class TypewriterEffect(
    private val shouldAnimate: Boolean,
    private val content: AnnotatedString,
    private val animationSpec: androidx.compose.ui.hapticfeedback.HapticFeedback,
    private val useItemAsKey: Long,
    private val animatedText: MutableState<AnnotatedString>
) {
    suspend fun run() {
        if (!shouldAnimate) {
            // Set empty content (no animation)
            animatedText.value = AnnotatedString("")
        } else {
            // Empty content runs no iterations, so animatedText keeps whatever value it had
            // before.
            val textLength = content.text.length

            // Animate character by character
            for (charIndex in 0 until textLength) {
                // Build a copy of the full text
                val builder = AnnotatedString.Builder()
                // Each step rebuilds from the full content, so styles from earlier steps never
                // pile up.
                builder.append(content)

                // Style the part from the current character to the end
                if (charIndex < builder.length - 1) {
                    builder.addStyle(
                        SpanStyle(color = Color(androidx.compose.ui.graphics.Color.Transparent.value.toLong().toULong())),
                        charIndex,
                        builder.length
                    )
                }

                // Update animated text
                animatedText.value = builder.toAnnotatedString()

                // Feedback for each character
                animationSpec.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType(9))

                // Delay for next character
                delay(useItemAsKey)
            }
        }
    }
}
