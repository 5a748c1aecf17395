package app.tracking.adjust

import org.junit.Assert.assertTrue
import org.junit.Test

// The app token that AdjustTracker hands to the Adjust SDK is decoded at class load; Adjust app tokens are twelve
// lowercase letters and digits.
class AdjustConstantsTest {

    @Test
    fun theDecodedAppTokenHasAdjustsTokenShape() {
        assertTrue(AdjustConstants.appToken, Regex("[a-z0-9]{12}").matches(AdjustConstants.appToken))
    }
}
