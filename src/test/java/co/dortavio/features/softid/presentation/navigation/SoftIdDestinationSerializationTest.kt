/*
 * Round-trips each soft ID destination through the sealed serializer and compares the exact JSON
 * for the cases with an argument. roundTrip encodes the destination, asserts that decoding gives
 * back an equal one, and returns the text for a further check. The second test takes the Landing
 * and argument serializers straight from the two provider classes. It checks that they write and
 * read the same shape.
 */
package co.dortavio.features.softid.presentation.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The soft ID screens through the sealed serializer, whose Landing and YotiVerification arguments are
// Java classes with written serializers that leave a false retry flag out.
class SoftIdDestinationSerializationTest {

    private val prefix = "co.dortavio.features.softid.presentation.navigation.SoftIdDestination"

    private fun roundTrip(destination: SoftIdDestination): String {
        val json = Json.encodeToString(SoftIdDestination.serializer(), destination)
        assertEquals(destination, Json.decodeFromString(SoftIdDestination.serializer(), json))
        return json
    }

    @Test
    fun eachScreenComesBackAndOnlyARetryIsWritten() {
        // A true retry flag is written inside argument.
        assertEquals(
            "{\"type\":\"$prefix.Landing\",\"argument\":{\"isRetry\":true}}",
            roundTrip(SoftIdDestination.Landing(LandingNavigationArgument(true)))
        )
        // A false flag leaves argument as an empty object with no key in it.
        assertEquals(
            "{\"type\":\"$prefix.YotiVerification\",\"argument\":{}}",
            roundTrip(SoftIdDestination.YotiVerification(YotiVerificationNavigationArgument(false)))
        )
        // WrongAge has no argument, so only the type is written.
        assertEquals("{\"type\":\"$prefix.WrongAge\"}", roundTrip(SoftIdDestination.WrongAge))
        // Retry and CorrectBirthdate are checked only to come back equal.
        roundTrip(SoftIdDestination.Retry)
        roundTrip(SoftIdDestination.CorrectBirthdate)
    }

    @Test
    fun theLandingSerializersThatTheProvidersHandOutAgree() {
        @Suppress("UNCHECKED_CAST")
        val landing = SoftIdDestinationLandingCompanion().serializer() as KSerializer<SoftIdDestination.Landing>
        @Suppress("UNCHECKED_CAST")
        val argument = SoftIdLandingArgumentProvider().serializer() as KSerializer<LandingNavigationArgument>
        // With encodeDefaults on, the same false flag is written, so the argument serializer
        // leaves it out only under the default Json setting.
        val writesDefaults = Json { encodeDefaults = true }

        // No type key here: the companion hands out the Landing serializer itself, not the sealed
        // one.
        assertEquals(
            "{\"argument\":{\"isRetry\":false}}",
            writesDefaults.encodeToString(landing, SoftIdDestination.Landing(LandingNavigationArgument(false)))
        )
        assertEquals(LandingNavigationArgument(true), Json.decodeFromString(argument, "{\"isRetry\":true}"))
        // An empty object reads as a false flag.
        assertEquals(LandingNavigationArgument(false), Json.decodeFromString(argument, "{}"))
    }
}
