package app.playback2

/**
 * A media item that holds only a URL string, with value-based equality and copy.
 */
data class Video(val url: String) : Media
