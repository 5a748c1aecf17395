package moderation.navigation

import app.chat.model.Photo
import app.moderation.support.ReportSource
import app.tracking.ActivitySource
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UserBlockNavigationArgumentSerializationTest {

    private val serializer = UserBlockNavigationArgument.serializer()

    @Test
    fun theBlockedUsersMediumAndSourceComeBackThroughTheArgumentsSerializer() {
        val argument = UserBlockNavigationArgument(
            userToBlockId = "u1",
            userToBlockMedium = Photo("https://p/1.jpg", "u1", null),
            userToBlockName = "Ana",
            isUserStreaming = false,
            sourceId = ConversationSourceId("c1"),
            blockSource = ActivitySource.CHAT,
            reportSource = ReportSource.CHAT,
        )
        val json = Json.encodeToString(serializer, argument)

        assertTrue(json, json.contains("\"type\":\"co.dortavio.data.model.Photo\""))
        assertTrue(json, json.contains("\"type\":\"co.dortavio.features.moderation.common.presentation.navigation.BlockSourceId.Conversation\""))
        assertEquals(argument, Json.decodeFromString(serializer, json))
    }
}
