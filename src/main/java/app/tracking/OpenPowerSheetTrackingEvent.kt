/*
 * Event value with a BoostType, a coin flag and an optional message count.
 */
package app.tracking

internal data class OpenPowerSheetTrackingEvent(val power: BoostType, val hasCoins: Boolean, val spotlightMessagesCount: Int?) : FastAddsEventGroup()
