/*
 * Data-class YouTubeException whose default message reports that no video is playing.
 */
package co.dortavio.features.live.youtube.core.data.error

data class NoVideoPlayingYouTubeException(override val message: String = "Error youTube no video is playing!") :
    YouTubeException()
