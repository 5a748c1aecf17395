/*
 * Runs FieldValidator over TextFieldState instances, one kind number per call, and checks each
 * result against the text the state holds at that moment.
 */
package app.navigation

import androidx.compose.foundation.text.input.TextFieldState
import org.junit.Assert.assertEquals
import org.junit.Test

// The text checks picked by kind: non-empty, non-blank, the text itself, empty, and clearing.
class FieldValidatorTest {

    @Test
    fun eachKindRunsItsCheckOnTheCurrentText() {
        // Two spaces make the text non-empty but blank, which is what separates kinds 0 and 1.
        val blank = TextFieldState("  ")
        assertEquals(true, FieldValidator(blank, 0).invoke())
        assertEquals(false, FieldValidator(blank, 1).invoke())
        assertEquals(true, FieldValidator(TextFieldState("a"), 5).invoke())
        assertEquals("  ", FieldValidator(blank, 2).invoke().toString())
        assertEquals(false, FieldValidator(blank, 3).invoke())
        assertEquals(false, FieldValidator(blank, 12).invoke())

        // Kind 6 empties the shared state in place and returns Unit. Kind 7 is therefore checked
        // against the cleared text, not the original spaces.
        assertEquals(Unit, FieldValidator(blank, 6).invoke())
        assertEquals("", blank.text.toString())
        assertEquals(true, FieldValidator(blank, 7).invoke())
    }
}
