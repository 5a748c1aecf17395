/*
 * A screen and lifecycle event that carries new paging load states together with the current item
 * count.
 */
package app.ui.state

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent
import app.paging.PagingLoadStates

data class LoadStatesChange(
    val loadStates: PagingLoadStates,
    val itemsCount: Int,
) : ScreenEvent, ScreenLifecycleEvent
