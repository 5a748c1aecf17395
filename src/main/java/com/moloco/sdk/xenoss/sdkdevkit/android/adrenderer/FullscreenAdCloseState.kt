/*
 * Exposes an observable flag for whether a fullscreen ad was forcibly closed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import kotlinx.coroutines.flow.StateFlow

interface FullscreenAdCloseState {
    val isAdForciblyClosed: StateFlow<Boolean>
}
