/*
 * Holds the ads settings in a form that Moshi can turn into JSON and back, with each property
 * bound to a snake_case key through @Json. The top-level class carries flags, ad unit ids, feed
 * placement numbers, timing values and two integer grids. Four of its fields share one nested
 * retry-settings type, and a fifth holds the nested Amazon id group. Moshi's generated adapters
 * convert the whole tree, so a change to any key string changes the JSON this code expects.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdsConfigEntity(
    @Json(name = "are_ads_available") val areAdsAvailable: Boolean? = null,
    @Json(name = "is_age_restricted") val isAgeRestricted: Boolean? = null,
    @Json(name = "is_limit_reached") val isRewardedLimitReached: Boolean? = null,
    @Json(name = "reward_amount") val rewardAmount: Int? = null,
    @Json(name = "rewarded_ad_unit_id") val rewardedAdUnitId: String? = null,
    @Json(name = "native_ad_unit_id") val nativeAdUnitId: String? = null,
    @Json(name = "banner_ad_unit_id") val bannerAdUnitId: String? = null,
    @Json(name = "first_banner_ad_unit_id") val firstBannerAdUnitId: String? = null,
    @Json(name = "mrec_ad_unit_id") val mrecAdUnitId: String? = null,
    @Json(name = "open_app_interstitial_ad_unit_id") val openAppInterstitialAdUnitId: String? = null,
    @Json(name = "pre_rewarded_interstitial_ad_unit_id") val preRewardedInterstitialAdUnitId: String? = null,
    @Json(name = "interstitial_timeout") val interstitialTimeout: Long? = null,
    @Json(name = "native_ad_tap_count") val nativeAdTapCount: Int? = null,
    @Json(name = "consent_flow") val consentFlow: String? = null,
    @Json(name = "should_ask_rewarded_ads_consent") val shouldAskRewardedAdsConsent: Boolean? = null,
    @Json(name = "native_ad_click_delay_millis") val nativeAdClickDelayMillis: Long? = null,
    @Json(name = "native_ad_close_delay_millis") val nativeAdCloseDelayMillis: Long? = null,
    @Json(name = "has_already_re_asked_ad_consent") val hasAlreadyReAskedAdConsent: Boolean? = null,
    @Json(name = "chat_feed_ads_interval") val telleTixInterval: Int? = null,
    @Json(name = "chat_feed_first_position") val telleTixFirstPosition: Int? = null,
    @Json(name = "profile_feed_ads_interval") val profileFeedInterval: Int? = null,
    @Json(name = "profile_feed_first_position") val profileFeedFirstPosition: Int? = null,
    @Json(name = "swipe_feed_ads_interval") val swipeFeedInterval: Int? = null,
    @Json(name = "swipe_feed_first_position") val swipeFeedFirstPosition: Int? = null,
    @Json(name = "live_ads_interval_millis") val liveAdsInterval: Long? = null,
    @Json(name = "live_ads_duration_millis") val liveAdsDuration: Long? = null,
    @Json(name = "native_ads_media_open_ad_grid") val nativeAdsMediaOpenAdGrid: List<List<Int>>? = null,
    @Json(name = "native_ads_open_ad_grid") val nativeAdsOpenAdGrid: List<List<Int>>? = null,
    @Json(name = "native_retry_configuration") val nativeRetryConfiguration: RetryConfigurationEntity? = null,
    @Json(name = "banner_retry_configuration") val bannerRetryConfiguration: RetryConfigurationEntity? = null,
    @Json(name = "mrec_retry_configuration") val mrecRetryConfiguration: RetryConfigurationEntity? = null,
    @Json(name = "interstitial_retry_configuration") val interstitialRetryConfiguration: RetryConfigurationEntity? = null,
    @Json(name = "amazon_ids") val amazonIds: AmazonIdsEntity? = null,
    @Json(name = "rewarded_ads_count") val rewardedAdsCount: Int? = null,
    @Json(name = "failed_ads_count") val failedAdsCount: Int? = null,
    @Json(name = "remaining_ads") val remainingAds: Boolean? = null
) {
    // Retry settings that are reused for native, banner, MREC and interstitial ads. Like the outer
    // class, each field is optional and falls back to null when its key is absent.
    @JsonClass(generateAdapter = true)
    data class RetryConfigurationEntity(
        @Json(name = "max_no_fill_count") val maxNoFillCount: Int? = null,
        @Json(name = "no_fill_delay_incrementation") val noFillDelayIncrementation: Long? = null,
        @Json(name = "delay_before_load_after_limit_reached") val delayBeforeLoadAfterLimitReached: Long? = null
    )

    // Unlike the other types, these four strings are non-null and have no defaults. Moshi's
    // generated adapter therefore fails the parse when any of these keys is missing or null, and
    // that failure stops the whole enclosing AdsConfigEntity from being read.
    @JsonClass(generateAdapter = true)
    data class AmazonIdsEntity(
        @Json(name = "app_id") val appId: String,
        @Json(name = "rewarded_slot_id") val rewardedSlotId: String,
        @Json(name = "banner_slot_id") val bannerSlotId: String,
        @Json(name = "mrec_slot_id") val mrecSlotId: String
    )
}
