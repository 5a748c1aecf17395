/*
 * Paging load states plus the item count, from which FriendsListViewModel picks a loading, empty
 * or list state.
 */
package co.dortavio.features.friendslist.main.ui

import androidx.paging.CombinedLoadStates
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

data class LoadStateChange(
    val loadStates: CombinedLoadStates,
    val itemCount: Int // Current items count in list
) : ScreenLifecycleEvent, ScreenEvent
