/*
 * Function object that calls start on the given tracking reporter.
 */
package app.coroutine12

import app.tracking.TrackingErrorReporter

object StartReference : (TrackingErrorReporter) -> Unit {
    override fun invoke(p1: TrackingErrorReporter) {
        p1.start()
    }
}
