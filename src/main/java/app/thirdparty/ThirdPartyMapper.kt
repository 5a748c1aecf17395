/*
 * Converts a ThirdPartyResponse into a list of per-platform user-info entries, leaving out each
 * platform whose field is null. Instagram, Snapchat and TikTok share mapHandle, while Discord
 * builds its own entry with guild data. Nullable flags become false unless they are exactly true.
 */
package app.thirdparty

import app.discord.ThirdPartyDiscordCommonGuild
import thirdparty.model.DiscordThirdPartyUserInfo
import app.social2.Platform
import thirdparty.model.BasicThirdPartyUserInfo
import co.dortavio.core.datasource.api.model.thirdparty.ThirdPartyResponse

object ThirdPartyMapper {

    /**
     * Output order is Instagram, Snapchat, Discord, TikTok, so a response with only discord and
     * tiktok yields two entries in that order, and an all-null response yields an empty list.
     */
    fun toSocialHandles(response: ThirdPartyResponse) =
        listOfNotNull(
            response.instagram?.let { mapHandle(it, Platform.INSTAGRAM) },
            response.snapchat?.let { mapHandle(it, Platform.SNAPCHAT) },
            response.discord?.let { discord ->
                DiscordThirdPartyUserInfo(
                    username = discord.username.orEmpty(),
                    url = discord.url,
                    isBlurred = discord.isBlurred == true,
                    canUnblur = discord.canUnblur == true,
                    isRequestPending = discord.requested == true,
                    guilds = discord.guilds?.map { guild ->
                        ThirdPartyDiscordCommonGuild(
                            id = guild.id,
                            name = guild.name,
                            iconUrl = guild.iconUrl,
                            isCommon = guild.isCommon == true
                        )
                    }.orEmpty()
                )
            },
            response.tiktok?.let { mapHandle(it, Platform.TIKTOK) }
        )

    /**
     * Returns null for any platform outside the three listed; when called from toSocialHandles,
     * listOfNotNull would drop such a null.
     */
    fun mapHandle(handle: ThirdPartyResponse.Handle, platform: Platform) =
        when (platform) {
            // Missing usernames become empty strings, while url is passed through unchanged.
            Platform.INSTAGRAM, Platform.SNAPCHAT, Platform.TIKTOK -> BasicThirdPartyUserInfo(
                platform = platform,
                username = handle.username.orEmpty(),
                url = handle.url,
                isBlurred = handle.isBlurred == true,
                canUnblur = handle.canUnblur == true,
                isRequestPending = handle.requested == true
            )

            else -> null
        }
}
