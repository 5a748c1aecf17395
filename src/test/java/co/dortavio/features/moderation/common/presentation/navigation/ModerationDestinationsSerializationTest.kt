/*
 * Round-trips moderation navigation destinations through their generated JSON serializers. It
 * covers report destinations with live and profile contexts, the community guidelines destination,
 * and the permanent block destination with its support request. It runs as a plain JUnit test with
 * no Android runner.
 */
package co.dortavio.features.moderation.common.presentation.navigation

import app.model4.ActionType
import app.moderation.support.ReportSource
import app.tracking.TrackingTargetType
import kotlinx.serialization.json.Json
import moderation.navigation.CallToAction
import moderation.navigation.CommunityGuidelinesNavigationArgument
import moderation.navigation.LiveReportContext
import moderation.navigation.ProfileReportContext
import moderation.navigation.ReportContextArgument
import moderation.navigation.ReportSupportRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModerationDestinationsSerializationTest {

    @Test
    fun aReportDestinationCarriesItsContextUnderTheContextsSerialName() {
        // The live context has a null source and a tracking type, and the profile context has the
        // reverse plus a tag, so each nullable field is seen both set and empty.
        val destinations = listOf(
            ReportDestination(ReportContextArgument(LiveReportContext("r1", "/shots", source = null, trackingType = TrackingTargetType.LIVE))),
            ReportDestination(
                ReportContextArgument(
                    ProfileReportContext("u1", false, null, moderation.navigation.BlockRequirement.FORCED, true,
                        source = ReportSource.SWIPE, trackingType = null),
                    tag = "t1",
                ),
            ),
        )
        for (destination in destinations) {
            val json = Json.encodeToString(ReportDestination.serializer(), destination)
            // The encoded JSON is passed as the assertion message, so a failure prints what was
            // written.
            assertEquals(json, destination, Json.decodeFromString(ReportDestination.serializer(), json))
        }
        val live = Json.encodeToString(ReportDestination.serializer(), destinations[0])
        // The context is written with a type key holding its full serial name, which decoding uses
        // to pick the subclass.
        assertTrue(live, live.contains("\"type\":\"co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveReportContext\""))
        assertFalse(live, live.contains("openFrom"))
    }

    @Test
    fun theCommunityGuidelinesArgumentIsWrittenInlineAsItsCallToAction() {
        val destination = CommunityGuidelinesDestination(CommunityGuidelinesNavigationArgument(CallToAction.ACCEPT))
        val json = Json.encodeToString(CommunityGuidelinesDestination.serializer(), destination)

        // The argument is written as a bare enum name, not as an object with a field.
        assertEquals("{\"argument\":\"ACCEPT\"}", json)
        assertEquals(destination, Json.decodeFromString(CommunityGuidelinesDestination.serializer(), "{\"argument\":\"ACCEPT\"}"))
    }

    @Test
    fun thePermanentBlockDestinationKeepsItsSupportRequest() {
        val destination = ModerationPermanentBlockDestination(
            ReportSupportRequest("spam", "profile", ActionType.MANUAL_REVIEW, "ref-1", "appeal"),
        )
        val json = Json.encodeToString(ModerationPermanentBlockDestination.serializer(), destination)

        // The support request's action type appears as its enum name in the encoded JSON.
        assertTrue(json, json.contains("\"actionType\":\"MANUAL_REVIEW\""))
        assertEquals(destination, Json.decodeFromString(ModerationPermanentBlockDestination.serializer(), json))
    }
}
