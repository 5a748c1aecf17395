package status

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The camera capture code logs under the shared status tag, decoded when the class loads (each char XOR 0x5955 in
// its low 16 bits), at level 2 so that every call is logged.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatusCodeTest {

    @Test
    fun theDefaultTagIsDecodedFromItsObfuscatedText() {
        assertEquals("Security", StatusCode.DEFAULT.tag)
        assertEquals(2, StatusCode.DEFAULT.priority)
    }
}
