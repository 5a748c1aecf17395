/*
 * Checks that ReportCategoriesResponse parses four report groups from JSON, and that one group, a
 * Report, survives a Parcel round trip through Report.CREATOR with its thanks message, categories,
 * options and sub-section intact. Robolectric provides the Parcel on the JVM.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportCategoriesTest {

    /**
     * Builds one report group whose section title is the given header. The first category has a
     * null WARNING, a selected block and a one-choice sub-section; the second has only a warning.
     */
    private fun report(header: String) =
        """{"thanks":"Thanks","section":{"header":"$header","reports":[
            {"id":3,"name":"Spam","options":{"WARNING":null,"ASK_BLOCK_SELECTED":true},
             "subSection":{"header":"Which kind?","reports":[{"id":4,"name":"Links","options":{"ASK_HELP":true}}]}},
            {"id":5,"name":"Other","options":{"WARNING":"Be sure"}}]}}"""

    @Test
    fun theReportCategoriesComeFromJsonAndBackFromAParcel() {
        // The four groups differ only in their header, so the headers show which JSON key feeds
        // which property.
        val json = """{"profile":${report("Profile")},"live":${report("Live")},"comments":${report("Comments")},"message":${report("Message")}}"""
        val response = Moshi.Builder().build().adapter(ReportCategoriesResponse::class.java).fromJson(json)!!

        // The JSON key "comments" feeds liveComment and "message" feeds chatMessages, and each
        // section's "header" becomes its title.
        assertEquals("Comments", response.liveComment.section.title)
        assertEquals("Message", response.chatMessages.section.title)

        // Only the profile group goes through the Parcel, so every check after this line reads
        // values that came back from it.
        val profile = Parcels.roundTrip(response.profile, Report.CREATOR)

        assertEquals("Thanks", profile.thanksMessage)
        val (spam, other) = profile.section.categories
        assertEquals(3, spam.id)
        // Keys that are missing keep their defaults; one selected block is enough to ask for it.
        assertFalse(spam.options.askForBlock)
        // askForBlock is false here, yet askForBlockOrSelected is true, because ASK_BLOCK_SELECTED
        // was set.
        assertTrue(spam.askForBlockOrSelected)
        assertEquals("Links", spam.subSection!!.categories.single().name)
        assertTrue(spam.subSection!!.categories.single().options.askForHelp)
        assertEquals("Be sure", other.options.warningMessage)
        // With neither block flag set, askForBlockOrSelected is false.
        assertFalse(other.askForBlockOrSelected)
        assertNull(other.subSection)
    }
}
