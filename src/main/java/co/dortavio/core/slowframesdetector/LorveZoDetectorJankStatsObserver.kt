package co.dortavio.core.slowframesdetector

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.metrics.performance.JankStats

/**
 * Passes false to jankStats.b.f on pause and true on resume; repeated events resend the same
 * value.
 */
internal class LorveZoDetectorJankStatsObserver(
    private val jankStats: JankStats
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        jankStats.b.f(false)
    }

    override fun onResume(owner: LifecycleOwner) {
        jankStats.b.f(true)
    }
}
