/*
 * Builds the publisher-facing banner and the renderer-side pieces it depends on. Banner hands
 * BannerImpl two function references, so BannerImpl creates its renderer banner and show listener
 * through createAggregatedBanner and createAggregatedAdShowListener rather than directly.
 * createAggregatedBanner reads the bid's markup and optional player extension to configure an
 * AggregatedBanner. It falls back to default aggregated options when the extension yields none.
 */
package com.moloco.sdk.internal.publisher

import a41.a_2

import android.app.Activity

import com.moloco.sdk.internal.DefaultMolocoBannerAggregatedOptions
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.ortb.model.Player
import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker
import com.moloco.sdk.internal.toBannerAggregatedOptions
import com.moloco.sdk.internal.toXenossDEC
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.Banner
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedBanner
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AggregatedOptions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

internal fun Banner(
    activity: Activity,
    appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
    customUserEventBuilderService: CustomUserEventBuilderService,
    adUnitId: String,
    verifyBannerVisible: Boolean,
): Banner = BannerImpl(
    activity = activity,
    appLifecycleTrackerService = appLifecycleTrackerService,
    customUserEventBuilderService = customUserEventBuilderService,
    adUnitId = adUnitId,
    verifyBannerVisible = verifyBannerVisible,
    createXenossBannerFn = ::createAggregatedBanner,
    createXenossVastShowListenerFn = ::createAggregatedAdShowListener,
)

/**
 * Every AdShowListener call is delegated to the tracking listener. The empty body adds nothing
 * banner-specific, so the object only serves to satisfy the BannerAdShowListener type.
 */
internal fun BannerAdShowListenerTracker(
    listener: BannerAdShowListener?,
    tracker: AnalyticsApplicationLifecycleTracker,
    service: CustomUserEventBuilderService,
    sdkEventUrlTrackerService: a_2,
    bUrlTrackerService: a_2,
): BannerAdShowListener = object : BannerAdShowListener, AdShowListener by AdShowListenerTracker(
    listener = listener,
    tracker = tracker,
    service = service,
    sdkEventUrlTrackerService = sdkEventUrlTrackerService,
    bUrlTrackerService = bUrlTrackerService,
) {}

/**
 * Adapts a VastAdShowListener to AggregatedAdShowListener by forwarding every VastAdShowListener
 * call to the given instance.
 */
private fun createAggregatedAdShowListener(
    basedOnThisVastAdShowListener: VastAdShowListener
) = object :
    AggregatedAdShowListener,
    VastAdShowListener by basedOnThisVastAdShowListener {}

internal fun createAggregatedBanner(
    activity: Activity,
    customUserEventBuilderService: CustomUserEventBuilderService,
    bid: Bid,
): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Banner<AggregatedAdShowListener> {
    val markup = bid.adm
    // A missing ext, player or dec makes playerDEC null, and AggregatedBanner then receives a null
    // dec.
    val playerDEC = bid.ext?.player?.dec
    return AggregatedBanner(
        activity = activity,
        customUserEventBuilderService = customUserEventBuilderService,
        markup = markup,
        dec = playerDEC?.toXenossDEC(),
        aggregatedOptions = generateAggregatedOptions(bid.ext?.player),
    )
}

private fun generateAggregatedOptions(playerExt: Player?): AggregatedOptions {
    // Returns early only when the player extension exists and converts to non-null options. A null
    // player or a null conversion falls through to the defaults below.
    playerExt?.toBannerAggregatedOptions()?.let {
        return it
    }
    return DefaultMolocoBannerAggregatedOptions()
}
