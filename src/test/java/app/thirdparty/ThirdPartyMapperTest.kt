/*
 * Calls ThirdPartyMapper.toSocialHandles on one response and compares the whole resulting list.
 * The response has Instagram set, Snapchat null, a Discord handle with guilds, and a TikTok handle
 * whose only set value is its last one. mapHandle is also called directly with the Discord
 * platform for a plain Handle.
 */
package app.thirdparty

import app.discord.ThirdPartyDiscordCommonGuild
import app.social2.Platform
import co.dortavio.core.datasource.api.model.discord.DiscordCommonGuildResponse
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import thirdparty.model.BasicThirdPartyUserInfo
import thirdparty.model.DiscordThirdPartyUserInfo

// The profile's linked accounts: absent platforms are dropped, the rest keep the order Instagram, Snapchat, Discord,
// TikTok; missing flags read as false and a missing username as empty; Discord carries its common guilds.
class ThirdPartyMapperTest {

    @Test
    fun presentPlatformsKeepTheirOrderWithMissingFlagsFalseAndDiscordGuilds() {
        val response = ThirdPartyResponse(
            instagram = ThirdPartyResponse.Handle("ann", "https://i/ann", true, null, null),
            snapchat = null,
            discord = ThirdPartyResponse.DiscordHandle(
                null, null, false, true, true, listOf(DiscordCommonGuildResponse("g", "Guild", "https://g/icon", null)),
            ),
            tiktok = ThirdPartyResponse.Handle(null, null, null, null, true),
        )

        assertEquals(
            listOf(
                BasicThirdPartyUserInfo(Platform.INSTAGRAM, "ann", "https://i/ann", true, false, false),
                DiscordThirdPartyUserInfo("", null, false, true, true, listOf(ThirdPartyDiscordCommonGuild("g", "Guild", "https://g/icon", false))),
                BasicThirdPartyUserInfo(Platform.TIKTOK, "", null, false, false, true),
            ),
            ThirdPartyMapper.toSocialHandles(response),
        )
    }

    @Test
    fun aHandleOfAnotherPlatformMapsToNothing() {
        // A basic Handle requested as Platform.DISCORD gives null instead of a Discord user info.
        assertNull(ThirdPartyMapper.mapHandle(ThirdPartyResponse.Handle("d", null, null, null, null), Platform.DISCORD))
    }
}
