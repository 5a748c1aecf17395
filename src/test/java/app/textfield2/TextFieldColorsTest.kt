package app.textfield2

import org.junit.Assert.assertEquals
import org.junit.Test

// A text field's color choice: the plain text color unless text coloring is on, then the validation state picks
// valid, warning, invalid or plain; the selection colors carry that choice with the cursor, placeholder and tints.
class TextFieldColorsTest {

    private val colors = TextFieldColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)

    @Test
    fun theValidationStatePicksTheTextColorOnlyWhenTextIsColored() {
        assertEquals(1L, colors.colorFor(TextFieldOptions(3, 1, 1, false)))
        assertEquals(9L, colors.colorFor(TextFieldOptions(1, 1, 1, true)))
        assertEquals(10L, colors.colorFor(TextFieldOptions(2, 1, 1, true)))
        assertEquals(8L, colors.colorFor(TextFieldOptions(3, 1, 1, true)))
        assertEquals(1L, colors.colorFor(TextFieldOptions(4, 1, 1, true)))
    }

    @Test
    fun theSelectionColorsKeepEachColorInItsOwnSlot() {
        val basic = colors.toSelectionColors(TextFieldOptions(2, 1, 1, true))
        assertEquals(listOf(10L, 3L, 4L, 5L, 6L),
            listOf(basic.textColor, basic.cursorColor, basic.placeholderTextColor, basic.leadingTintColor, basic.trailingTintColor))
    }
}
