package app.blast.navigation

import app.social2.Platform
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class InitialActionSerializerTest {

    private val serializer = InitialActionSerializer.serializer()

    @Test
    fun aShareActionAndTheSocialMenuComeBackThroughTheInitialActionSerializer() {
        val share = ShareSocial(Platform.TIKTOK)
        val json = Json.encodeToString(serializer, share)

        assertEquals(
            "{\"type\":\"co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.ShareSocial\",\"social\":\"TIKTOK\"}",
            json
        )
        assertEquals(share, Json.decodeFromString(serializer, json))
        assertSame(OpenSocialMenu.INSTANCE, Json.decodeFromString(serializer, Json.encodeToString(serializer, OpenSocialMenu.INSTANCE)))
        assertSame(OpenSocialMenu.INSTANCE, Json.decodeFromString(OpenSocialMenu.INSTANCE.serializer(), "{}"))
    }
}
