package app.userinfo

import kotlin.enums.EnumEntries

/**
 * A third-party social network that a user can link to a profile, as the network models name it.
 * The declaration order is the one that app.ui9.SocialPlatformUtils maps by ordinal to and from
 * app.social2.Platform: Snapchat, Instagram, Tiktok, Discord.
 */
enum class Platform {
    Snapchat,
    Instagram,
    Tiktok,
    Discord;

    companion object {
        /** Every platform, in declaration order (the rows that show all linkable networks). */
        @JvmField
        val ALL: List<Platform> = entries.toList()

        /** The enum's entries, for Java callers. */
        @JvmField
        val ENTRIES: EnumEntries<Platform> = entries
    }
}
