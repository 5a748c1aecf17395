/*
 * Send state of an answer not yet sent: optional pending text and a loading flag.
 */
package co.dortavio.features.spotlight.main.presentation.feed

internal data class NotSent(
    val pending: String?,
    val isLoading: Boolean,
) : MessageSendState
