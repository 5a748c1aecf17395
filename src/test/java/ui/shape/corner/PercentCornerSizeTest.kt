package ui.shape.corner

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The boost banner rounds its corners by 50 %: a percent of the shape's shorter side, from 0 to 100 only.
class PercentCornerSizeTest {

    @Test
    fun thePercentTakesTheShorterSideAndOutOfRangeValuesAreRejected() {
        assertEquals(40f, PercentCornerSize(50f).computeSize(Size(100f, 80f).packedValue, Density(2f)), 0.001f)
        assertEquals(15f, PercentCornerSize(25f).computeSize(Size(60f, 200f).packedValue, Density(2f)), 0.001f)
        assertThrows(IllegalArgumentException::class.java) { PercentCornerSize(100.5f) }
        assertThrows(IllegalArgumentException::class.java) { PercentCornerSize(-1f) }
    }
}
