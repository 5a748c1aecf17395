/*
 * Describes the ads configuration the server returns, decoded by Moshi through adapters generated
 * at compile time for the outer class and its five nested types. Each @Json name maps a JSON key
 * to its Kotlin property, and any key missing from the payload falls back to the constructor
 * default. Nested objects such as the feed, live and Amazon settings are decoded by their own
 * adapters and stay null when their key is absent, so callers reach into them with safe calls.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigAdsResponse(
    @Json(name = "adsAvailable") val areAdsAvailable: Boolean = false,
    @Json(name = "isAgeRestricted") val isAgeRestricted: Boolean = false,
    @Json(name = "limitReached") val isRewardedLimitReached: Boolean = false,
    @Json(name = "rewardAmount") val rewardAmount: Int? = null,
    @Json(name = "adUnitId") val rewardedAdUnitId: String? = null,
    @Json(name = "nativeAdUnitId") val nativeAdUnitId: String? = null,
    @Json(name = "smallBannerAdUnitId") val bannerAdUnitId: String? = null,
    @Json(name = "firstSmallBannerAdUnitId") val firstBannerAdUnitId: String? = null,
    @Json(name = "bigBannerAdUnitId") val mrecAdUnitId: String? = null,
    @Json(name = "openAppInterstitialAdUnitId") val openAppInterstitialAdUnitId: String? = null,
    @Json(name = "preRewardedInterstitialAdUnitId") val preRewardedInterstitialAdUnitId: String? = null,
    @Json(name = "interstitialTimeout") val interstitialTimeout: Long? = null,
    @Json(name = "nativeAdTapCount") val nativeAdTapCount: Int? = null,
    @Json(name = "adConsentFlow") val consentFlow: String? = null,
    @Json(name = "askRewardedConsent") val shouldAskRewardedAdsConsent: Boolean? = null,
    @Json(name = "delayBeforeClickOnNativeAd") val nativeAdClickDelayMillis: Long? = null,
    @Json(name = "delayBeforeSwipeOnNativeAd") val nativeAdCloseDelayMillis: Long? = null,
    @Json(name = "hasAlreadyReAskedAdConsent") val hasAlreadyReAskedAdConsent: Boolean? = null,
    @Json(name = "telleTix") val telleTixConfiguration: TelleTixConfiguration? = null,
    @Json(name = "profileFeed") val profileFeedConfiguration: ProfileFeedConfiguration? = null,
    @Json(name = "swipeFeed") val swipeFeedConfiguration: SwipeFeedConfiguration? = null,
    @Json(name = "live") val liveConfiguration: LiveConfiguration? = null,
    @Json(name = "nativeAdsMediaOpenAdGrid") val nativeAdsMediaOpenAdGrid: List<List<Int>>? = null,
    @Json(name = "nativeAdsOpenAdGrid") val nativeAdsOpenAdGrid: List<List<Int>>? = null,
    @Json(name = "nativeDelayIncrementationBeforeLoadAfterNoFill") val nativeDelayIncrementationBeforeLoadAfterNoFillMillis: Long? = null,
    @Json(name = "nativeMaxCountOfNoFillInARow") val nativeMaxCountOfNoFillInARow: Int? = null,
    @Json(name = "nativeDelayBeforeLoadAfterLimitReached") val adsNativeDelayBeforeLoadAfterLimitReachedMillis: Long? = null,
    @Json(name = "bannerDelayIncrementationBeforeLoadAfterNoFill") val bannerDelayIncrementationBeforeLoadAfterNoFill: Long? = null,
    @Json(name = "bannerMaxCountOfNoFillInARow") val bannerMaxCountOfNoFillInARow: Int? = null,
    @Json(name = "bannerDelayBeforeLoadAfterLimitReached") val bannerDelayBeforeLoadAfterLimitReached: Long? = null,
    @Json(name = "mrecDelayIncrementationBeforeLoadAfterNoFill") val mrecDelayIncrementationBeforeLoadAfterNoFill: Long? = null,
    @Json(name = "mrecMaxCountOfNoFillInARow") val mrecMaxCountOfNoFillInARow: Int? = null,
    @Json(name = "mrecDelayBeforeLoadAfterLimitReached") val mrecDelayBeforeLoadAfterLimitReached: Long? = null,
    @Json(name = "interstitialDelayIncrementationBeforeLoadAfterNoFill") val interstitialDelayIncrementationBeforeLoadAfterNoFill: Long? = null,
    @Json(name = "interstitialMaxCountOfNoFillInARow") val interstitialMaxCountOfNoFillInARow: Int? = null,
    @Json(name = "interstitialDelayBeforeLoadAfterLimitReached") val interstitialDelayBeforeLoadAfterLimitReached: Long? = null,
    @Json(name = "amazonIds") val amazonIds: AmazonIds? = null,
    @Json(name = "rewardedAdsCount") val rewardedAdsCount: Int? = null,
    @Json(name = "failedAdsCount") val failedAdsCount: Int? = null,
    @Json(name = "remainingAds") val remainingAds: Boolean? = null
) {
    // Both fields are null when the key or the whole "telleTix" object is absent, so readers must
    // handle either being missing.
    @JsonClass(generateAdapter = true)
    data class TelleTixConfiguration(
        @Json(name = "first") val first: Int? = null,
        @Json(name = "interval") val interval: Int? = null
    )

    // Same shape as TelleTixConfiguration but kept as its own type, so each feed's JSON can change
    // on its own.
    @JsonClass(generateAdapter = true)
    data class ProfileFeedConfiguration(
        @Json(name = "first") val first: Int? = null,
        @Json(name = "interval") val interval: Int? = null
    )

    // Same shape as TelleTixConfiguration, with the same rule that absent values are null.
    @JsonClass(generateAdapter = true)
    data class SwipeFeedConfiguration(
        @Json(name = "first") val first: Int? = null,
        @Json(name = "interval") val interval: Int? = null
    )

    // Unlike the feed settings, both values are Long, so JSON numbers beyond the Int range still
    // decode here; an absent key leaves its value null.
    @JsonClass(generateAdapter = true)
    data class LiveConfiguration(
        @Json(name = "duration") val duration: Long? = null,
        @Json(name = "interval") val interval: Long? = null
    )

    // Holds the four Amazon identifiers as nullable strings; when the "amazonIds" key is missing
    // the whole object is null, and when it is present each missing id is null on its own.
    @JsonClass(generateAdapter = true)
    data class AmazonIds(
        @Json(name = "appId") val appId: String? = null,
        @Json(name = "rewardedSlotId") val rewardedSlotId: String? = null,
        @Json(name = "bannerSlotId") val bannerSlotId: String? = null,
        @Json(name = "mrecSlotId") val mrecSlotId: String? = null
    )
}
