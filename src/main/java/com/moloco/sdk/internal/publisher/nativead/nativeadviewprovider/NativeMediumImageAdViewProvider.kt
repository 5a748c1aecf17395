package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import android.app.Activity
import android.view.View
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMediumImage
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeMediumImageData
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateBaseData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdViewProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.PreparedNativeAssets
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

/**
 * Provides a technology-agnostic mechanism for creating and managing the native medium image ad view.
 *
 * The [NativeMediumImageAdViewProvider] provides the platform dependent implementation of
 * a View-layer that corresponds to the generic assets structure.
 */
internal class NativeMediumImageAdViewProvider() : NativeAdViewProvider {

    /**
     * Creates and returns an [View] representation of a native medium display ad,
     * or null when the main image, title, icon or CTA asset is missing.
     *
     * @param activity The host [Activity] for the ad view.
     * @param preparedNativeAssets The preloaded assets required for rendering the ad.
     * @param clickCallback Callback invoked when the ad is clicked.
     */
    override fun createNativeAdView(
        activity: Activity,
        customUserEventBuilderService: CustomUserEventBuilderService,
        preparedNativeAssets: PreparedNativeAssets,
        clickCallback: (Int?) -> Unit,
        impressionCallback: (Boolean) -> Unit,
        closeEnabled: Boolean,
        closeCallback: () -> Unit,
        clipEnabledCallback: (Boolean) -> Unit,
    ): View? {
        // Main image, title, icon and CTA are required and checked in this order. The first one
        // missing returns null, and no view is built.
        val mainImage = provideMainImage(preparedNativeAssets, clickCallback) ?: return null
        val title = provideTitle(preparedNativeAssets, clickCallback) ?: return null
        val icon = provideIcon(preparedNativeAssets, clickCallback) ?: return null
        val cta = provideCTAText(preparedNativeAssets, clickCallback) ?: return null
        // Sponsored and rating are optional. A null value is passed on to the template as is.
        val sponsored = provideSponsored(preparedNativeAssets, clickCallback)
        val rating = provideRating(preparedNativeAssets, clickCallback)
        // The privacy click behaviour depends on closeEnabled and closeCallback.
        val privacyOnClick = createPrivacyOnClick(closeEnabled, closeCallback)
        // Clicks on the container outside the individual assets report through clickCallback.
        val mainLinkOnClick = createContainerOnClick(clickCallback)
        return NativeAdComposeViewWrapper(
            activity = activity,
            content = { modifier ->
                NativeMediumImage(
                    modifier = modifier,
                    data = NativeMediumImageData(
                        mainImage = mainImage,
                        title = title,
                        sponsored = sponsored,
                        icon = icon,
                        rating = rating,
                        ctaText = cta,
                        privacyOnClick = privacyOnClick,
                        containerOnClick = mainLinkOnClick,
                    ),
                )
            },
        )
    }

    /**
     * The provider keeps no state between calls, so destroy has nothing to release.
     */
    override fun destroy() = Unit
}

/**
 * Returns null when no image is stored under the main image key. A non-null result carries the
 * precached asset URI and a click handler that reports through clickCallback.
 */
fun provideMainImage(
    assets: PreparedNativeAssets,
    clickCallback: (Int?) -> Unit,
): NativeTemplateBaseData.Image? {
    // The main image is stored under key 1.
    val image = assets.images[1]
    return image?.let {
        NativeTemplateBaseData.Image(it.precachedAssetUri, createOnClick(it, clickCallback))
    }
}
