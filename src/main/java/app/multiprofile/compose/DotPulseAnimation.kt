/*
 * Suspend block that, when animate is true, keeps nudging a pager part way from page toward each
 * neighbour that exists and back. Each nudge is a 500 ms wait followed by two 500 ms linear
 * scrolls.
 */
package app.multiprofile.compose

import kotlin.time.toDuration

class DotPulseAnimation(
    val animate: Boolean,
    val page: Int,
    val pageCount: Int,
    val pagerState: androidx.compose.foundation.pager.PagerState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (!animate) {
            return
        }
        val spec = androidx.compose.animation.core.tween<Float>(500, 0, androidx.compose.animation.core.LinearEasing)
        // Example: page 0 of 3 gives hasNext true and hasPrevious false, so only the forward nudge
        // runs. A single page makes both false, and the loop is skipped.
        val hasNext = page + 1 < pageCount
        val hasPrevious = page - 1 >= 0
        // Keeps nudging the pager towards each existing neighbour and back until cancelled
        while (hasPrevious || hasNext) {
            if (hasPrevious) {
                kotlinx.coroutines.delay(500.toDuration(kotlin.time.DurationUnit.MILLISECONDS))
                pagerState.animateScrollToPage(page, -0.4F, spec)
                pagerState.animateScrollToPage(page, 0.0F, spec)
            }
            if (hasNext) {
                kotlinx.coroutines.delay(500.toDuration(kotlin.time.DurationUnit.MILLISECONDS))
                pagerState.animateScrollToPage(page, 0.4F, spec)
                pagerState.animateScrollToPage(page, 0.0F, spec)
            }
        }
    }
}
