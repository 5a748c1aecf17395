package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View
import kotlinx.coroutines.flow.Flow

/**
 * The view is passed per call, so one tracker can serve several views.
 */
internal interface ViewVisibilityTracker {
    /**
     * Returns a [Flow] that emits the visibility state of the given view.
     */
    fun isVisibleFlow(view: View): Flow<Boolean>
}
