package co.dortavio.features.live.youtube.player.domain.model

/**
 * A stateless singleton, so callers can match it by identity or type.
 */
object WebPlayerNotAvailableYouTubeError : YouTubeError()
