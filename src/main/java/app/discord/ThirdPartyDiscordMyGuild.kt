/*
 * A plain value holder for a guild, where the icon URL and member count are optional.
 */
package app.discord

data class ThirdPartyDiscordMyGuild(val id: String, val name: String, val iconUrl: String?, val membersCount: Int?,
                                    val isVisible: Boolean)
