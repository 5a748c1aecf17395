/*
 * Reveals an annotated string in a Compose state one character per step, with a haptic tick and a
 * fixed delay after each step. The whole text is always appended, so layout stays fixed and only
 * the unrevealed tail is painted transparent.
 */
package app.text.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.typeText(
    shouldDelay: Boolean,
    text: AnnotatedString,
    hapticFeedback: HapticFeedback,
    charDelayMillis: Long,
    outputText: MutableState<AnnotatedString>,
) {
    // Without a delay the whole text is shown at once, and nothing is animated.
    if (!shouldDelay) {
        outputText.value = text
        return
    }

    text.text.let {
        // For "abc", step 0 hides everything, step 1 shows "a", and step 2 (the last index) skips
        // the style and shows the whole text.
        it.forEachIndexed { index, _ ->
            outputText.value = buildAnnotatedString {
                append(text)

                // Characters from the current index on are not shown yet
                if (index < length - 1)
                    addStyle(SpanStyle(color = Color.Transparent), index, length)
            }

            hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            delay(charDelayMillis)
        }
    }
}
