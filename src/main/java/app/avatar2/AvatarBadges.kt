package app.avatar2

/**
 * Container for badges positioned on avatar corners
 */
data class AvatarBadges(
        val topStart: AvatarBadge? = null,
        val topEnd: AvatarBadge? = null,
        val bottomStart: AvatarBadge? = null,
        val bottomEnd: AvatarBadge? = null
)
