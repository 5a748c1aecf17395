/*
 * Event that carries a lens failure's throwable to both screen event and lifecycle handlers.
 */
package app.lens

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

public data class LensError(public val e: Throwable) : ScreenEvent, ScreenLifecycleEvent
