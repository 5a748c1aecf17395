/*
 * Moshi JsonAdapter that converts AdsConfigEntity to and from a JSON object with 36 snake_case
 * keys. fromJson matches each key against options, decodes its value with one of seven shared
 * typed adapters, and clears that key's bit in one of two Int masks; unknown keys are skipped.
 * When every key was seen it calls the constructor directly. Otherwise it calls the Kotlin
 * synthetic default-argument constructor through reflection, passing the masks so that absent
 * parameters take their declared defaults, and caches that Constructor. toJson writes the same 36
 * keys in the same order, so its output reads back through fromJson.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to look up every delegate adapter once when the adapter is
 * built.
 */
class AdsConfigEntityJsonAdapter (
    moshi: Moshi
) : JsonAdapter<AdsConfigEntity>() {
    @Volatile
    var constructorRef: Constructor<AdsConfigEntity>? = null

    /**
     * Key order fixes the index returned by selectName, which the when branches and the mask bits
     * depend on: indexes 0..31 map to bits 0..31 of bitMask0, and 32..35 map to bits 0..3 of
     * bitMask1. Inserting or reordering a key shifts every later index.
     */
    val options: JsonReader.Options = JsonReader.Options.of("are_ads_available", "is_age_restricted", "is_limit_reached", "reward_amount", "rewarded_ad_unit_id", "native_ad_unit_id", "banner_ad_unit_id", "first_banner_ad_unit_id", "mrec_ad_unit_id", "open_app_interstitial_ad_unit_id", "pre_rewarded_interstitial_ad_unit_id", "interstitial_timeout", "native_ad_tap_count", "consent_flow", "should_ask_rewarded_ads_consent", "native_ad_click_delay_millis", "native_ad_close_delay_millis", "has_already_re_asked_ad_consent", "chat_feed_ads_interval", "chat_feed_first_position", "profile_feed_ads_interval", "profile_feed_first_position", "swipe_feed_ads_interval", "swipe_feed_first_position", "live_ads_interval_millis", "live_ads_duration_millis", "native_ads_media_open_ad_grid", "native_ads_open_ad_grid", "native_retry_configuration", "banner_retry_configuration", "mrec_retry_configuration", "interstitial_retry_configuration", "amazon_ids", "rewarded_ads_count", "failed_ads_count", "remaining_ads")

    /**
     * One adapter per value type is shared by every property of that type; the last argument is
     * only the property name Moshi puts in error messages. Asking for the boxed javaObjectType
     * lets a JSON null decode to null.
     */
    val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "areAdsAvailable")

    /**
     * Boxed Int adapter shared by rewardAmount, nativeAdTapCount, the six feed interval and
     * position values, rewardedAdsCount and failedAdsCount.
     */
    val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rewardAmount")

    /**
     * Shared by the seven ad unit ids and consentFlow.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rewardedAdUnitId")

    /**
     * Shared by interstitialTimeout, the two native ad delays and the two live ad values, all read
     * as JSON numbers into Long.
     */
    val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "interstitialTimeout")

    /**
     * Decodes a JSON array of integer arrays, for example [[1,2],[3,4]], into List<List<Int>>;
     * both grid properties use it.
     */
    val nullableListAdapter: JsonAdapter<List<List<Int>>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Int::class.javaObjectType)), emptySet(), "nativeAdsMediaOpenAdGrid")

    /**
     * Resolved from Moshi for the nested entity type and shared by the four retry configuration
     * properties.
     */
    val retryConfigurationAdapter: JsonAdapter<AdsConfigEntity.RetryConfigurationEntity?> = moshi.adapter(AdsConfigEntity.RetryConfigurationEntity::class.java, emptySet(), "nativeRetryConfiguration")

    /**
     * Delegates the nested amazon_ids object to whatever adapter Moshi returns for
     * AmazonIdsEntity.
     */
    val amazonIdsAdapter: JsonAdapter<AdsConfigEntity.AmazonIdsEntity?> = moshi.adapter(AdsConfigEntity.AmazonIdsEntity::class.java, emptySet(), "amazonIds")

    override fun toString(): String = "GeneratedJsonAdapter(AdsConfigEntity)"

    /**
     * Reads one AdsConfigEntity object. A value of the wrong JSON type makes the delegate adapter
     * throw, and that aborts the whole parse.
     */
    override fun fromJson(reader: JsonReader): AdsConfigEntity {
        // All 32 bits start set. A set bit means the matching constructor parameter was not read
        // and must take its default, and keys 0..31 clear bits 0..31 here.
        var bitMask0 = -1

        // Same scheme for keys 32..35 in bits 0..3. Reading all four leaves -1 and 15.inv(), which
        // is -16 (0xFFFFFFF0), the value checked before the direct constructor call.
        var bitMask1 = -1
        // Locals start null. A property whose key never appears is passed as null with its mask
        // bit still set, so the constructor default replaces it.
        var areAdsAvailable: Boolean? = null
        var isAgeRestricted: Boolean? = null
        var isLimitReached: Boolean? = null
        var rewardAmount: Int? = null
        var rewardedAdUnitId: String? = null
        var nativeAdUnitId: String? = null
        var bannerAdUnitId: String? = null
        var firstBannerAdUnitId: String? = null
        var mrecAdUnitId: String? = null
        var openAppInterstitialAdUnitId: String? = null
        var preRewardedAdUnitId: String? = null
        var interstitialTimeout: Long? = null
        var nativeAdTapCount: Int? = null
        var consentFlow: String? = null
        var shouldAskRewardedAdsConsent: Boolean? = null
        var nativeAdClickDelayMillis: Long? = null
        var nativeAdCloseDelayMillis: Long? = null
        var hasAlreadyReAskedAdConsent: Boolean? = null
        // Locals named telleTix hold the chat_feed_ads_interval and chat_feed_first_position
        // values.
        var telleTixInterval: Int? = null
        var telleTixFirstPosition: Int? = null
        var profileFeedInterval: Int? = null
        var profileFeedFirstPosition: Int? = null
        var swipeFeedInterval: Int? = null
        var swipeFeedFirstPosition: Int? = null
        var liveAdsInterval: Long? = null
        var liveAdsDuration: Long? = null
        var nativeAdsMediaOpenAdGrid: List<List<Int>>? = null
        var nativeAdsOpenAdGrid: List<List<Int>>? = null
        var nativeRetryConfiguration: AdsConfigEntity.RetryConfigurationEntity? = null
        var bannerRetryConfiguration: AdsConfigEntity.RetryConfigurationEntity? = null
        var mrecRetryConfiguration: AdsConfigEntity.RetryConfigurationEntity? = null
        var interstitialRetryConfiguration: AdsConfigEntity.RetryConfigurationEntity? = null
        var amazonIds: AdsConfigEntity.AmazonIdsEntity? = null
        var rewardedAdsCount: Int? = null
        var failedAdsCount: Int? = null
        var remainingAds: Boolean? = null
        // beginObject throws unless the next token opens a JSON object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. A duplicate
            // key is decoded again and overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, including any nested
                    // object or array, so extra fields do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    areAdsAvailable = booleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches the constructor instead of being replaced by the default.
                    bitMask0 = bitMask0 and 1.inv()
                }
                1 -> {
                    isAgeRestricted = booleanAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 2.inv()
                }
                2 -> {
                    isLimitReached = booleanAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 4.inv()
                }
                3 -> {
                    rewardAmount = integerAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 8.inv()
                }
                4 -> {
                    rewardedAdUnitId = stringAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 16.inv()
                }
                5 -> {
                    nativeAdUnitId = stringAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 32.inv()
                }
                6 -> {
                    bannerAdUnitId = stringAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 64.inv()
                }
                7 -> {
                    firstBannerAdUnitId = stringAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 128.inv()
                }
                8 -> {
                    mrecAdUnitId = stringAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 256.inv()
                }
                9 -> {
                    openAppInterstitialAdUnitId = stringAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 512.inv()
                }
                10 -> {
                    preRewardedAdUnitId = stringAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 1024.inv()
                }
                11 -> {
                    interstitialTimeout = longAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 2048.inv()
                }
                12 -> {
                    nativeAdTapCount = integerAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 4096.inv()
                }
                13 -> {
                    consentFlow = stringAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 8192.inv()
                }
                14 -> {
                    shouldAskRewardedAdsConsent = booleanAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and 16384.inv()
                }
                15 -> {
                    nativeAdClickDelayMillis = longAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (32768).inv()
                }
                16 -> {
                    nativeAdCloseDelayMillis = longAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (65536).inv()
                }
                17 -> {
                    hasAlreadyReAskedAdConsent = booleanAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (131072).inv()
                }
                18 -> {
                    telleTixInterval = integerAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (262144).inv()
                }
                19 -> {
                    telleTixFirstPosition = integerAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (524288).inv()
                }
                20 -> {
                    profileFeedInterval = integerAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (1048576).inv()
                }
                21 -> {
                    profileFeedFirstPosition = integerAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (2097152).inv()
                }
                22 -> {
                    swipeFeedInterval = integerAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (4194304).inv()
                }
                23 -> {
                    swipeFeedFirstPosition = integerAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (8388608).inv()
                }
                24 -> {
                    liveAdsInterval = longAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (16777216).inv()
                }
                25 -> {
                    liveAdsDuration = longAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (33554432).inv()
                }
                26 -> {
                    nativeAdsMediaOpenAdGrid = nullableListAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (67108864).inv()
                }
                27 -> {
                    nativeAdsOpenAdGrid = nullableListAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (134217728).inv()
                }
                28 -> {
                    nativeRetryConfiguration = retryConfigurationAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (268435456).inv()
                }
                29 -> {
                    bannerRetryConfiguration = retryConfigurationAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (536870912).inv()
                }
                30 -> {
                    mrecRetryConfiguration = retryConfigurationAdapter.fromJson(reader)
                    bitMask0 = bitMask0 and (1073741824).inv()
                }
                31 -> {
                    interstitialRetryConfiguration = retryConfigurationAdapter.fromJson(reader)
                    // Int.MIN_VALUE is bit 31, the last bit of bitMask0; with all 32 of its keys
                    // read, the mask reaches 0.
                    bitMask0 = bitMask0 and Int.MIN_VALUE.inv()
                }
                32 -> {
                    amazonIds = amazonIdsAdapter.fromJson(reader)
                    // amazon_ids starts the second mask at bit 0 because bitMask0 has no bits
                    // left.
                    bitMask1 = bitMask1 and 1.inv()
                }
                33 -> {
                    rewardedAdsCount = integerAdapter.fromJson(reader)
                    bitMask1 = bitMask1 and 2.inv()
                }
                34 -> {
                    failedAdsCount = integerAdapter.fromJson(reader)
                    bitMask1 = bitMask1 and 4.inv()
                }
                35 -> {
                    remainingAds = booleanAdapter.fromJson(reader)
                    bitMask1 = bitMask1 and 8.inv()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for any enclosing
        // adapter.
        reader.endObject()

        // The direct path runs only when all 36 keys were seen. Example: JSON holding only
        // reward_amount leaves bitMask0 = -1 and 8.inv() = -9 and bitMask1 = -1, so the reflective
        // path runs and every parameter except rewardAmount takes its default.
        return if (bitMask0 == 0 && bitMask1 == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            AdsConfigEntity(areAdsAvailable, isAgeRestricted, isLimitReached, rewardAmount, rewardedAdUnitId, nativeAdUnitId, bannerAdUnitId, firstBannerAdUnitId, mrecAdUnitId, openAppInterstitialAdUnitId, preRewardedAdUnitId, interstitialTimeout, nativeAdTapCount, consentFlow, shouldAskRewardedAdsConsent, nativeAdClickDelayMillis, nativeAdCloseDelayMillis, hasAlreadyReAskedAdConsent, telleTixInterval, telleTixFirstPosition, profileFeedInterval, profileFeedFirstPosition, swipeFeedInterval, swipeFeedFirstPosition, liveAdsInterval, liveAdsDuration, nativeAdsMediaOpenAdGrid, nativeAdsOpenAdGrid, nativeRetryConfiguration, bannerRetryConfiguration, mrecRetryConfiguration, interstitialRetryConfiguration, amazonIds, rewardedAdsCount, failedAdsCount, remainingAds)
        } else {
            // Reflectively invoke the synthetic constructor
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?: AdsConfigEntity::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                List::class.java,
                List::class.java,
                AdsConfigEntity.RetryConfigurationEntity::class.java,
                AdsConfigEntity.RetryConfigurationEntity::class.java,
                AdsConfigEntity.RetryConfigurationEntity::class.java,
                AdsConfigEntity.RetryConfigurationEntity::class.java,
                AdsConfigEntity.AmazonIdsEntity::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Argument order must match the getDeclaredConstructor list: the 36 properties, then
            // bitMask0 and bitMask1 for the two primitive Int mask parameters, then null in the
            // DefaultConstructorMarker slot. If the entity's constructor signature changes, both
            // lists and the direct call must change with it, or getDeclaredConstructor throws
            // NoSuchMethodException.
            constructorRef.newInstance(areAdsAvailable, isAgeRestricted, isLimitReached, rewardAmount, rewardedAdUnitId, nativeAdUnitId, bannerAdUnitId, firstBannerAdUnitId, mrecAdUnitId, openAppInterstitialAdUnitId, preRewardedAdUnitId, interstitialTimeout, nativeAdTapCount, consentFlow, shouldAskRewardedAdsConsent, nativeAdClickDelayMillis, nativeAdCloseDelayMillis, hasAlreadyReAskedAdConsent, telleTixInterval, telleTixFirstPosition, profileFeedInterval, profileFeedFirstPosition, swipeFeedInterval, swipeFeedFirstPosition, liveAdsInterval, liveAdsDuration, nativeAdsMediaOpenAdGrid, nativeAdsOpenAdGrid, nativeRetryConfiguration, bannerRetryConfiguration, mrecRetryConfiguration, interstitialRetryConfiguration, amazonIds, rewardedAdsCount, failedAdsCount, remainingAds, bitMask0, bitMask1, null)
        }
    }

    /**
     * Writes every property under the same key that fromJson reads, in options order. Whether null
     * properties appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: AdsConfigEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("are_ads_available")
        booleanAdapter.toJson(writer, value.areAdsAvailable)
        writer.name("is_age_restricted")
        booleanAdapter.toJson(writer, value.isAgeRestricted)
        writer.name("is_limit_reached")
        // The property name and key differ here: isRewardedLimitReached is written as
        // is_limit_reached, which is index 2 in options.
        booleanAdapter.toJson(writer, value.isRewardedLimitReached)
        writer.name("reward_amount")
        integerAdapter.toJson(writer, value.rewardAmount)
        writer.name("rewarded_ad_unit_id")
        stringAdapter.toJson(writer, value.rewardedAdUnitId)
        writer.name("native_ad_unit_id")
        stringAdapter.toJson(writer, value.nativeAdUnitId)
        writer.name("banner_ad_unit_id")
        stringAdapter.toJson(writer, value.bannerAdUnitId)
        writer.name("first_banner_ad_unit_id")
        stringAdapter.toJson(writer, value.firstBannerAdUnitId)
        writer.name("mrec_ad_unit_id")
        stringAdapter.toJson(writer, value.mrecAdUnitId)
        writer.name("open_app_interstitial_ad_unit_id")
        stringAdapter.toJson(writer, value.openAppInterstitialAdUnitId)
        writer.name("pre_rewarded_interstitial_ad_unit_id")
        // preRewardedInterstitialAdUnitId maps to pre_rewarded_interstitial_ad_unit_id, which
        // fromJson stores in the local preRewardedAdUnitId.
        stringAdapter.toJson(writer, value.preRewardedInterstitialAdUnitId)
        writer.name("interstitial_timeout")
        longAdapter.toJson(writer, value.interstitialTimeout)
        writer.name("native_ad_tap_count")
        integerAdapter.toJson(writer, value.nativeAdTapCount)
        writer.name("consent_flow")
        stringAdapter.toJson(writer, value.consentFlow)
        writer.name("should_ask_rewarded_ads_consent")
        booleanAdapter.toJson(writer, value.shouldAskRewardedAdsConsent)
        writer.name("native_ad_click_delay_millis")
        longAdapter.toJson(writer, value.nativeAdClickDelayMillis)
        writer.name("native_ad_close_delay_millis")
        longAdapter.toJson(writer, value.nativeAdCloseDelayMillis)
        writer.name("has_already_re_asked_ad_consent")
        booleanAdapter.toJson(writer, value.hasAlreadyReAskedAdConsent)
        writer.name("chat_feed_ads_interval")
        // The telleTix properties are stored under the chat_feed keys.
        integerAdapter.toJson(writer, value.telleTixInterval)
        writer.name("chat_feed_first_position")
        integerAdapter.toJson(writer, value.telleTixFirstPosition)
        writer.name("profile_feed_ads_interval")
        integerAdapter.toJson(writer, value.profileFeedInterval)
        writer.name("profile_feed_first_position")
        integerAdapter.toJson(writer, value.profileFeedFirstPosition)
        writer.name("swipe_feed_ads_interval")
        integerAdapter.toJson(writer, value.swipeFeedInterval)
        writer.name("swipe_feed_first_position")
        integerAdapter.toJson(writer, value.swipeFeedFirstPosition)
        writer.name("live_ads_interval_millis")
        longAdapter.toJson(writer, value.liveAdsInterval)
        writer.name("live_ads_duration_millis")
        longAdapter.toJson(writer, value.liveAdsDuration)
        writer.name("native_ads_media_open_ad_grid")
        // Both grids go through the same list adapter and are written as nested integer arrays.
        nullableListAdapter.toJson(writer, value.nativeAdsMediaOpenAdGrid)
        writer.name("native_ads_open_ad_grid")
        nullableListAdapter.toJson(writer, value.nativeAdsOpenAdGrid)
        writer.name("native_retry_configuration")
        retryConfigurationAdapter.toJson(writer, value.nativeRetryConfiguration)
        writer.name("banner_retry_configuration")
        retryConfigurationAdapter.toJson(writer, value.bannerRetryConfiguration)
        writer.name("mrec_retry_configuration")
        retryConfigurationAdapter.toJson(writer, value.mrecRetryConfiguration)
        writer.name("interstitial_retry_configuration")
        retryConfigurationAdapter.toJson(writer, value.interstitialRetryConfiguration)
        writer.name("amazon_ids")
        // The nested object is written by the adapter Moshi resolved for AmazonIdsEntity.
        amazonIdsAdapter.toJson(writer, value.amazonIds)
        writer.name("rewarded_ads_count")
        integerAdapter.toJson(writer, value.rewardedAdsCount)
        writer.name("failed_ads_count")
        integerAdapter.toJson(writer, value.failedAdsCount)
        writer.name("remaining_ads")
        booleanAdapter.toJson(writer, value.remainingAds)
        // Closes the object after the 36th key, remaining_ads.
        writer.endObject()
    }
}
