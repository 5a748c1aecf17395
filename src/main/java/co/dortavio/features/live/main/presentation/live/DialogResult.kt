package co.dortavio.features.live.main.presentation.live

import android.os.Bundle
import screen.metrics.ScreenLifecycleEvent

/**
 * Only the secondary constructor can be called from outside. `which` is required, while tag and
 * extras may be null.
 */
public data class DialogResult private constructor(
    val tag: String?,
    val extras: Bundle?,
    val which: Int,
) : ScreenLifecycleEvent, LiveAction {

    // Public constructor takes `which` before `extras`; the properties keep tag, extras, which order.
    public constructor(tag: String?, which: Int, extras: Bundle?) : this(tag, extras, which)
}
