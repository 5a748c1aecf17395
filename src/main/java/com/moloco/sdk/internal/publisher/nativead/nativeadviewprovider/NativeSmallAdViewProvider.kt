/*
 * Builds the small native template from a title, an icon and a call-to-action, plus optional
 * sponsored and rating fields, and returns null if any required asset is missing. It keeps no
 * state between calls, so each call is independent and destroy has nothing to release.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import android.app.Activity
import android.view.View
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeSmall
import com.moloco.sdk.internal.publisher.nativead.ui.templates.NativeTemplateBaseData
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.NativeAdViewProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.PreparedNativeAssets
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

internal class NativeSmallAdViewProvider() : NativeAdViewProvider {
    override fun createNativeAdView(
        activity: Activity,
        controller: CustomUserEventBuilderService,
        assets: PreparedNativeAssets,
        onAssetIdClick: (String?) -> Unit,
        onVastCompletionStatus: (Boolean) -> Unit,
        privacyButtonRequired: Boolean,
        onPrivacyClick: () -> Unit,
        onError: (Int) -> Unit,
    ): View? {
        val title = assets.provideTitle(onAssetIdClick) ?: return null
        val icon = assets.provideIcon(onAssetIdClick) ?: return null
        val cta = assets.provideCTAText(onAssetIdClick) ?: return null
        val sponsored = assets.provideSponsored(onAssetIdClick)
        val rating = assets.provideRating(onAssetIdClick)
        // Null when no privacy button is required; the container click reports a null asset id.
        val onPrivacyButtonClick = createPrivacyOnClick(privacyButtonRequired, onPrivacyClick)
        val onClick = createContainerOnClick(onAssetIdClick)

        return NativeAdComposeViewWrapper(activity) { modifier ->
            NativeSmall(
                modifier,
                NativeTemplateBaseData(
                    title,
                    sponsored,
                    icon,
                    rating,
                    cta,
                    onPrivacyButtonClick,
                    onClick,
                ),
            )
        }
    }

    /**
     * Empty because no player, scope or other resource is held.
     */
    override fun destroy() {
    }
}
