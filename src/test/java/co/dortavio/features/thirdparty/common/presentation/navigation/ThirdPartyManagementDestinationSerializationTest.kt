package co.dortavio.features.thirdparty.common.presentation.navigation

import app.navigation.args2.NavigationCloseMode
import app.navigation.args2.ThirdPartyManagementNavigationArgument
import app.navigation.args2.ThirdPartyRevealArgument
import app.social2.Platform
import app.tracking.ThirdPartySocialsSource
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The third-party destinations through their serializers: the management screen's argument goes through its
// written serializer (the source by its enum name) and refuses a missing source; the username overlay's argument
// fills its close mode and tag by default.
class ThirdPartyManagementDestinationSerializationTest {

    @Test
    fun theManagementDestinationKeepsItsSourceAndRefusesNone() {
        val serializer = ThirdPartyManagementDestination.serializer()
        val destination = ThirdPartyManagementDestination(ThirdPartyManagementNavigationArgument(ThirdPartySocialsSource.SWIPE_FILTERS))

        val json = Json.encodeToString(serializer, destination)

        assertEquals("""{"argument":{"trackingSource":"SWIPE_FILTERS"}}""", json)
        assertEquals(destination, Json.decodeFromString(serializer, json))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"argument":{}}""") }
    }

    @Test
    fun theUsernameDestinationFillsItsDefaults() {
        val serializer = ThirdPartyUsernameManagementDestination.serializer()

        val decoded = Json.decodeFromString(serializer, """{"argument":{"thirdParty":"TIKTOK","trackingSource":"PROFILE"}}""")

        assertEquals(ThirdPartyRevealArgument(Platform.TIKTOK, ThirdPartySocialsSource.PROFILE, NavigationCloseMode.DEFAULT, null), decoded.argument)
        val tagged = ThirdPartyUsernameManagementDestination(ThirdPartyRevealArgument(Platform.TIKTOK, ThirdPartySocialsSource.MODAL, tag = "t"))
        assertEquals(tagged, Json.decodeFromString(serializer, Json.encodeToString(serializer, tagged)))
    }
}
