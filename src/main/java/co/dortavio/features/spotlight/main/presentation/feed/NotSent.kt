/*
 * Send state of an answer not yet sent: optional pending text and a loading flag.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedEventMarker

internal data class NotSent(
    val pending: String?,
    val isLoading: Boolean,
) : SpotlightFeedEventMarker
