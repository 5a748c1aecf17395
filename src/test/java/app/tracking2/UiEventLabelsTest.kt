/*
 * Pins the UI event label tables, most of them as name and constant pairs. One loop runs over six
 * triples: codes 1 to n must give the listed names, the constant table must give the same names
 * upper-cased plus "null" for code n+1, and the name table must throw at n+1. The remaining tests
 * cover tables whose constants break that rule, or that must agree with tables in EventLabels and
 * TrackingLabels.
 */
package app.tracking2

import org.junit.Assert.assertEquals
import org.junit.Test

// Name and constant pairs sent with UI events: a *Name throws on an unknown code, its *Constant gives the text "null".
class UiEventLabelsTest {

    @Test
    fun eachConstantIsItsNameInUpperCaseAndNullForAnUnknownCode() {
        // Each triple holds the name table, the constant table and the names in code order, so
        // adding a triple here adds all three checks for that pair.
        val pairs = listOf<Triple<(Int) -> String, (Int) -> String, List<String>>>(
            Triple(UiEventLabels::liveModeName, UiEventLabels::liveModeConstant, listOf("live", "go_live")),
            Triple(UiEventLabels::liveRoleName, UiEventLabels::liveRoleConstant, listOf("watch", "stream")),
            Triple(UiEventLabels::liveViewModeName, UiEventLabels::liveViewModeConstant, listOf("watching", "streaming")),
            Triple(UiEventLabels::permissionStateName, UiEventLabels::permissionStateConstant, listOf("granted", "denied", "not_asked")),
            Triple(UiEventLabels::notificationCategoryName, UiEventLabels::notificationCategoryConstant,
                listOf("profile", "chat", "swipe", "report", "media_reaction", "activity", "blast")),
            Triple(UiEventLabels::promoBannerName, UiEventLabels::promoBannerConstant,
                listOf("open_app_regular", "open_app_photo", "open_app_social_handle", "chat_feed_banner_regular",
                    "chat_feed_banner_photo", "chat_feed_banner_social_handle", "profile_photo", "profile_social_handle",
                    "profile_social_handle_links_hub", "profile_social_handle_share")),
        )
        for ((name, constant, labels) in pairs) {
            // Codes start at 1, so the last code equals the label count, for example 10 for the
            // promo banners.
            val codes = 1..labels.size
            assertEquals(labels, codes.map(name))
            // The range runs one code past the end on purpose, so for the promo banners code 11
            // must give "null".
            assertEquals(labels.map { it.uppercase() } + "null", (1..labels.size + 1).map(constant))
            assertRejects(labels.size + 1, name)
        }
    }

    @Test
    fun theLiveEntryConstantCallsTheJoinButtonJustButton() {
        assertEquals(listOf("card_tap", "join_live_button"), (1..2).map(UiEventLabels::liveEntryTriggerName))
        // The constant for code 2 is "BUTTON" rather than the upper-cased name, which is why this
        // pair sits outside the loop.
        assertEquals(listOf("CARD_TAP", "BUTTON", "null"), (1..3).map(UiEventLabels::liveEntryTriggerConstant))
        assertRejects(3, UiEventLabels::liveEntryTriggerName)
    }

    @Test
    fun latencyBucketsRunFromFastestToSlowestInBothForms() {
        assertEquals(listOf("< 5ms", "50 - 200 ms", ">= 1s"), listOf(1, 3, 5).map(UiEventLabels::latencyBucketLabel))
        // These constants spell the buckets out in words, and code 6 gives "null"; codes 2 and 4
        // are not checked.
        assertEquals(listOf("UNDER_FIVE_MILLISECONDS", "BETWEEN_FIFTY_AND_TWO_HUNDRED_MILLISECONDS", "OVER_ONE_SECOND", "null"),
            listOf(1, 3, 5, 6).map(UiEventLabels::latencyBucketConstant))
        assertRejects(6, UiEventLabels::latencyBucketLabel)
    }

    @Test
    fun bannerFeedAndBoostCodesMatchTheirTwinsElsewhere() {
        // The modal entries are built from EventLabels.notificationTypeName for codes 1 to 4 plus
        // the suffix, so bannerSourceName codes 7 to 10 stay tied to that table.
        val modals = (1..4).map { EventLabels.notificationTypeName(it) + "_modal" }
        assertEquals(listOf("near_you", "dornetia", "unblurr_banner") + modals, listOf(1, 5, 6, 7, 8, 9, 10).map(UiEventLabels::bannerSourceName))
        // feedTypeName codes 1 to 3 must give the same text as featureName codes 8, 12 and 13.
        assertEquals(listOf(8, 12, 13).map(TrackingLabels::featureName), (1..3).map(UiEventLabels::feedTypeName))
        assertEquals(listOf("turbo", "spotlight", "fast_adds", "blast", "gallemex"), (1..5).map(UiEventLabels::boostTypeName))
        assertRejects(11, UiEventLabels::bannerSourceName)
        assertRejects(4, UiEventLabels::feedTypeName)
        assertRejects(6, UiEventLabels::boostTypeName)
    }

    @Test
    fun theOtherTablesMapTheirCodesAndRejectTheRest() {
        // No name twin is checked for this constant table, and code 6 gives "null".
        assertEquals(listOf("APPLY", "LENS_BUTTON", "CLEAR", "BACK_BUTTON", "REFUSE_AGREEMENTS", "null"), (1..6).map(UiEventLabels::applyActionConstant))
        assertEquals(listOf("voluntary", "forced"), (1..2).map(UiEventLabels::consentModeName))
        assertEquals(listOf("go_live", "live"), (1..2).map(UiEventLabels::liveActionName))
        assertEquals(listOf("long_press", "swipe"), (1..2).map(UiEventLabels::interactionName))
        assertEquals(listOf("google", "username"), (1..2).map(UiEventLabels::loginMethodName))
        assertEquals(listOf("live_feed", "search", "deep_link"), listOf(1, 5, 9).map(UiEventLabels::notificationSourceName))
        assertEquals(listOf("manual", "automatic"), (1..2).map(UiEventLabels::updateModeName))
        assertEquals(listOf("manual", "automated", "underage"), (1..3).map(UiEventLabels::verificationMethodName))
        // 10 is past every listed range, since notificationSourceName's highest checked code is 9.
        assertRejects(10, UiEventLabels::consentModeName, UiEventLabels::liveActionName, UiEventLabels::interactionName,
            UiEventLabels::loginMethodName, UiEventLabels::notificationSourceName, UiEventLabels::updateModeName,
            UiEventLabels::verificationMethodName)
    }
}
