/*
 * Builds a one-profile argument with ofSingle, wraps it with
 * MultiProfileDestination.createArgument, and round-trips the destination through its own
 * serializer.
 */
package co.dortavio.features.multiprofile.common.presentation.navigation

import app.tracking2.ScreenSource
import kotlinx.serialization.json.Json
import multiprofile.model.LiveContext
import multiprofile.model.MultiProfileContext
import multiprofile.model.Profile
import multiprofile.navigation.MultiProfileNavigationArgument
import org.junit.Assert.assertEquals
import org.junit.Test

class MultiProfileDestinationSerializationTest {

    private val profiles = MultiProfileNavigationArgument.ofSingle(
        Profile("u1", liveContext = LiveContext(true, false)),
        MultiProfileContext(ScreenSource.LIVE_FEED, index = 0)
    )

    @Test
    fun theProfilesLiveContextComesBackThroughTheDestinationsSerializer() {
        val destination = MultiProfileDestination(MultiProfileDestination.createArgument(profiles))
        val json = Json.encodeToString(MultiProfileDestination.serializer(), destination)
        val decoded = Json.decodeFromString(MultiProfileDestination.serializer(), json)

        // The JSON is the failure message.
        assertEquals(json, destination, decoded)
        // This separate check on the first profile's liveContext makes a failure point at that
        // nested value rather than at the whole destination.
        assertEquals(LiveContext(true, false), decoded.argument.profiles.profiles[0].liveContext)
    }
}
