/*
 * Builds PhoneFieldColors from twelve distinct longs so each assertion shows which slot a method
 * returns. A helper builds TextFieldOptions and varies only the validation state and the coloring
 * flag.
 */
package app.textfield

import org.junit.Assert.assertEquals
import org.junit.Test

// The phone field's text color follows the validation state only while text coloring is on.
class PhoneFieldColorsTest {

    private val colors = PhoneFieldColors(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L)

    private fun options(state: ValidationState, colored: Boolean) = TextFieldOptions(state, 0, 0, false, colored, false)

    @Test
    fun theTextColorFollowsTheValidationStateWhenColored() {
        // Valid picks slot 9, Warning picks 10 and Invalid picks 8. None falls back to slot 1, as
        // every state does when coloring is off.
        assertEquals(9L, colors.currentTextColor(options(ValidationState.Valid, true)))
        assertEquals(10L, colors.currentTextColor(options(ValidationState.Warning, true)))
        assertEquals(8L, colors.currentTextColor(options(ValidationState.Invalid, true)))
        assertEquals(1L, colors.currentTextColor(options(ValidationState.None, true)))
        assertEquals(1L, colors.currentTextColor(options(ValidationState.Invalid, false)))
    }

    @Test
    fun theBasicColorsTakeTheChosenTextColorAndTheFieldTints() {
        // The basic colors are the chosen text color (8 here, for Invalid) followed by slots 3 to
        // 6 in order.
        assertEquals(BasicTextFieldColors(8L, 3L, 4L, 5L, 6L), colors.basicColors(options(ValidationState.Invalid, true)))
    }
}
