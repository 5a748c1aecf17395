/*
 * Function object that calls onResume on the given tracking reporter.
 */
package app.coroutine12

import app.tracking.TrackingErrorReporter

object OnResumeReference : (TrackingErrorReporter) -> Unit {
    override fun invoke(p1: TrackingErrorReporter) {
        p1.onResume()
    }
}
