/*
 * Function object that calls login on the given tracking reporter.
 */
package app.coroutine12

import app.tracking.TrackingErrorReporter

object LoginReference : (TrackingErrorReporter) -> Unit {
    override fun invoke(p1: TrackingErrorReporter) {
        p1.onFinish()
    }
}
