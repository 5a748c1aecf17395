/*
 * Event that carries the chosen lens, which may be null, to screen and lifecycle handlers.
 */
package app.lens

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent
import co.dortavio.features.live.common.domain.model.Lens

public data class LensSelected(public val lens: Lens?) : ScreenEvent, ScreenLifecycleEvent
