/*
 * The feed event that NavigationRegistrar keys as "my_spotlight", holding avatar colors, optional
 * progress and a count.
 */
package app.spotlight

import app.image2.AsyncImageItem
import spotlight.SpotlightAvatarProgress

data class MySpotlight(
    val avatar: AsyncImageItem,
    val avatarProgress: SpotlightAvatarProgress?,
    val count: Int
) : FeedEvent
