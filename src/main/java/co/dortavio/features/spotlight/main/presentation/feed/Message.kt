/*
 * Spotlight feed entry with the sender's display data, friend and unread flags, optional message
 * text and the send state of its answer.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedEventMarker

import app.image2.AsyncImageItem

internal data class Message(
    val id: String,
    val name: String?,
    val username: String,
    val flag: String,
    val avatar: AsyncImageItem,
    val message: String?,
    val isFriend: Boolean,
    val isUnread: Boolean,
    val answerState: SpotlightFeedEventMarker,
) : SpotlightFeedItem
