package app.ui.compose7

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// Null-tolerant equality, and only the exact methods GET and HEAD cannot carry a body.
class CommonUtils2Test {

    @Test
    fun equalityToleratesNullsAndOnlyGetAndHeadHaveNoBody() {
        assertTrue(CommonUtils2.equal(null, null))
        assertTrue(CommonUtils2.equal(String(charArrayOf('a')), "a"))
        assertFalse(CommonUtils2.equal(null, "a"))
        assertFalse(CommonUtils2.equal("a", null))

        assertFalse(CommonUtils2.canHaveBody("GET"))
        assertFalse(CommonUtils2.canHaveBody("HEAD"))
        assertTrue(CommonUtils2.canHaveBody("POST"))
        assertTrue(CommonUtils2.canHaveBody("get"))
    }
}
