/*
 * Singleton function value that calls onDismiss on the TrackingErrorLoggable it is given.
 */
package app.tracking

import app.tracking2.TrackingErrorLoggable

object OnCreateFunction : (TrackingErrorLoggable) -> Unit {
    override fun invoke(p1: TrackingErrorLoggable) = p1.onDismiss()
}
