/*
 * Three factory functions each build a NativeAdForMediation by passing the caller's activity,
 * lifecycle tracker, event builder, audio service and ad unit id straight to
 * NativeAdForMediationImpl. They differ only in the requirements value they pass:
 * nativeMediumImage, nativeMediumVideo or nativeSmall. That value selects which prebuilt
 * template's requirements the ad is held to. Each call makes its own ExternalLinkHandler from the
 * given activity, so no handler is shared between the ads these functions return.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.app.Activity
import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker
import com.moloco.sdk.internal.services.AudioService
import com.moloco.sdk.publisher.NativeAdForMediation
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

/**
 * Creates NativeAdForMediation instance for the given native ad format with prebuild native ad template.
 */
internal fun NativeAdForMediationMediumImage(
    activity: Activity,
    appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
    customUserEventBuilderService: CustomUserEventBuilderService,
    audioService: AudioService,
    adUnitId: String,
): NativeAdForMediation {
    // The nativeMediumImage requirements are what set this apart from the video and small
    // factories; the other arguments are passed through unchanged.
    return NativeAdForMediationImpl(
        activity = activity,
        appLifecycleTrackerService = appLifecycleTrackerService,
        customUserEventBuilderService = customUserEventBuilderService,
        audioService = audioService,
        adUnitId = adUnitId,
        externalLinkHandler = ExternalLinkHandler(activity),
        requirements = nativeMediumImage,
    )
}

/**
 * Creates NativeAdForMediation instance for the given native ad format with prebuild native ad template.
 */
internal fun NativeAdForMediationMediumVideo(
    activity: Activity,
    appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
    customUserEventBuilderService: CustomUserEventBuilderService,
    audioService: AudioService,
    adUnitId: String,
): NativeAdForMediation {
    // This matches the medium image factory except that nativeMediumVideo is passed as the
    // requirements.
    return NativeAdForMediationImpl(
        activity = activity,
        appLifecycleTrackerService = appLifecycleTrackerService,
        customUserEventBuilderService = customUserEventBuilderService,
        audioService = audioService,
        adUnitId = adUnitId,
        externalLinkHandler = ExternalLinkHandler(activity),
        requirements = nativeMediumVideo,
    )
}

/**
 * Creates NativeAdForMediation instance for the given native ad format with prebuild native ad template.
 */
internal fun NativeAdForMediationSmall(
    activity: Activity,
    appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
    customUserEventBuilderService: CustomUserEventBuilderService,
    audioService: AudioService,
    adUnitId: String,
): NativeAdForMediation {
    // This matches the medium image factory except that nativeSmall is passed as the requirements.
    return NativeAdForMediationImpl(
        activity = activity,
        appLifecycleTrackerService = appLifecycleTrackerService,
        customUserEventBuilderService = customUserEventBuilderService,
        audioService = audioService,
        adUnitId = adUnitId,
        externalLinkHandler = ExternalLinkHandler(activity),
        requirements = nativeSmall,
    )
}
