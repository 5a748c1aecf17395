package co.dortavio.ui.widget.view

import android.support.v4.media.c_2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import cx0.UninitializedValue

/**
 * Lazy value whose cached value is reset once the observed lifecycle stops.
 */
class LifecycleAwareLazy<T> protected constructor() : c_2(0), LifecycleEventObserver {

    /**
     * Only ON_STOP resets d to UninitializedValue. Every other event leaves it unchanged.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                d = UninitializedValue
            }
            else -> Unit
        }
    }
}
