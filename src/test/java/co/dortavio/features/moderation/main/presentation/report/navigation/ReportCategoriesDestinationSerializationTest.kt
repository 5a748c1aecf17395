/*
 * Round-trips ReportCategoriesDestination through its generated kotlinx serializer. The first test
 * builds a category tree two levels deep, where one category carries a nested section, so the
 * serializers have to recurse through sections and categories. The second test uses the smallest
 * argument: no report, no tracking type and no main category id.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation

import app.tracking.TrackingTargetType
import kotlinx.serialization.json.Json
import moderation.navigation.ChatMessageReportContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import report.navigation.ReportCategoryNavigationModel
import report.navigation.ReportCategoryOptionsNavigationModel
import report.navigation.ReportNavigationArgument
import report.navigation.ReportNavigationModel
import report.navigation.ReportSectionNavigationModel

class ReportCategoriesDestinationSerializationTest {

    private val serializer = ReportCategoriesDestination.serializer()

    @Test
    fun aReportWithNestedSectionsComesBackWhole() {
        // The options have a null text and all six flags false. Both top-level categories share
        // them.
        val noOptions = ReportCategoryOptionsNavigationModel(null, false, false, false, false, false, false)
        // The single category in this nested section has a null sub-section, which is where the
        // recursion ends.
        val nested = ReportSectionNavigationModel(
            "Which kind?",
            listOf(ReportCategoryNavigationModel(21, "Insults", ReportCategoryOptionsNavigationModel("Be sure", true, true, true, false, true, false), null)),
        )
        val report = ReportNavigationModel(
            "Thanks!",
            ReportSectionNavigationModel(
                "Why?",
                listOf(ReportCategoryNavigationModel(2, "Bullying", noOptions, nested), ReportCategoryNavigationModel(3, "Spam", noOptions, null)),
            ),
        )
        val destination = ReportCategoriesDestination(
            ReportNavigationArgument(ChatMessageReportContext("m1", null, TrackingTargetType.CHAT_MESSAGE), report, mainCategoryId = 2),
        )

        val json = Json.encodeToString(serializer, destination)

        // The encoded JSON is the failure message, so a mismatch shows what was written.
        assertEquals(json, destination, Json.decodeFromString(serializer, json))
    }

    @Test
    fun aFirstScreenWithoutReportOrMainCategoryLeavesTheCategoryOut() {
        // mainCategoryId is not passed, so it holds its default.
        val destination = ReportCategoriesDestination(
            ReportNavigationArgument(ChatMessageReportContext("m1", null, null), report = null),
        )

        val json = Json.encodeToString(serializer, destination)

        // Default Json leaves out a property still at its default. Decoding must then fill it back
        // in for the equality check on the next line.
        assertFalse(json, json.contains("mainCategoryId"))
        assertEquals(destination, Json.decodeFromString(serializer, json))
    }
}
