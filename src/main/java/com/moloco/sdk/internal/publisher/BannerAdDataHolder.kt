package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.ortb.model.SdkEvents
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Banner
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener

import k41.j1_2

/**
 * Class to hold the banner ad. This is made to include different types of data needed for the banner ad.
 */
internal class BannerAdDataHolder<L: VastAdShowListener>(
    var xenossBanner: Banner<L>? = null,
    var sdkEvents: SdkEvents? = null,
    var bUrlData: BUrlData? = null,
    var adDisplayStateJob: j1_2? = null,
)
