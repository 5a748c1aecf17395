package app.multiprofile.compose

class DotPulseAnimation(
    val animate: Boolean,
    val page: Int,
    val pageCount: Int,
    val pagerState: p2.z_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (!animate) {
            return
        }
        val spec = androidx.compose.animation.core.tween(500, 0, androidx.compose.animation.core.LinearEasing)
        // Example: page 0 of 3 has only a next neighbour, so each cycle waits 500 ms, nudges to
        // +0.4 and back.
        val hasNext = page + 1 < pageCount
        val hasPrevious = page - 1 >= 0
        // Keeps nudging the pager towards each existing neighbour and back until cancelled
        while (hasPrevious || hasNext) {
            if (hasPrevious) {
                pm1.z_2.r(mm1.e_2.n(500, kotlin.time.DurationUnit.MILLISECONDS))
                pagerState.f(page, -0.4F, spec)
                pagerState.f(page, 0.0F, spec)
            }
            if (hasNext) {
                pm1.z_2.r(mm1.e_2.n(500, kotlin.time.DurationUnit.MILLISECONDS))
                pagerState.f(page, 0.4F, spec)
                pagerState.f(page, 0.0F, spec)
            }
        }
    }
}
