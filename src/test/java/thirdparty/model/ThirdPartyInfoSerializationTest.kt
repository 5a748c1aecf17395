/*
 * Round-trips a Basic and a Discord linked account as one list through the companion's serializer.
 * It checks that each JSON object's type discriminator names its variant, and that an unknown type
 * fails to decode.
 */
package thirdparty.model

import app.discord.ThirdPartyDiscordCommonGuild
import app.social2.Platform
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// ThirdPartyInfo through the sealed serializer its companion hands out: the "type" picks the variant.
class ThirdPartyInfoSerializationTest {

    /**
     * The companion's serializer is wrapped in ListSerializer, so the whole list goes through one
     * polymorphic serializer; the cast fixes the element type as ThirdPartyInfo.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(ThirdPartyInfo.Companion.serializer()) as kotlinx.serialization.KSerializer<List<ThirdPartyInfo>>

    @Test
    fun eachLinkedAccountComesBackAsItsOwnVariant() {
        val infos = listOf<ThirdPartyInfo>(
            BasicThirdPartyUserInfo(Platform.INSTAGRAM, "ana", "https://i/ana", true, false, true),
            DiscordThirdPartyUserInfo("ana#1", null, false, true, false,
                listOf(ThirdPartyDiscordCommonGuild("g1", "Guild", null, true))),
        )
        val json = Json.encodeToString(serializer, infos)

        // The type values are serial names that differ from the Kotlin class names, so renaming
        // BasicThirdPartyUserInfo or DiscordThirdPartyUserInfo must not change these strings.
        assertTrue(json, json.contains("\"type\":\"co.dortavio.features.thirdparty.common.domain.model.ThirdPartyUserInfo.Basic\""))
        assertTrue(json, json.contains("\"type\":\"co.dortavio.features.thirdparty.common.domain.model.ThirdPartyUserInfo.Discord\""))
        val back = Json.decodeFromString(serializer, json)
        assertEquals(infos, back)
        // The Discord variant reports Platform.DISCORD, although no platform is passed to its
        // constructor.
        assertEquals(Platform.DISCORD, back[1].platform)
    }

    @Test
    fun anUnknownKindIsRefused() {
        // A type with no matching variant is refused with SerializationException rather than
        // decoded as some default.
        val json = """[{"type":"co.dortavio.features.thirdparty.common.domain.model.ThirdPartyUserInfo.Other","username":"x"}]"""

        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, json) }
    }
}
