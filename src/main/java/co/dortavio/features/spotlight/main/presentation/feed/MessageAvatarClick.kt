/*
 * Click event for a message avatar, carrying a single string id.
 */
package co.dortavio.features.spotlight.main.presentation.feed

internal data class MessageAvatarClick(val id: String) : FeedClickEvent
