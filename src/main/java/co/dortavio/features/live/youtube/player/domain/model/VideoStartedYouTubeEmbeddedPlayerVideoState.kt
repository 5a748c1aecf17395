/*
 * Groups the loaded video states that follow the start of playback.
 */
package co.dortavio.features.live.youtube.player.domain.model

sealed class VideoStartedYouTubeEmbeddedPlayerVideoState : VideoLoadedYouTubeEmbeddedPlayerVideoState()
