/*
 * The feed event that NavigationRegistrar keys as "my_spotlight", holding avatar colors, optional
 * progress and a count.
 */
package app.spotlight

import avatar.ColorScheme
import spotlight.SpotlightAvatarProgress

data class MySpotlight(
    val avatar: ColorScheme,
    val avatarProgress: SpotlightAvatarProgress?,
    val count: Int
) : FeedEvent
