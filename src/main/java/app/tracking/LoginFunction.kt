/*
 * Singleton function value that calls onClose on the TrackingErrorLoggable it is given.
 */
package app.tracking

import app.tracking2.TrackingErrorLoggable

object LoginFunction : (TrackingErrorLoggable) -> Unit {
    override fun invoke(p1: TrackingErrorLoggable) = p1.onClose()
}
