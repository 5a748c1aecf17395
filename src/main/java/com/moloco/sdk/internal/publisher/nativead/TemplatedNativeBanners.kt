package com.moloco.sdk.internal.publisher.nativead

import android.app.Activity
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeMediumImageAdViewProvider
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeMediumVideoAdViewProvider
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeSmallAdViewProvider
import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker
import com.moloco.sdk.publisher.NativeBanner
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

/**
 * This function creates a [NativeBanner] instance with the given parameters.
 * Creates NativeBanner instance for the given native ad format with prebuild native ad template.
 */
internal fun NativeBannerMediumImage(
    activity: Activity,
    appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
    customUserEventBuilderService: CustomUserEventBuilderService,
    adUnitId: String,
    verifyBannerVisible: Boolean,
): NativeBanner {
    // The verifyBannerVisible flag reaches NativeBannerImpl as
    // isImpressionVisibilityConfigEnabled. The image provider takes no link handler; links go
    // through the handler in the params.
    return NativeBannerImpl(
        activity = activity,
        appLifecycleTrackerService = appLifecycleTrackerService,
        customUserEventBuilderService = customUserEventBuilderService,
        adUnitId = adUnitId,
        isImpressionVisibilityConfigEnabled = verifyBannerVisible,
        params = NativeBannerImpl.NativeParams(
            nativeAdViewProvider = NativeMediumImageAdViewProvider(),
            externalLinkHandler = ExternalLinkHandler(activity),
            requirements = nativeMediumImage,
        ),
    )
}

/**
 * This function creates a [NativeBanner] instance with the given parameters.
 * Creates NativeBanner instance for the given native ad format with prebuild native ad template.
 */
internal fun NativeBannerMediumVideo(
    activity: Activity,
    appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
    customUserEventBuilderService: CustomUserEventBuilderService,
    adUnitId: String,
    verifyBannerVisible: Boolean,
): NativeBanner {
    // One handler is built and given to both the video view provider and the params, so links
    // opened from the video view and from the banner go through the same instance.
    val externalLinkHandler = ExternalLinkHandler(activity)
    // Same structure as the image banner, except the provider here is constructed with the shared
    // handler.
    return NativeBannerImpl(
        activity = activity,
        appLifecycleTrackerService = appLifecycleTrackerService,
        customUserEventBuilderService = customUserEventBuilderService,
        adUnitId = adUnitId,
        isImpressionVisibilityConfigEnabled = verifyBannerVisible,
        params = NativeBannerImpl.NativeParams(
            nativeAdViewProvider = NativeMediumVideoAdViewProvider(externalLinkHandler),
            externalLinkHandler = externalLinkHandler,
            requirements = nativeMediumVideo,
        ),
    )
}

/**
 * This function creates a [NativeBanner] instance with the given parameters.
 * Creates NativeBanner instance for the given native ad format with prebuild native ad template.
 */
internal fun NativeBannerSmall(
    activity: Activity,
    appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
    customUserEventBuilderService: CustomUserEventBuilderService,
    adUnitId: String,
    verifyBannerVisible: Boolean,
): NativeBanner {
    // The small banner is wired like the image banner: a provider with no arguments, and a fresh
    // handler in the params.
    return NativeBannerImpl(
        activity = activity,
        appLifecycleTrackerService = appLifecycleTrackerService,
        customUserEventBuilderService = customUserEventBuilderService,
        adUnitId = adUnitId,
        isImpressionVisibilityConfigEnabled = verifyBannerVisible,
        params = NativeBannerImpl.NativeParams(
            nativeAdViewProvider = NativeSmallAdViewProvider(),
            externalLinkHandler = ExternalLinkHandler(activity),
            requirements = nativeSmall,
        ),
    )
}
