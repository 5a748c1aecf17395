/*
 * Function object that calls logCloseApp on the given tracking reporter.
 */
package app.coroutine12

import app.tracking.TrackingErrorReporter

object LogCloseAppReference : (TrackingErrorReporter) -> Unit {
    override fun invoke(p1: TrackingErrorReporter) {
        p1.onRetry()
    }
}
