/*
 * Builds a destination whose argument holds a count and two byte arrays, encodes it to JSON and
 * compares the text. It then decodes the JSON and checks the argument's fields one by one.
 */
package co.dortavio.features.activityfeed.common.presentation.navigation

import app.activityfeed.navigation.ActivityFeedDestinationSerializers
import app.profilepictures.navigation.SenderProfilePicturesArgument
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

// The activity feed's priority-zone discovery overlay through the serializer that ActivityFeedDestinationSerializers
// hands out: the destination is written as its argument alone, and read back from it.
class ActivityFeedPriorityZoneDiscoveryDestinationSerializerTest {

    /**
     * serializer() comes back without the destination's type, so the cast supplies it for encoding
     * and decoding.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = ActivityFeedDestinationSerializers().serializer() as KSerializer<ActivityFeedPriorityZoneDiscoveryDestination>

    @Test
    fun theDestinationIsWrittenAsItsArgumentAndComesBackWithTheCountAndPictures() {
        val destination = ActivityFeedPriorityZoneDiscoveryDestination(
            SenderProfilePicturesArgument(2, listOf(byteArrayOf(1, 2), byteArrayOf(3)))
        )

        val json = Json.encodeToString(serializer, destination)
        // No "argument" key wraps the fields, and each byte array is written as a list of numbers.
        assertEquals("""{"count":2,"senderProfilePictures":[[1,2],[3]]}""", json)

        val back = Json.decodeFromString(serializer, json).argument
        assertEquals(2, back.count)
        // Byte arrays compare by reference, so each picture is checked with assertArrayEquals
        // instead of comparing whole destinations.
        assertArrayEquals(byteArrayOf(1, 2), back.senderProfilePictures[0])
        assertArrayEquals(byteArrayOf(3), back.senderProfilePictures[1])
    }
}
