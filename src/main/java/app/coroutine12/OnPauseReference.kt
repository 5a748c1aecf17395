/*
 * Function object that calls onPause on the given tracking reporter.
 */
package app.coroutine12

import app.tracking.TrackingErrorReporter

object OnPauseReference : (TrackingErrorReporter) -> Unit {
    override fun invoke(p1: TrackingErrorReporter) {
        p1.onPause()
    }
}
