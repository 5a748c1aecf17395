/*
 * Sealed subset of player states; Kotlin requires its subclasses to be in the same package and
 * module.
 */
package co.dortavio.features.live.youtube.core.data.model

sealed class VideoStartedYouTubePlayerState : YouTubePlayerState()
