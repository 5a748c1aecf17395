package app.navigation7

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertThrows
import org.junit.Test

// The extras map's values go through the field serializer that hands them to the sealed Extra serializer, which
// refuses an extra of a type it does not know (the known types' round trips are in NavigationExtrasSerializationTest).
class CallNumberEventSealedSerializerTest {

    private val serializer = NavigationExtras.serializer()

    @Test
    fun anExtraOfAnUnknownTypeIsRefused() {
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(serializer, "{\"k\":{\"type\":\"co.dortavio.foundation.kotlin.navigation.NavigationExtras.Extra.Long\",\"value\":1}}")
        }
    }
}
