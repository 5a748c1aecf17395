/*
 * Reports a view's visibility as a flow driven by collectLatestIsAttachedWindow, then passed
 * through conflateDistinctMain.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View
import kotlinx.coroutines.flow.channelFlow

private class ViewVisibilityTrackerImpl : ViewVisibilityTracker {
    override fun isVisibleFlow(
        view: View
    ) = channelFlow<Boolean> {
        collectLatestIsAttachedWindow(view)
    }.conflateDistinctMain()
}
