/*
 * Checks the JSON that NearYouIxdeVoDestination's generated serializer writes: an argument object
 * holding bucketId and count. It also checks that an explicit null bucketId decodes, and that
 * NearYouIxdeVoCompanion returns a serializer with the same output.
 */
package co.dortavio.features.nearyou.common.presentation.navigation

import app.bucket.navigation.NavigationArgument
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// Near You's bucket screen through its destination's serializer: the bucket id may be missing (null) and the count
// comes back with it.
class NearYouIxdeVoDestinationSerializationTest {

    private val serializer = NearYouIxdeVoDestination.serializer()

    @Test
    fun theBucketComesBackWithOrWithoutItsId() {
        val bucket = NearYouIxdeVoDestination(NavigationArgument("b7", 12))
        // The exact string pins both the property names and their order.
        assertEquals("""{"argument":{"bucketId":"b7","count":12}}""", Json.encodeToString(serializer, bucket))
        assertEquals(bucket, Json.decodeFromString(serializer, Json.encodeToString(serializer, bucket)))

        val noId = NearYouIxdeVoDestination(NavigationArgument(null, 3))
        // The JSON is written by hand with an explicit null, so this shows the decoder accepts
        // null for bucketId.
        assertEquals(noId, Json.decodeFromString(serializer, """{"argument":{"bucketId":null,"count":3}}"""))
    }

    @Test
    fun theCompanionHandsOutTheDestinationsSerializer() {
        @Suppress("UNCHECKED_CAST")
        val companionSerializer = NearYouIxdeVoCompanion().serializer() as KSerializer<NearYouIxdeVoDestination>
        val bucket = NearYouIxdeVoDestination(NavigationArgument("b7", 12))
        val json = Json.encodeToString(companionSerializer, bucket)
        assertEquals("""{"argument":{"bucketId":"b7","count":12}}""", json)
        assertEquals(bucket, Json.decodeFromString(companionSerializer, json))
    }
}
