/*
 * Waits for the router's action source, then reports to its sink a first-step event for type 0 or
 * an open-view event for any other type.
 */
package app.sync

import app.tracking2.SoftIdFirstStepTrackingEvent
import app.tracking2.SoftIdOpenViewTrackingEvent

suspend fun forwardSuspend(type: Int, router: LoginRouter) {
    val sessionListener = router.sink
    val source = router.action.await()
    when (type) {
        0 -> sessionListener.onSessionStarted(SoftIdFirstStepTrackingEvent(source), false)
        else -> sessionListener.onSessionStarted(SoftIdOpenViewTrackingEvent(source), false)
    }
}
