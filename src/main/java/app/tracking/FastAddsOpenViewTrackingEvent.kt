/*
 * Event value with a source, a coin flag, a remaining coin count and a free flag.
 */
package app.tracking

internal data class FastAddsOpenViewTrackingEvent(val source: String, val hasCoins: Boolean, val remainingCoins: Int, val isFreeFastAdds: Boolean) : FastAddsEventGroup()
