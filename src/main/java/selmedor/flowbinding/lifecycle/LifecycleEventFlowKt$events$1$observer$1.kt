/*
 * A lifecycle observer bound to ON_ANY, so its handler receives the owner and every event, and
 * always throws NullPointerException.
 */
package selmedor.flowbinding.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

internal class `LifecycleEventFlowKt$events$1$observer$1` : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onEvent(owner: LifecycleOwner, event: Lifecycle.Event) {
        throw NullPointerException()
    }
}
