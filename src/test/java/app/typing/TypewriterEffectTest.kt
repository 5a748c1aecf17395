package app.typing

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// A typed-in text: each step shows the full text with a not-yet-typed tail made transparent and buzzes once; the
// last step shows it all. Without animation the text is left empty.
class TypewriterEffectTest {

    private val text = mutableStateOf(AnnotatedString("before"))
    private val hiddenTails = ArrayList<List<List<Any?>>>()
    private val buzzer = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            assertEquals(HapticFeedbackType(9), hapticFeedbackType)
            val shown = text.value
            assertEquals("Hey!", shown.text)
            hiddenTails.add(shown.spanStyles.map { listOf(it.item.color, it.start, it.end) })
        }
    }

    @Test
    fun eachCharacterStepHidesATailUntilTheLastShowsAll() = runBlocking {
        TypewriterEffect(true, AnnotatedString("Hey!"), buzzer, 0L, text).run()
        assertEquals(4, hiddenTails.size)
        assertEquals(listOf<Any?>(Color.Transparent, 0, 4), hiddenTails.first().single())
        for (step in hiddenTails.dropLast(1)) assertEquals(4, step.single()[2])
        assertTrue(hiddenTails.last().isEmpty())
        assertEquals(AnnotatedString("Hey!"), text.value)
    }

    @Test
    fun withoutAnimationTheTextIsEmptiedAndAnEmptyTextTypesNothing() = runBlocking {
        TypewriterEffect(true, AnnotatedString(""), buzzer, 0L, text).run()
        assertEquals("before", text.value.text)
        assertEquals(0, hiddenTails.size)

        TypewriterEffect(false, AnnotatedString("Hey!"), buzzer, 0L, text).run()
        assertEquals("", text.value.text)
        assertEquals(0, hiddenTails.size)
    }
}
