/*
 * Singleton function value that calls onCancel on the TrackingErrorLoggable it is given.
 */
package app.tracking

import app.tracking2.TrackingErrorLoggable

object SignUpFunction : (TrackingErrorLoggable) -> Unit {
    override fun invoke(p1: TrackingErrorLoggable) = p1.onCancel()
}
