/*
 * Click event on a feed message, carrying only its string id.
 */
package co.dortavio.features.spotlight.main.presentation.feed

internal data class MessageClick(val id: String) : FeedClickEvent
