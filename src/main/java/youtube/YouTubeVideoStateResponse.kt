package youtube

/**
 * Written from its callers: the type of a YouTube video's state as the API sends it; YouTubeVideoStateResponseJsonAdapter
 * reads and writes it as one of the YouTubeVideoState names (PLAYING, PAUSED, NO_VIDEO), or null.
 */
sealed interface YouTubeVideoStateResponse
