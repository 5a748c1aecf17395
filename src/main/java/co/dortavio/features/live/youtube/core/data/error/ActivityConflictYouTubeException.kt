/*
 * Data-class YouTubeException with a fixed default activity-conflict message; equal messages make
 * equal instances.
 */
package co.dortavio.features.live.youtube.core.data.error

data class ActivityConflictYouTubeException(override val message: String = "Error youTube activity conflict!") :
    YouTubeException()
