package app.text.transform

import androidx.compose.foundation.text.input.TextFieldState
import org.junit.Assert.assertEquals
import org.junit.Test

// The input transformation that drops leading whitespace and leaves the rest of the text as typed.
class WhitespaceStripperTest {

    private fun stripped(text: String): String {
        val state = TextFieldState(text)
        state.edit { with(WhitespaceStripper.INSTANCE) { transformInput() } }
        return state.text.toString()
    }

    @Test
    fun onlyTheLeadingWhitespaceIsRemoved() {
        assertEquals("hi there ", stripped(" \t hi there "))
        assertEquals("hi", stripped("hi"))
        assertEquals("", stripped("   "))
    }
}
