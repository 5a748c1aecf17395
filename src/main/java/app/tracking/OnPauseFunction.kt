/*
 * Singleton function value that calls onPause on the TrackingErrorLoggable it is given.
 */
package app.tracking

import app.tracking2.TrackingErrorLoggable

object OnPauseFunction : (TrackingErrorLoggable) -> Unit {
    override fun invoke(p1: TrackingErrorLoggable) = p1.onPause()
}
