/*
 * Identifies the message being played, its starting speed, and whether playback started
 * automatically.
 */
package app.pipeline2

import chat.model.PlaybackSpeed

data class PlayingMessage(
    val id: String,
    val initialPlaybackSpeed: PlaybackSpeed,
    val isAutoStarted: Boolean,
)
