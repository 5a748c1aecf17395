/*
 * Creates publisher ad objects for an ad unit id, but only when the init response lists that id
 * under the matching inventory type. Two lookups are built from the init response. adUnits groups
 * ids by inventory type and is built lazily. adUnitNativeTypeMap maps native ids to a layout type
 * and is built eagerly at construction. Each create method first checks canCreateAd and then
 * builds the ad with the shared custom user event builder. The native creators also choose a
 * small, image or video variant from the native type. A null result means the id is not listed for
 * that type, or that its native type is not one of the handled ones.
 */
package com.moloco.sdk.internal

import android.app.Activity
import com.moloco.sdk.Init.SDKInitResponse
import com.moloco.sdk.internal.publisher.nativead.NativeAdForMediationMediumImage
import com.moloco.sdk.internal.publisher.nativead.NativeAdForMediationMediumVideo
import com.moloco.sdk.internal.publisher.nativead.NativeAdForMediationSmall
import com.moloco.sdk.internal.publisher.nativead.NativeBannerMediumImage
import com.moloco.sdk.internal.publisher.nativead.NativeBannerMediumVideo
import com.moloco.sdk.internal.publisher.nativead.NativeBannerSmall
import com.moloco.sdk.internal.services.AnalyticsApplicationLifecycleTracker
import com.moloco.sdk.internal.services.AudioService
import com.moloco.sdk.publisher.Banner
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.NativeAdForMediation
import com.moloco.sdk.publisher.NativeBanner
import com.moloco.sdk.publisher.RewardedInterstitialAd
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService

