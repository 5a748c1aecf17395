/*
 * Pins the label tables sent with tracking events, run under Robolectric with a bare Application.
 * The pixel-source tests form a round trip: code k gives the k-th entry of pixelSources,
 * lower-cased as a key and unchanged as a constant, and pixelSourceFromName turns that constant
 * back into k. The other tests map runs of codes and use assertRejects on the first code past each
 * range.
 */
package app.tracking2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Labels sent with tracking events: most tables throw on an unknown code, the *Constant, *OrNull and dismiss
// tables give the text "null"; a pixel source travels by its constant and is read back by pixelSourceFromName.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackingLabelsTest {

    /**
     * The entry at index i belongs to code i+1, and both the key and the constant expectations are
     * derived from this list.
     */
    private val pixelSources = listOf("PROFILE", "SWIPE", "MY_PROFILE", "RECEIVE_PIXEL", "CHAT", "LIVE")

    @Test
    fun eachPixelSourceHasOneCodeInEveryFormAndItsConstantReadsBackToIt() {
        assertEquals(pixelSources.map { it.lowercase() }, (1..6).map(TrackingLabels::pixelSourceKey))
        assertEquals(pixelSources, (1..6).map(TrackingLabels::pixelSourceConstant))
        // Code 7 is one past the six sources, and the OrNull variant gives the text "null" there
        // instead of throwing.
        assertEquals(pixelSources + "null", (1..7).map(TrackingLabels::pixelSourceConstantOrNull))
        // Reading each constant back must give its position plus one, for example "MY_PROFILE"
        // gives 3.
        assertEquals((1..6).toList(), pixelSources.map(TrackingLabels::pixelSourceFromName))
        assertRejects(7, TrackingLabels::pixelSourceKey, TrackingLabels::pixelSourceConstant)
    }

    @Test
    fun anUnknownPixelSourceNameReadsAsNoSourceAndANullNameFails() {
        // Only the upper-case constant is matched, so the lower-case key "live" gives 0 rather
        // than 6.
        assertEquals(0, TrackingLabels.pixelSourceFromName("live"))
        // A null name throws IllegalStateException instead of reading as 0.
        assertThrows(IllegalStateException::class.java) { TrackingLabels.pixelSourceFromName(null) }
    }

    @Test
    fun theConstantTablesGiveTheTextNullForAnUnknownCode() {
        assertEquals(listOf("collection", "store"), (1..2).map(TrackingLabels::storeSectionName))
        assertEquals(listOf("COLLECTION", "STORE", "null"), (1..3).map(TrackingLabels::storeSectionConstant))
        assertEquals(listOf("single", "multiple"), (1..2).map(TrackingLabels::selectionModeName))
        assertEquals(listOf("SINGLE", "MULTIPLE", "null"), (1..3).map(TrackingLabels::selectionModeConstant))
        // There is no plain twin for this table: it already gives upper-case text, and code 4
        // gives "null".
        assertEquals(listOf("BACKGROUND", "BUTTON", "BACK_BUTTON", "null"), (1..4).map(TrackingLabels::dismissTriggerName))
        assertRejects(3, TrackingLabels::storeSectionName, TrackingLabels::selectionModeName)
    }

    @Test
    fun theOtherTablesMapTheirCodesAndRejectTheRest() {
        // These are spot checks across featureName's range; 20 is the highest code checked, and 21
        // is rejected below.
        assertEquals(listOf("profile", "turbo", "add_by_tag", "daily_reward"), listOf(1, 4, 10, 20).map(TrackingLabels::featureName))
        assertEquals(listOf("first_message", "post_reveal"), (1..2).map(TrackingLabels::revealTriggerName))
        assertEquals(listOf("settings", "first_message", "post_reveal"), (1..3).map(TrackingLabels::revealSourceName))
        assertEquals(listOf("swipe", "profile"), (1..2).map(TrackingLabels::sourceName))
        assertEquals(listOf("not_verified", "pending_verification", "verified"), (1..3).map(TrackingLabels::verificationStatus))
        assertEquals(listOf("age_shield_mode", "social"), (1..2).map(TrackingLabels::modeName))
        assertEquals(listOf("settings", "swipe", "empty_state_prompt"), (1..3).map(TrackingLabels::entryPointName))
        assertEquals(listOf("confirmed", "changed"), (1..2).map(TrackingLabels::confirmationState))
        assertEquals(listOf("consent_renewal", "unknown_status"), (1..2).map(TrackingLabels::consentRenewalStatus))
        assertEquals(listOf("reveal", "delete", "report"), (1..3).map(TrackingLabels::actionName))
        assertEquals(listOf("light", "dark", "system"), (1..3).map(TrackingLabels::themeName))
        assertEquals(listOf("ON", "OFF"), (1..2).map(TrackingLabels::toggleState))
        assertEquals(listOf("any", "male", "female"), (1..3).map(TrackingLabels::genderFilterName))
        assertRejects(0, TrackingLabels::featureName)
        // 21 is past every listed range, so this one call covers all thirteen tables.
        assertRejects(21, TrackingLabels::featureName, TrackingLabels::revealTriggerName, TrackingLabels::revealSourceName,
            TrackingLabels::sourceName, TrackingLabels::verificationStatus, TrackingLabels::modeName, TrackingLabels::entryPointName,
            TrackingLabels::confirmationState, TrackingLabels::consentRenewalStatus, TrackingLabels::actionName,
            TrackingLabels::themeName, TrackingLabels::toggleState, TrackingLabels::genderFilterName)
    }
}
