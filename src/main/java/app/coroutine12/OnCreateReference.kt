/*
 * Function object that calls onCreate on the given tracking reporter.
 */
package app.coroutine12

import app.tracking.TrackingErrorReporter

object OnCreateReference : (TrackingErrorReporter) -> Unit {
    override fun invoke(p1: TrackingErrorReporter) {
        p1.onReset()
    }
}
