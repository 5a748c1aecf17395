package co.dortavio.ui.common.lazy

import app.modules.ui.common.lazy.ResettableLazy
import q3.u.g_2
import q3.u.j
import q3.u.l

class LifecycleAwareLazy<T> protected constructor() : ResettableLazy<T>(null), j {
    override fun H1(source: l, event: g_2.a) {
        // Only the event whose ordinal is 4 resets the value; every other event is ignored.
        if (event.ordinal != 4) return
        // Drops the cached value so that the next access computes it again.
        cachedValue = ResettableLazy.Uninitialized
    }
}
