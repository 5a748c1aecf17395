package co.dortavio.ui.common.lazy

import app.modules.ui.common.lazy.ResettableLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleAwareLazy<T> protected constructor() : ResettableLazy<T>(null), LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only the event whose ordinal is 4 resets the value; every other event is ignored.
        if (event.ordinal != 4) return
        // Drops the cached value so that the next access computes it again.
        cachedValue = ResettableLazy.Uninitialized
    }
}
