/*
 * Identifies a played message, its starting speed and whether it auto-started.
 */
package app.pipeline

import app.conversation.model.PlaybackSpeed

data class PlayingMessage(
    val id: String,
    val initialPlaybackSpeed: PlaybackSpeed,
    val isAutoStarted: Boolean
)
