/*
 * Function object that calls onDestroy on the given tracking reporter.
 */
package app.coroutine12

import app.tracking.TrackingErrorReporter

object OnDestroyReference : (TrackingErrorReporter) -> Unit {
    override fun invoke(p1: TrackingErrorReporter) {
        p1.onStop()
    }
}
