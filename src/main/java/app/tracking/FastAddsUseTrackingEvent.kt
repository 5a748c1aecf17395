/*
 * Event value with a quantity, a source, a price and a free flag.
 */
package app.tracking

internal data class FastAddsUseTrackingEvent(val quantity: Int, val source: String, val price: Int, val free: Boolean) : FastAddsEventGroup()
