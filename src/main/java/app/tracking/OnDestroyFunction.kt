/*
 * Singleton function value that calls onComplete on the TrackingErrorLoggable it is given.
 */
package app.tracking

import app.tracking2.TrackingErrorLoggable

object OnDestroyFunction : (TrackingErrorLoggable) -> Unit {
    override fun invoke(p1: TrackingErrorLoggable) = p1.onComplete()
}
