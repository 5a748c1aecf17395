package app.compose.lambdas

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

// A colour given as an ARGB int, or false for none: false is Color.Unspecified, an int the colour it packs.
class LongMapperTest {

    @Test
    fun falseGivesNoColourAndAnArgbIntItsColour() {
        assertEquals(Color.Unspecified, LongMapper(false))
        assertEquals(Color.Blue, LongMapper(0xFF0000FF.toInt()))
        assertEquals(Color(0x80112233), LongMapper(0x80112233.toInt()))
    }
}
