package co.dortavio.features.multiphotopicker.main.presentation.crop

import org.junit.Assert.assertEquals
import org.junit.Test

// The multi-photo picker's crop screen count: slots left = the allowed count less those chosen and those already on the
// profile, kept between 0 and 20.
class CropRemainingCountFunctionTest {

    private val remaining = CropRemainingCountFunction(4, null)

    @Test
    fun theSlotsLeftAreTheDifferenceKeptBetweenZeroAndTwenty() {
        assertEquals(5, remaining.invoke(10, 3, 2, null))
        assertEquals(0, remaining.invoke(2, 3, 1, null))
        assertEquals(20, remaining.invoke(30, 0, 0, null))
    }
}
