/*
 * Click event for a sent message, carrying only its string id.
 */
package co.dortavio.features.spotlight.main.presentation.feed

internal data class MessageSentClick(val id: String) : FeedClickEvent
