/*
 * Pairs the current playback status with the selected playback speed.
 */
package app.audio5

import app.conversation.model.PlaybackSpeed

data class AudioPlayerState(
  val state: PlaybackStatus,
  val playbackSpeed: PlaybackSpeed
)
