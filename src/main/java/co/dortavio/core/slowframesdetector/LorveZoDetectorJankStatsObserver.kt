package co.dortavio.core.slowframesdetector

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.metrics.performance.JankStats

/**
 * Turns jank tracking off on pause and on again on resume; repeated events resend the same
 * value.
 */
internal class LorveZoDetectorJankStatsObserver(
    private val jankStats: JankStats
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        jankStats.isTrackingEnabled = false
    }

    override fun onResume(owner: LifecycleOwner) {
        jankStats.isTrackingEnabled = true
    }
}
