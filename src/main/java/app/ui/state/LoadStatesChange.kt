/*
 * A screen and lifecycle event that carries new paging load states together with the current item
 * count.
 */
package app.ui.state

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent
import androidx.paging.CombinedLoadStates

data class LoadStatesChange(
    val loadStates: CombinedLoadStates,
    val itemsCount: Int,
) : ScreenEvent, ScreenLifecycleEvent
