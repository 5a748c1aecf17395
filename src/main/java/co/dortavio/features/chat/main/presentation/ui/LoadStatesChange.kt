package co.dortavio.features.chat.main.presentation.ui

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

/**
 * Event triggered whenever the load state of a paginated list changes.
 *
 * @param loadStates data representing the new load states for the list.
 * @param items the items of the list.
 */
internal data class LoadStatesChange(val loadStates: androidx.paging.CombinedLoadStates, val items: ArrayList<*>) : ScreenEvent, ScreenLifecycleEvent
