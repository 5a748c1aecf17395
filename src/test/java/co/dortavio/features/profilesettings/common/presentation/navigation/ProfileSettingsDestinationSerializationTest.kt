/*
 * Encodes each settings destination with the serializer of the sealed ProfileSettingsDestination
 * type and decodes it back. It then checks two edge cases of the Settings and ChangeEmail
 * arguments. The JSON carries the subclass's fully qualified name under type and its argument
 * object under argument, which is why prefix spells out the whole package. The plain Json instance
 * leaves default values out.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation

import app.tracking.ChatSettingsSource
import app.tracking.FilterSource
import co.dortavio.features.moderation.common.domain.model.UrlSupportSection
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The settings flow's destinations, written and read back through the serializer their sealed type hands out.
class ProfileSettingsDestinationSerializationTest {

    private val serializer = ProfileSettingsDestination.serializer()
    private val prefix = "co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination"

    @Test
    fun eachDestinationComesBackWithItsArgument() {
        val destinations = listOf(
            ProfileSettingsDestination.Settings(SettingsArgument(true)),
            ProfileSettingsDestination.ChangeEmail(ChangeEmailArgument(true, NavigationContext.REQUEST_MY_DATA)),
            ProfileSettingsDestination.FriendsDiscovery(FriendsDiscoveryArgument(FilterSource.SWIPE)),
            ProfileSettingsDestination.Help(
                NavigationArgumentWithSections(ChatSettingsSource.CHAT, "Help", listOf(UrlSupportSection("k", "FAQ", "https://example.org/faq")))
            ),
            ProfileSettingsDestination.Name(NavigationArgumentInitialName("Ada")),
            ProfileSettingsDestination.LogOut,
        )
        // LogOut is an object with no argument, so its JSON carries only the type.
        for (destination in destinations) {
            val json = Json.encodeToString(serializer, destination)
            // The JSON text is the assertion message, so a mismatch shows what was written for
            // that destination.
            assertEquals(json, destination, Json.decodeFromString(serializer, json))
        }
    }

    @Test
    fun aSettingsFlagLeftOutReadsAsFalse() {
        // An empty argument object decodes with the flag false.
        val json = """{"type":"$prefix.Settings","argument":{}}"""
        assertEquals(ProfileSettingsDestination.Settings(SettingsArgument(false)), Json.decodeFromString(serializer, json))
        // With its default argument, Settings encodes to the type alone, with no argument key at
        // all.
        assertEquals("""{"type":"$prefix.Settings"}""", Json.encodeToString(serializer, ProfileSettingsDestination.Settings()))
    }

    @Test
    fun aChangeEmailArgumentWithoutItsContextIsRejected() {
        val json = """{"type":"$prefix.ChangeEmail","argument":{"isPopup":true}}"""
        // The navigation context has no default, so leaving it out throws MissingFieldException
        // instead of filling in a value.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, json) }
    }
}
