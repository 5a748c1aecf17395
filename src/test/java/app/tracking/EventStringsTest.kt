/*
 * Checks EventStrings' lookups against chosen codes, including the first and last feature codes.
 * Unlisted codes are routed through assertRejected, which expects a NullPointerException rather
 * than a fallback string.
 */
package app.tracking

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

// Tracking codes count from 1; every table rejects a code it does not list.
class EventStringsTest {

    /**
     * Passes only if the lookup throws NullPointerException. Returning any string reaches fail,
     * and any other exception escapes and fails the test as well.
     */
    private fun assertRejected(lookup: () -> String) {
        try {
            lookup()
            fail("an unlisted code has no string")
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun featureNamesFollowTheFeatureOrder() {
        assertEquals("profile", EventStrings.featureName(1))
        assertEquals("pixel", EventStrings.featureName(7))
        assertEquals("wheel", EventStrings.featureName(18))
        assertEquals("daily_reward", EventStrings.featureName(20))
        // 20 is the last feature code, so 21 and 0 fall just outside the table on either side.
        assertRejected { EventStrings.featureName(21) }
        assertRejected { EventStrings.featureName(0) }
    }

    @Test
    fun theSmallTablesMapTheirCodes() {
        assertEquals("high", EventStrings.priority(1))
        assertEquals("low", EventStrings.priority(3))
        assertEquals("modal", EventStrings.screenName(2))
        assertEquals("modal", EventStrings.flowName(3))
        // Tier 3 maps to an empty string and still counts as listed, unlike priority 4 below.
        assertEquals("", EventStrings.subscriptionTier(3))
        assertEquals("other", EventStrings.reportReason(7))
        assertEquals("female", EventStrings.genderPreference(3))
        assertEquals("video", EventStrings.mediaType(2))
        assertEquals("MULTIPLE_FACES", EventStrings.faceErrorName(5))
        assertRejected { EventStrings.priority(4) }
    }
}
