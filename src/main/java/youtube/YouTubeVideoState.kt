package youtube

/**
 * Written from its callers: the three known YouTube video states that YouTubeVideoStateResponseJsonAdapter maps to and
 * from their names.
 */
enum class YouTubeVideoState : YouTubeVideoStateResponse {
    PLAYING,
    PAUSED,
    NO_VIDEO
}
