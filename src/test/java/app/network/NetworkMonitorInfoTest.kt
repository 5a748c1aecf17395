package app.network

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The network state: connected only for the exact connected state, and usable only when also validated.
class NetworkMonitorInfoTest {

    @Test
    fun connectedNeedsTheExactStateAndUsableAlsoNeedsValidation() {
        assertTrue(NetworkMonitorInfo("state:connected", "wifi", true, false).isConnectedAndValidated)
        val unvalidated = NetworkMonitorInfo("state:connected", "wifi", false, false)
        assertTrue(unvalidated.isConnected)
        assertFalse(unvalidated.isConnectedAndValidated)
        assertFalse(NetworkMonitorInfo("state:connecting", "wifi", true, false).isConnected)
    }
}
