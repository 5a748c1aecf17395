package obtetro

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// How the age estimate of a Yoti verification error is read from its details map: any number becomes a Double,
// a missing key or a value of another kind gives null.
class MapNumbersTest {

    @Test
    fun anyNumberIsReadAsADoubleAndAMissingOrNonNumberValueAsNull() {
        val details = mapOf<String, Any>("estimatedAge" to 17, "standardDeviation" to 1.5, "label" to "17")

        assertEquals(17.0, MapNumbers.getDouble("estimatedAge", details)!!, 0.0)
        assertEquals(1.5, MapNumbers.getDouble("standardDeviation", details)!!, 0.0)
        assertNull(MapNumbers.getDouble("label", details))
        assertNull(MapNumbers.getDouble("absent", details))
    }
}
