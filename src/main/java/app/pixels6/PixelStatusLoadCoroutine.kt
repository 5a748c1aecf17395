/*
 * Loads a status string on the tracker's dispatcher, then hands it to the controller's lambda on
 * the controller's dispatcher and returns that result. The second step needs the first step's
 * status, and errors from either step propagate.
 */
package app.pixels6

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pixelcalls.PixelControllerLambda
import trackercalls.TrackerLambda
import tracking.PixelTracker

class PixelStatusLoadCoroutine(private val controller: PixelsController) {

    suspend fun run(
        scope: CoroutineScope
    ): Any? {
        val tracker = controller.pixelTracker as PixelTracker
        val status: String = withContext(tracker.dispatcher as CoroutineDispatcher, TrackerLambda(tracker, null, 13))
        return withContext(controller.dispatcher as CoroutineDispatcher, PixelControllerLambda(controller, status, null))
    }

}
