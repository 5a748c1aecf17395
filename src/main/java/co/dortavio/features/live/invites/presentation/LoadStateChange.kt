/*
 * Screen and lifecycle event that pairs a paging LoadState with the current item count.
 */
package co.dortavio.features.live.invites.presentation

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent
import androidx.paging.LoadState

internal data class LoadStateChange(
    val loadState: LoadState,
    val itemCount: Int
) : ScreenEvent, ScreenLifecycleEvent
