/*
 * These are plain JUnit checks with no Robolectric runner, calling the extension helpers directly
 * on Compose value types and on a standalone TextFieldState.
 */
package app.swipe

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import org.junit.Assert.assertEquals
import org.junit.Test

// The plain (non-composable) Compose helpers: rect scaling, a brush's solid color, replacing a field's text.
class ComposeUtilsKtTest {

    @Test
    fun aRectIsScaledAboutTheOrigin() {
        // Every edge is multiplied by the factor: 10*2=20 on the left and top, 20*2=40 on the
        // right and bottom. The rect therefore moves away from the origin instead of growing about
        // its center.
        assertEquals(Rect(20f, 20f, 40f, 40f), Rect(10f, 10f, 20f, 20f).scale(2f))
    }

    @Test
    fun onlyASpecifiedSolidBrushHasAColor() {
        assertEquals(Color.Red, SolidColor(Color.Red).solidColorOrUnspecified())
        assertEquals(Color.Unspecified, SolidColor(Color.Unspecified).solidColorOrUnspecified())
        // A gradient is not a SolidColor, so it gives Unspecified even though it holds colours;
        // the null receiver covers the nullable extension.
        assertEquals(Color.Unspecified, Brush.horizontalGradient(listOf(Color.Red, Color.Blue)).solidColorOrUnspecified())
        assertEquals(Color.Unspecified, (null as Brush?).solidColorOrUnspecified())
    }

    @Test
    fun replacingTheTextPutsTheCursorAtItsEnd() {
        // The cursor starts at 0. After the three-character "new" replaces the text, the selection
        // collapses at 3, the end of the new text.
        val state = TextFieldState("old text", TextRange(0))
        state.replaceText("new")
        assertEquals("new", state.text.toString())
        assertEquals(TextRange(3), state.selection)
    }
}