internal class AdFactoryImpl(
    private val initResponse: SDKInitResponse,
    private val customUserEventBuilderService: CustomUserEventBuilderService,
) : AdFactory {

    /**
     * Read once from the init response on first use, then reused for every banner-style ad.
     */
    private val verifyBannerVisible: Boolean by lazy { initResponse.verifyBannerVisible }

    /* Map of AdUnits groups by type.
    * This map contains test inventory placement */
    private val adUnits: Map<SDKInitResponse.AdUnit.InventoryType, Set<String>> by lazy {
        // Each of the four inventory types starts with the built-in test placement id, so that id
        // can be created as any format even when the server lists no units.
        val typedAdUnits = mapOf(
            SDKInitResponse.AdUnit.InventoryType.BANNER to mutableSetOf("moloco_test_placement"),
            SDKInitResponse.AdUnit.InventoryType.INTERSTITIAL to mutableSetOf("moloco_test_placement"),
            SDKInitResponse.AdUnit.InventoryType.REWARD_VIDEO to mutableSetOf("moloco_test_placement"),
            SDKInitResponse.AdUnit.InventoryType.NATIVE to mutableSetOf("moloco_test_placement"),
        )
        // Ids whose type is not one of the four keys are skipped by the safe call, and duplicate
        // ids collapse in the set. Example: units (BANNER, "a") and (NATIVE, "b") give BANNER
        // {test, a} and NATIVE {test, b}, while INTERSTITIAL and REWARD_VIDEO keep only the test
        // id.
        initResponse.adUnitsList.forEach { init ->
            typedAdUnits[init.type]?.add(init.id)
        }

        typedAdUnits
    }

    /* Filter native ads by type */
    internal val adUnitNativeTypeMap: Map<String, SDKInitResponse.AdUnit.Native.Type> =
        mutableMapOf("moloco_test_placement" to SDKInitResponse.AdUnit.Native.Type.VIDEO).apply {
            // The test placement defaults to VIDEO, and a server native unit with the same id
            // replaces that entry because later writes win.
            initResponse.adUnitsList.forEach { adUnit ->
                if (adUnit.type == SDKInitResponse.AdUnit.InventoryType.NATIVE) {
                    // A native unit without a native block is stored as UNKNOWN_TYPE, which both
                    // native create methods turn into null.
                    this[adUnit.id] =
                        if (adUnit.hasNative()) adUnit.native.type else SDKInitResponse.AdUnit.Native.Type.UNKNOWN_TYPE
                }
            }
        }

    /* Method to check AdUnit present in current session loaded inventory */
    private fun canCreateAd(inventoryType: SDKInitResponse.AdUnit.InventoryType, adUnitId: String): Boolean {
        // An unknown inventory type or id gives false instead of throwing.
        return adUnits[inventoryType]?.contains(adUnitId) ?: false
    }

    override fun createBanner(
        activity: Activity,
        appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
        adUnitId: String,
    ): Banner? {
        // Banner, tablet banner and MREC all check the BANNER set and build the same Banner class,
        // so one banner id works for all three.
        val result = if (canCreateAd(SDKInitResponse.AdUnit.InventoryType.BANNER, adUnitId)) {
            com.moloco.sdk.internal.publisher.Banner(
                activity,
                appLifecycleTrackerService,
                customUserEventBuilderService,
                adUnitId,
                verifyBannerVisible
            )
        } else {
            null
        }

        return result
    }

    override fun createBannerTablet(
        activity: Activity,
        appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
        adUnitId: String,
    ): Banner? {
        val result = if (canCreateAd(SDKInitResponse.AdUnit.InventoryType.BANNER, adUnitId)) {
            com.moloco.sdk.internal.publisher.Banner(
                activity,
                appLifecycleTrackerService,
                customUserEventBuilderService,
                adUnitId,
                verifyBannerVisible
            )
        } else {
            null
        }

        return result
    }

    override fun createInterstitial(
        activity: Activity,
        appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
        adUnitId: String,
    ): InterstitialAd? {
        // Interstitials are checked against the INTERSTITIAL set and, unlike banner types, are not
        // given the visibility flag.
        val result = if (canCreateAd(SDKInitResponse.AdUnit.InventoryType.INTERSTITIAL, adUnitId)) {
            com.moloco.sdk.internal.publisher.InterstitialAd(
                activity,
                appLifecycleTrackerService,
                customUserEventBuilderService,
                adUnitId
            )
        } else {
            null
        }
        return result
    }

    override fun createMREC(
        activity: Activity,
        appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
        adUnitId: String,
    ): Banner? {
        val result = if (canCreateAd(SDKInitResponse.AdUnit.InventoryType.BANNER, adUnitId)) {
            com.moloco.sdk.internal.publisher.Banner(
                activity,
                appLifecycleTrackerService,
                customUserEventBuilderService,
                adUnitId,
                verifyBannerVisible
            )
        } else {
            null
        }
        return result
    }

    override fun createNativeAdForMediation(
        activity: Activity,
        appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
        audioService: AudioService,
        adUnitId: String,
    ): NativeAdForMediation? {
        val result = if (canCreateAd(SDKInitResponse.AdUnit.InventoryType.NATIVE, adUnitId)) {
            // Only LOGO, IMAGE and VIDEO produce an ad; UNKNOWN_TYPE, any other value or a missing
            // entry falls to else and returns null even though canCreateAd passed.
            when (adUnitNativeTypeMap[adUnitId]) {
                SDKInitResponse.AdUnit.Native.Type.LOGO -> {
                    NativeAdForMediationSmall(
                        activity,
                        appLifecycleTrackerService,
                        customUserEventBuilderService,
                        audioService,
                        adUnitId
                    )
                }
                SDKInitResponse.AdUnit.Native.Type.IMAGE -> {
                    NativeAdForMediationMediumImage(
                        activity,
                        appLifecycleTrackerService,
                        customUserEventBuilderService,
                        audioService,
                        adUnitId
                    )
                }
                SDKInitResponse.AdUnit.Native.Type.VIDEO -> {
                    NativeAdForMediationMediumVideo(
                        activity,
                        appLifecycleTrackerService,
                        customUserEventBuilderService,
                        audioService,
                        adUnitId
                    )
                }

                else -> null
            }
        } else {
            null
        }
        return result
    }

    override fun createNativeBanner(
        activity: Activity,
        appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
        adUnitId: String,
    ): NativeBanner? {
        val result = if (canCreateAd(SDKInitResponse.AdUnit.InventoryType.NATIVE, adUnitId)) {
            // Uses the same type dispatch as the mediation natives, but the banner variants take
            // verifyBannerVisible instead of an audio service.
            when (adUnitNativeTypeMap[adUnitId]) {
                SDKInitResponse.AdUnit.Native.Type.LOGO -> {
                    NativeBannerSmall(
                        activity,
                        appLifecycleTrackerService,
                        customUserEventBuilderService,
                        adUnitId,
                        verifyBannerVisible
                    )
                }
                SDKInitResponse.AdUnit.Native.Type.IMAGE -> {
                    NativeBannerMediumImage(
                        activity,
                        appLifecycleTrackerService,
                        customUserEventBuilderService,
                        adUnitId,
                        verifyBannerVisible
                    )
                }
                SDKInitResponse.AdUnit.Native.Type.VIDEO -> {
                    NativeBannerMediumVideo(
                        activity,
                        appLifecycleTrackerService,
                        customUserEventBuilderService,
                        adUnitId,
                        verifyBannerVisible
                    )
                }

                else -> null
            }
        } else {
            null
        }
        return result
    }

    override fun createRewardedInterstitial(
        activity: Activity,
        appLifecycleTrackerService: AnalyticsApplicationLifecycleTracker,
        adUnitId: String,
    ): RewardedInterstitialAd? {
        // Rewarded ads are checked against the REWARD_VIDEO set, so an id listed only as
        // interstitial returns null here.
        val result = if (canCreateAd(SDKInitResponse.AdUnit.InventoryType.REWARD_VIDEO, adUnitId)) {
            com.moloco.sdk.internal.publisher.RewardedInterstitialAd(
                activity,
                appLifecycleTrackerService,
                customUserEventBuilderService,
                adUnitId
            )
        } else {
            null
        }
        return result
    }
}
