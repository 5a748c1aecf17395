package com.moloco.sdk.internal.publisher

import androidx.annotation.VisibleForTesting

import com.moloco.sdk.internal.ortb.model.SdkEvents
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedOptions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.FullscreenAd

import k41.j1_2

/**
 * Class to hold the fullscreen ad. This is made to include different types of data needed for the fullscreen ad.
 */
@VisibleForTesting
internal class FullscreenAdDataHolder<T : AdShowListener>(
    var ad: FullscreenAd<AggregatedAdShowListener, AggregatedOptions>? = null,
    var sdkEvents: SdkEvents? = null,
    var bUrlData: BUrlData? = null,
    var adDisplayStateJob: j1_2? = null,
    var adShowListener: T? = null,
)
