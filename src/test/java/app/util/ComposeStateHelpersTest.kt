package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The tri-state byte of parcelled map options: -1 unset, 0 false, 1 true; any other byte reads back as unset.
class ComposeStateHelpersTest {

    @Test
    fun triStateBooleansRoundTripThroughTheirByte() {
        for (value in listOf(null, false, true)) {
            assertEquals(value, ComposeStateHelpers.byteToBoolean(ComposeStateHelpers.booleanToByte(value)))
        }
        assertEquals((-1).toByte(), ComposeStateHelpers.booleanToByte(null))
        assertEquals(1.toByte(), ComposeStateHelpers.booleanToByte(true))
        assertNull(ComposeStateHelpers.byteToBoolean(2))
    }
}
