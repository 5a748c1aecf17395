/*
 * Runs the same plain JUnit helper checks with other inputs: a rect that is not square, a linear
 * gradient with explicit end points, and a cursor that does not start at 0.
 */
package app.swipe

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import org.junit.Assert.assertEquals
import org.junit.Test

// The plain (non-composable) helpers of the swipe screens' compose utilities.
class SwipeComposeUtilsTest {

    @Test
    fun aRectIsScaledAboutTheOrigin() {
        // Each edge scales on its own: the top goes from 10 to 20 and the bottom from 30 to 60, so
        // the height grows from 20 to 40.
        assertEquals(Rect(20f, 20f, 40f, 60f), Rect(10f, 10f, 20f, 30f).scale(2f))
    }

    @Test
    fun onlyASolidBrushWithASpecifiedColourGivesItsColour() {
        assertEquals(Color.Red, SolidColor(Color.Red).solidColorOrUnspecified())
        assertEquals(Color.Unspecified, SolidColor(Color.Unspecified).solidColorOrUnspecified())
        // A linear gradient from Offset.Zero to (1, 1) is still not a SolidColor, so it gives
        // Unspecified.
        assertEquals(Color.Unspecified, Brush.linearGradient(listOf(Color.Red, Color.Blue), Offset.Zero, Offset(1f, 1f)).solidColorOrUnspecified())
        assertEquals(Color.Unspecified, (null as Brush?).solidColorOrUnspecified())
    }

    @Test
    fun replacingTheTextPutsTheCursorAtItsEnd() {
        // The old text is longer than the new one and the cursor sits at 2. The selection still
        // lands at 3, the length of "hey", not at the old cursor position.
        val state = TextFieldState("a much longer text", TextRange(2))

        state.replaceText("hey")

        assertEquals("hey", state.text.toString())
        assertEquals(TextRange(3), state.selection)
    }
}
