/*
 * Round-trips power destinations carrying two kinds of initial action. A share action with a
 * platform is checked against its exact JSON, and the menu object must come back as its single
 * instance.
 */
package co.dortavio.features.blast.common.presentation.navigation

import app.blast.navigation.BlastSourceArgument
import app.blast.navigation.OpenSocialMenu
import app.blast.navigation.ShareSocial
import app.social2.Platform
import app.tracking2.SwipeFeedSource
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class BlastPowerDestinationSerializationTest {

    private val serializer = BlastPowerDestination.serializer()

    @Test
    fun theInitialActionComesBackThroughTheDestinationsSerializer() {
        val share = BlastPowerDestination(BlastSourceArgument(SwipeFeedSource.PROFILE, initialAction = ShareSocial(Platform.TIKTOK)))
        val json = Json.encodeToString(serializer, share)

        // The action is written polymorphically: a type key holds the serial name, and the
        // platform is written by its enum name.
        assertEquals(
            "{\"argument\":{\"source\":\"PROFILE\",\"initialAction\":{\"type\":\"co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination.NavigationArgument.InitialAction.ShareSocial\",\"social\":\"TIKTOK\"}}}",
            json
        )
        assertEquals(share, Json.decodeFromString(serializer, json))
        val menu = BlastPowerDestination(BlastSourceArgument(SwipeFeedSource.SWIPE, initialAction = OpenSocialMenu.INSTANCE))
        // assertSame rather than assertEquals, so decoding must hand back the existing object, not
        // a new one.
        assertSame(OpenSocialMenu.INSTANCE, Json.decodeFromString(serializer, Json.encodeToString(serializer, menu)).argument.initialAction)
        // The object's own serializer also reads an empty JSON object into that same instance.
        assertSame(OpenSocialMenu.INSTANCE, Json.decodeFromString(OpenSocialMenu.INSTANCE.serializer(), "{}"))
    }
}
