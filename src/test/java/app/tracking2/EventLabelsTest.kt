/*
 * Maps ranges of codes through EventLabels' method references and compares whole lists, so an
 * off-by-one in any table shows up as a shifted list. assertRejects is given one code and the
 * lookups expected to reject it. The last test checks copyAsUnmodifiable on a HashMap.
 */
package app.tracking2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// Labels sent with tracking events: the *Name tables throw on an unknown code, the *Constant ones give the text "null".
class EventLabelsTest {

    @Test
    fun mediaLabelsCallAPhotoAPhotoWhenCapturedAndAPictureOtherwise() {
        // Code 1 is "photo" only for captured media, while the two other tables call it "picture";
        // all three give "video" for 2.
        assertEquals(listOf("photo", "video"), (1..2).map(EventLabels::capturedMediaName))
        assertEquals(listOf("picture", "video"), (1..2).map(EventLabels::mediaTypeName))
        assertEquals(listOf("picture", "video"), (1..2).map(EventLabels::mediaKindName))
        // Code 3 lies past the end of all three media tables.
        assertRejects(3, EventLabels::capturedMediaName, EventLabels::mediaTypeName, EventLabels::mediaKindName)
    }

    @Test
    fun promptSourcesAreTheFilterSurfacesOneCodeHigherAfterOnboarding() {
        // surfaceName is compared to FilterSurface's own values in enum order, so reordering the
        // enum changes the expected list along with it.
        val surfaces = FilterSurface.values().map { it.value }
        assertEquals(surfaces, (1..3).map(EventLabels::surfaceName))
        // promptSourceName puts "onboarding" at 1 and moves every surface one code up, so it
        // accepts 4 where surfaceName stops at 3.
        assertEquals(listOf("onboarding") + surfaces, (1..4).map(EventLabels::promptSourceName))
        assertRejects(0, EventLabels::surfaceName, EventLabels::promptSourceName)
        // Code 0 is below both tables, and 5 is one past the last prompt source.
        assertRejects(5, EventLabels::promptSourceName)
    }

    @Test
    fun sourceConstantsGiveTheTextNullForAnUnknownCode() {
        assertEquals(listOf("swipe", "multiprofile", "chat"), (1..3).map(EventLabels::entryTypeName))
        // The constant tables turn an unknown code 4 into the text "null" instead of throwing.
        // entryTypeName lists the same three sources in lower case and rejects 4.
        assertEquals(listOf("SWIPE", "MULTIPROFILE", "CHAT", "null"), (1..4).map(EventLabels::swipeSourceConstant))
        assertEquals(listOf("ADD_FEED", "LIVE_FEED", "SPOTLIGHT", "null"), (1..4).map(EventLabels::feedSourceConstant))
        assertRejects(4, EventLabels::entryTypeName)
    }

    @Test
    fun theOtherTablesMapTheirCodesAndRejectTheRest() {
        assertEquals(listOf("accept", "deny"), (1..2).map(EventLabels::consentChoiceName))
        // Code 8 is the face error table's last entry, since 9 is rejected below.
        assertEquals(listOf("GENERIC", "FACE_TOO_SMALL_FOUND", "FAKE_PICTURE"), listOf(1, 3, 8).map(EventLabels::faceDetectionErrorName))
        assertEquals(listOf("high", "medium", "low"), (1..3).map(EventLabels::qualityLevelName))
        assertEquals(listOf("default", "manual"), (1..2).map(EventLabels::settingsModeName))
        assertEquals(listOf("default", "manual"), (1..2).map(EventLabels::pickerModeName))
        assertEquals(listOf("elite", "infinity"), (1..2).map(EventLabels::subscriptionTierName))
        assertEquals(listOf("does_not_exist", "moderated"), (1..2).map(EventLabels::moderationStatusName))
        assertEquals(listOf("open_app", "reaction_sent", "like_sent", "like_reaction_not_seen"), (1..4).map(EventLabels::notificationTypeName))
        assertEquals(listOf("success", "boring", "other"), listOf(1, 4, 7).map(EventLabels::reportReasonName))
        assertEquals(listOf("manual", "turbo_sub1"), (1..2).map(EventLabels::turboModeName))
        assertRejects(0, EventLabels::faceDetectionErrorName, EventLabels::reportReasonName, EventLabels::turboModeName)
        // Code 9 lies past the end of every table in this call, including the two-entry ones.
        assertRejects(9, EventLabels::faceDetectionErrorName, EventLabels::reportReasonName, EventLabels::qualityLevelName,
            EventLabels::consentChoiceName, EventLabels::settingsModeName, EventLabels::pickerModeName,
            EventLabels::subscriptionTierName, EventLabels::moderationStatusName, EventLabels::notificationTypeName)
    }

    @Test
    fun anUnmodifiableCopyNeitherFollowsNorAllowsChanges() {
        // The copy is taken before "b" is added and still holds only "a", so it does not read
        // through to the source map.
        val source = hashMapOf<Any?, Any?>("a" to 1)
        // The cast to MutableMap only lets the test attempt a write, which the map still refuses
        // with UnsupportedOperationException.
        @Suppress("UNCHECKED_CAST")
        val copy = EventLabels.copyAsUnmodifiable(source) as MutableMap<Any?, Any?>
        source["b"] = 2
        assertEquals(mapOf("a" to 1), copy)
        assertThrows(UnsupportedOperationException::class.java) { copy["c"] = 3 }
    }
}
