/*
 * Holds the values that one conversation row displays; a null firstThirdParty means no platform
 * icon is drawn.
 */
package app.compose8

import app.image2.AsyncImageItem
import app.userinfo.Platform

data class ConversationItem(
    val id: String,
    val avatar: AsyncImageItem,
    val isOnline: Boolean,
    val title: String,
    val subtitle: AvatarState,
    val date: String,
    val hasUnreadMessages: Boolean,
    val firstThirdParty: Platform?
)
