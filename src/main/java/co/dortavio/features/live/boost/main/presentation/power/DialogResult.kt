/*
 * Carries a dialog's tag, its which code and optional extras as both a screen event and a screen
 * lifecycle event.
 */
package co.dortavio.features.live.boost.main.presentation.power

import android.os.Bundle
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

public data class DialogResult(
    val tag: String?,
    val which: Int,
    val extras: Bundle?,
) : ScreenEvent, ScreenLifecycleEvent
