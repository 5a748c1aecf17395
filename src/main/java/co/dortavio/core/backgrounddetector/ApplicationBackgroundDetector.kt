package co.dortavio.core.backgrounddetector

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import detector.BackgroundDetector
import flow.MutableStateFlowHolder
import flow.StateFlowFactory

class ApplicationBackgroundDetector : BackgroundDetector, DefaultLifecycleObserver {

    /**
     * Starts true, so the app counts as in background until onStart is seen.
     */
    val backgroundState: MutableStateFlowHolder<Boolean> = StateFlowFactory.create(true)

    override fun isBackground(): Boolean {
        return backgroundState.value
    }

    override fun onStart(owner: LifecycleOwner) {
        backgroundState.value = false
    }

    /**
     * isBackground always reflects the most recent start or stop.
     */
    override fun onStop(owner: LifecycleOwner) {
        backgroundState.value = true
    }
}
