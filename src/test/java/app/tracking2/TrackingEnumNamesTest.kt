/*
 * Pins the code-to-name tables sent with tracking events. Each table is called over a run of codes
 * starting at 1, and the whole result list is compared, so position i must hold the name for code
 * i+1 unless an explicit list of codes is mapped. assertRejects then calls each plain table with a
 * code just below or just past its range and expects a NullPointerException.
 */
package app.tracking2

import org.junit.Assert.assertEquals
import org.junit.Test

// Names sent with tracking events: the plain tables throw on an unknown code (0 included), the Upper ones give "null".
class TrackingEnumNamesTest {

    @Test
    fun theUpperTwinsNameTheSameCodesAndGiveNullForTheRest() {
        assertEquals(listOf("IN_APP", "SYSTEM"), (1..2).map(TrackingEnumNames::deliveryChannelName))
        // The Upper variant returns the text "null" for code 3 rather than throwing, so its
        // expected list is one entry longer than the plain table's.
        assertEquals(listOf("IN_APP", "SYSTEM", "null"), (1..3).map(TrackingEnumNames::deliveryChannelUpperName))
        assertEquals(listOf("unknown", "approximate", "known"), (1..3).map(TrackingEnumNames::locationAccuracyName))
        assertEquals(listOf("UNKNOWN", "APPROXIMATE", "KNOWN", "null"), (1..4).map(TrackingEnumNames::locationAccuracyUpperName))
        val triggers = listOf("background", "first_open", "push_background", "push_first_open", "push_interaction")
        assertEquals(triggers, (1..5).map(TrackingEnumNames::pushTriggerName))
        // Deriving the upper list from the plain one ties the two tables together, and code 6, one
        // past the five triggers, must give "null".
        assertEquals(triggers.map { it.uppercase() } + "null", (1..6).map(TrackingEnumNames::pushTriggerUpperName))
        // Code 0 is below every range here, so each of the three plain tables must throw for it.
        assertRejects(0, TrackingEnumNames::deliveryChannelName, TrackingEnumNames::locationAccuracyName, TrackingEnumNames::pushTriggerName)
    }

    @Test
    fun theSourceTablesAgreeExceptTheViewSourceWhichIsReversed() {
        assertEquals(listOf("swipe", "profile"), (1..2).map(TrackingEnumNames::sourceTabName))
        assertEquals(listOf("swipe", "profile"), (1..2).map(TrackingEnumNames::trackingSourceName))
        // The same two names come back in the opposite order, so code 1 is "profile" here but
        // "swipe" in the two tables above.
        assertEquals(listOf("profile", "swipe"), (1..2).map(TrackingEnumNames::viewSourceName))
        // Code k must give the value of the k-th TargetType constant in declaration order, for
        // four constants.
        assertEquals(TargetType.values().map { it.value }, (1..4).map(TrackingEnumNames::targetTypeName))
        assertRejects(3, TrackingEnumNames::sourceTabName, TrackingEnumNames::trackingSourceName, TrackingEnumNames::viewSourceName)
        assertRejects(5, TrackingEnumNames::targetTypeName)
    }

    @Test
    fun theOtherTablesMapTheirCodesAndRejectTheRest() {
        assertEquals(listOf("new_account", "login"), (1..2).map(TrackingEnumNames::accountFlowName))
        assertEquals(listOf("signup", "login"), (1..2).map(TrackingEnumNames::authFlowName))
        assertEquals(listOf("google", "password"), (1..2).map(TrackingEnumNames::authMethodName))
        assertEquals(listOf("swipe_tab", "profile_banner"), (1..2).map(TrackingEnumNames::bannerSourceName))
        assertEquals(listOf("turbo", "spotlight", "fast_adds"), (1..3).map(TrackingEnumNames::boostName))
        assertEquals(listOf("in_app", "push"), (1..2).map(TrackingEnumNames::channelName))
        // Only codes 1, 3 and 5 are pinned; the codes between them are not checked here.
        assertEquals(listOf("photo", "ad", "media_blurred"), listOf(1, 3, 5).map(TrackingEnumNames::contentTypeName))
        assertEquals(listOf("landing", "choose_login_method"), (1..2).map(TrackingEnumNames::loginStepName))
        assertEquals(listOf("report", "block", "unfriend"), (1..3).map(TrackingEnumNames::moderationActionName))
        assertEquals(listOf("previous", "next"), (1..2).map(TrackingEnumNames::navigationDirectionName))
        // This table returns upper-case names, unlike the others here, and code 2 is not checked.
        assertEquals(listOf("OPEN", "DISMISS", "AUTO_DISMISS"), listOf(1, 3, 4).map(TrackingEnumNames::notificationActionName))
        assertEquals(listOf("allow_all", "decline"), (1..2).map(TrackingEnumNames::permissionName))
        assertEquals(listOf("popup", "login"), (1..2).map(TrackingEnumNames::promptTypeName))
        assertEquals(listOf("sexual", "dating_rating", "sexual_harassment"), listOf(1, 8, 12).map(TrackingEnumNames::reportReasonName))
        assertEquals(listOf("openapp_modal", "logout", "login"), listOf(1, 3, 4).map(TrackingEnumNames::sessionSourceName))
        assertRejects(0, TrackingEnumNames::reportReasonName, TrackingEnumNames::contentTypeName)
        // 13 is above the range of every listed table, including reportReasonName, whose highest
        // checked code is 12.
        assertRejects(13, TrackingEnumNames::accountFlowName, TrackingEnumNames::authFlowName, TrackingEnumNames::authMethodName,
            TrackingEnumNames::bannerSourceName, TrackingEnumNames::boostName, TrackingEnumNames::channelName,
            TrackingEnumNames::contentTypeName, TrackingEnumNames::loginStepName, TrackingEnumNames::moderationActionName,
            TrackingEnumNames::navigationDirectionName, TrackingEnumNames::notificationActionName, TrackingEnumNames::permissionName,
            TrackingEnumNames::promptTypeName, TrackingEnumNames::reportReasonName, TrackingEnumNames::sessionSourceName)
    }
}
