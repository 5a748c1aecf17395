/*
 * Decodes the username overlay's destination from JSON that names only the platform and the
 * tracking source, then round-trips a destination that carries a tag.
 */
package co.dortavio.features.thirdparty.common.presentation.navigation

import app.navigation.args2.NavigationCloseMode
import app.navigation.args2.ThirdPartyRevealArgument
import app.social2.Platform
import app.tracking.ThirdPartySocialsSource
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The username overlay's destination fills its close mode and tag by default (the management destination's
// test is app.navigation.args2.ThirdPartyManagementDestinationSerializationTest).
class ThirdPartyUsernameManagementDestinationSerializationTest {

    @Test
    fun theUsernameDestinationFillsItsDefaults() {
        val serializer = ThirdPartyUsernameManagementDestination.serializer()

        // The enum values are given by name; close mode and tag are absent and must take their
        // defaults.
        val decoded = Json.decodeFromString(serializer, """{"argument":{"thirdParty":"TIKTOK","trackingSource":"PROFILE"}}""")

        // The absent fields come back as NavigationCloseMode.DEFAULT and a null tag.
        assertEquals(ThirdPartyRevealArgument(Platform.TIKTOK, ThirdPartySocialsSource.PROFILE, NavigationCloseMode.DEFAULT, null), decoded.argument)
        // Only the tag is named here, so close mode is defaulted as well, and the round trip must
        // keep the tag t.
        val tagged = ThirdPartyUsernameManagementDestination(ThirdPartyRevealArgument(Platform.TIKTOK, ThirdPartySocialsSource.MODAL, tag = "t"))
        assertEquals(tagged, Json.decodeFromString(serializer, Json.encodeToString(serializer, tagged)))
    }
}
