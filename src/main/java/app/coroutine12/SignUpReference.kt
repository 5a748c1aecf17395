/*
 * Function object that calls signUp on the given tracking reporter.
 */
package app.coroutine12

import app.tracking.TrackingErrorReporter

object SignUpReference : (TrackingErrorReporter) -> Unit {
    override fun invoke(p1: TrackingErrorReporter) {
        p1.onSkip()
    }
}
