/*
 * Event that carries the chosen lens, which may be null, to screen and lifecycle handlers.
 */
package app.lens

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent
import app.lens.model.ActiveLens

public data class LensSelected(public val lens: ActiveLens?) : ScreenEvent, ScreenLifecycleEvent
