/*
 * Carries the paging load states and item count for the blocked users view model.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers

import androidx.paging.CombinedLoadStates
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

data class LoadStateChange(val loadStates: CombinedLoadStates, val itemCount: Int) : ScreenEvent, ScreenLifecycleEvent
