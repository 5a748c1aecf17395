/*
 * Groups the embedded player video states that exist once a video has loaded.
 */
package co.dortavio.features.live.youtube.player.domain.model

sealed class VideoLoadedYouTubeEmbeddedPlayerVideoState : YouTubeEmbeddedPlayerVideoState()
