package co.dortavio.features.chat.alert.presentation.navigation

import chatalert.ChatAlertArgument
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The chat alert overlay travels with its route through the serializer its companion hands out; its argument
// keeps the message id under the key "id" and requires the title and text.
class ChatAlertDestinationSerializationTest {

    private val serializer = ChatAlertDestination.serializer()

    @Test
    fun theOverlayComesBackWithTheMessageItWarnsAbout() {
        val destination = ChatAlertDestination(ChatAlertArgument("m7", "Careful", "Do not share your number"))

        val json = Json.encodeToString(serializer, destination)

        assertEquals("{\"argument\":{\"id\":\"m7\",\"title\":\"Careful\",\"message\":\"Do not share your number\"}}", json)
        assertEquals(destination, Json.decodeFromString(serializer, json))
    }

    @Test
    fun anArgumentWithoutItsTextIsRejected() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, "{\"argument\":{\"id\":\"m7\",\"title\":\"Careful\"}}")
        }
    }
}
