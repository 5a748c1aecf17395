/*
 * Factory that creates a native ad from ad markup, passing every argument straight to
 * NativeAdImpl.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.app.Activity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NativeAdImpl
import kotlinx.coroutines.CoroutineScope
import utils.CoroutineUtils

/**
 * The default arguments supply a scope from CoroutineUtils, a link handler bound to the given
 * activity, and doNotTransformUrl as the impression URL transformer.
 */
fun NativeAd(
    activity: Activity,
    adm: String,
    scope: CoroutineScope = CoroutineUtils.defaultScope(),
    externalLinkHandler: ExternalLinkHandler = ExternalLinkHandler(activity),
    impressionTrackingUrlTransformer: (trackingUrl: String) -> String = doNotTransformUrl,
): NativeAd =
    NativeAdImpl(
        activity = activity,
        adm = adm,
        scope = scope,
        externalLinkHandler = externalLinkHandler,
        impressionTrackingUrlTransformer = impressionTrackingUrlTransformer,
    )
