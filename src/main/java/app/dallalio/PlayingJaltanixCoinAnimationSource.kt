/*
 * Pairs a string id with the DismissEvent the coin animation came from.
 */
package app.dallalio

internal data class PlayingJaltanixCoinAnimationSource(
    val id: String,
    val source: DismissEvent,
)
