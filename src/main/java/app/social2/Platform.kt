package app.social2

import kotlin.enums.EnumEntries

/**
 * A third-party social network as the app's older (legacy) models name it. The declaration order
 * is the one that app.ui9.SocialPlatformUtils maps by ordinal to and from app.userinfo.Platform:
 * SNAPCHAT, INSTAGRAM, TIKTOK, DISCORD.
 */
enum class Platform {
    SNAPCHAT,
    INSTAGRAM,
    TIKTOK,
    DISCORD;

    companion object {
        /** The enum's entries in declaration order, for Java callers. */
        @JvmField
        val ENTRIES: EnumEntries<Platform> = entries
    }
}
