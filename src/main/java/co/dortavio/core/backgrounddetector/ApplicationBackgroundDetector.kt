/*
 * Tracks foreground versus background from lifecycle callbacks in a state flow that isBackground
 * reads.
 */
package co.dortavio.core.backgrounddetector

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import detector.BackgroundDetector
import kotlinx.coroutines.flow.MutableStateFlow

class ApplicationBackgroundDetector : BackgroundDetector, DefaultLifecycleObserver {

    /**
     * Starts true, so the app counts as background until the first onStart; onStop sets it back to
     * true.
     */
    val backgroundState: MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(true)

    override fun isBackground(): Boolean {
        return backgroundState.value
    }

    override fun onStart(owner: LifecycleOwner) {
        backgroundState.value = false
    }

    override fun onStop(owner: LifecycleOwner) {
        backgroundState.value = true
    }
}
