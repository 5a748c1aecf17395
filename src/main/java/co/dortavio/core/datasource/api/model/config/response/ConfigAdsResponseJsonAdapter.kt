package co.dortavio.core.datasource.api.model.config.response

import androidx.fragment.app.e_2

import e61.e0_2
import e61.n0_2
import e61.s_2
import e61.w

import f21.l1_2

import g61.b_2

import gt0.c_2

import java.lang.reflect.Constructor

import n91.a0_2

/**
 * Reads and writes ConfigAdsResponse. Any property may be absent, and the constructor default then
 * applies. Only the three leading booleans reject an explicit JSON null.
 */
class ConfigAdsResponseJsonAdapter(moshi: n0_2) : s_2<ConfigAdsResponse>() {
    /**
     * The defaults constructor is looked up lazily and reused. If two threads race, both look it
     * up and store the same constructor, which does no harm.
     */
    @Volatile
    var constructorRef: Constructor<ConfigAdsResponse>? = null
    /**
     * The position of each name is both its branch number in a() and its mask bit. Indexes 0-31
     * use bits 0-31 of mask0, and 32-39 use bits 0-7 of mask1. A reorder must move all three
     * together.
     */
    val options: c_2 = c_2.b(
        "adsAvailable", "isAgeRestricted", "limitReached", "rewardAmount", "adUnitId",
        "nativeAdUnitId", "smallBannerAdUnitId", "firstSmallBannerAdUnitId", "bigBannerAdUnitId",
        "openAppInterstitialAdUnitId", "preRewardedInterstitialAdUnitId", "interstitialTimeout", "nativeAdTapCount",
        "adConsentFlow", "askRewardedConsent", "delayBeforeClickOnNativeAd", "delayBeforeSwipeOnNativeAd",
        "hasAlreadyReAskedAdConsent", "telleTix", "profileFeed", "swipeFeed", "live", "nativeAdsMediaOpenAdGrid",
        "nativeAdsOpenAdGrid", "nativeDelayIncrementationBeforeLoadAfterNoFill", "nativeMaxCountOfNoFillInARow",
        "nativeDelayBeforeLoadAfterLimitReached", "bannerDelayIncrementationBeforeLoadAfterNoFill",
        "bannerMaxCountOfNoFillInARow", "bannerDelayBeforeLoadAfterLimitReached",
        "mrecDelayIncrementationBeforeLoadAfterNoFill", "mrecMaxCountOfNoFillInARow",
        "mrecDelayBeforeLoadAfterLimitReached", "interstitialDelayIncrementationBeforeLoadAfterNoFill",
        "interstitialMaxCountOfNoFillInARow", "interstitialDelayBeforeLoadAfterLimitReached", "amazonIds",
        "rewardedAdsCount", "failedAdsCount", "remainingAds"
    )
    val amazonIdsAdapter: s_2<ConfigAdsResponse.AmazonIds>
    val telleTixConfigurationAdapter: s_2<ConfigAdsResponse.TelleTixConfiguration>
    /**
     * Int, Long and Boolean use javaObjectType for the nullable adapters. This one uses the
     * primitive type and serves only the three non-null flags.
     */
    val booleanAdapter: s_2<Boolean> = moshi.c(Boolean::class.java, a0_2.b, "areAdsAvailable")
    val liveConfigurationAdapter: s_2<ConfigAdsResponse.LiveConfiguration>
    /**
     * Both grid properties share this adapter because they have the same List<List<Int>> type.
     */
    val nativeAdsMediaOpenAdGridAdapter: s_2<List<List<Int>>>
    val nullableBooleanAdapter: s_2<Boolean>
    val nullableIntAdapter: s_2<Int>
    val nullableLongAdapter: s_2<Long>
    val nullableStringAdapter: s_2<String>
    val profileFeedConfigurationAdapter: s_2<ConfigAdsResponse.ProfileFeedConfiguration>
    val swipeFeedConfigurationAdapter: s_2<ConfigAdsResponse.SwipeFeedConfiguration>

    init {
        this.nullableIntAdapter = moshi.c(Int::class.javaObjectType, a0_2.b, "rewardAmount")
        this.nullableStringAdapter = moshi.c(String::class.java, a0_2.b, "rewardedAdUnitId")
        this.nullableLongAdapter = moshi.c(Long::class.javaObjectType, a0_2.b, "interstitialTimeout")
        this.nullableBooleanAdapter = moshi.c(Boolean::class.javaObjectType, a0_2.b, "shouldAskRewardedAdsConsent")
        this.telleTixConfigurationAdapter = moshi.c(ConfigAdsResponse.TelleTixConfiguration::class.java, a0_2.b, "telleTixConfiguration")
        this.profileFeedConfigurationAdapter = moshi.c(ConfigAdsResponse.ProfileFeedConfiguration::class.java, a0_2.b, "profileFeedConfiguration")
        this.swipeFeedConfigurationAdapter = moshi.c(ConfigAdsResponse.SwipeFeedConfiguration::class.java, a0_2.b, "swipeFeedConfiguration")
        this.liveConfigurationAdapter = moshi.c(ConfigAdsResponse.LiveConfiguration::class.java, a0_2.b, "liveConfiguration")
        // Builds the nested List<List<Int>> type so that the inner elements are read as boxed Int.
        this.nativeAdsMediaOpenAdGridAdapter = moshi.c(l1_2.E(List::class.java, l1_2.E(List::class.java, Int::class.javaObjectType)), a0_2.b, "nativeAdsMediaOpenAdGrid")
        this.amazonIdsAdapter = moshi.c(ConfigAdsResponse.AmazonIds::class.java, a0_2.b, "amazonIds")
    }

    override fun a(reader: w): ConfigAdsResponse {
        // These false values are placeholders. When a flag is absent its mask bit stays set, and
        // the constructor replaces the value with its own default.
        var adsAvailable = false
        reader.c()
        var amazonIds: ConfigAdsResponse.AmazonIds? = null
        // A cleared bit marks a property that was read; set bits let the constructor use its defaults.
        var mask0 = -1
        var ageRestricted = adsAvailable
        var rewardedLimitReached = ageRestricted
        var rewardAmount: Int? = null
        var rewardedAdUnitId: String? = null
        var nativeAdUnitId: String? = null
        var bannerAdUnitId: String? = null
        var firstBannerAdUnitId: String? = null
        var mrecAdUnitId: String? = null
        var openAppInterstitialAdUnitId: String? = null
        var preRewardedInterstitialAdUnitId: String? = null
        var interstitialTimeout: Long? = null
        var nativeAdTapCount: Int? = null
        var consentFlow: String? = null
        var shouldAskRewardedAdsConsent: Boolean? = null
        var nativeAdClickDelayMillis: Long? = null
        var nativeAdCloseDelayMillis: Long? = null
        var hasAlreadyReAskedAdConsent: Boolean? = null
        var telleTixConfiguration: ConfigAdsResponse.TelleTixConfiguration? = null
        var profileFeedConfiguration: ConfigAdsResponse.ProfileFeedConfiguration? = null
        var swipeFeedConfiguration: ConfigAdsResponse.SwipeFeedConfiguration? = null
        var liveConfiguration: ConfigAdsResponse.LiveConfiguration? = null
        var nativeAdsMediaOpenAdGrid: List<List<Int>>? = null
        var nativeAdsOpenAdGrid: List<List<Int>>? = null
        var nativeDelayIncrementationBeforeLoadAfterNoFillMillis: Long? = null
        var nativeMaxCountOfNoFillInARow: Int? = null
        var adsNativeDelayBeforeLoadAfterLimitReachedMillis: Long? = null
        var bannerDelayIncrementationBeforeLoadAfterNoFill: Long? = null
        var bannerMaxCountOfNoFillInARow: Int? = null
        var bannerDelayBeforeLoadAfterLimitReached: Long? = null
        var mrecDelayIncrementationBeforeLoadAfterNoFill: Long? = null
        var mrecMaxCountOfNoFillInARow: Int? = null
        var mrecDelayBeforeLoadAfterLimitReached: Long? = null
        var interstitialDelayIncrementationBeforeLoadAfterNoFill: Long? = null
        var interstitialMaxCountOfNoFillInARow: Int? = null
        var interstitialDelayBeforeLoadAfterLimitReached: Long? = null
        var rewardedAdsCount: Int? = null
        var failedAdsCount: Int? = null
        var remainingAds: Boolean? = null
        // Only bits 0-7 are used, for indexes 32-39. After all eight are read the value is -256,
        // which is 0xFFFFFF00.
        var mask1 = -1
        while (reader.q()) {
            when (reader.e0(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.o0()
                    reader.p0()
                }
                0 -> {
                    // The required flags throw on JSON null, but an absent key is allowed and
                    // falls back to the default.
                    adsAvailable = this.booleanAdapter.a(reader)
                        ?: throw b_2.m("areAdsAvailable", "adsAvailable", reader)
                    // Each and with a negative value clears one bit. -2 is ~1 and clears bit 0, -3
                    // clears bit 1, and -5 clears bit 2.
                    mask0 = mask0 and -2
                }
                1 -> {
                    ageRestricted = this.booleanAdapter.a(reader)
                        ?: throw b_2.m("isAgeRestricted", "isAgeRestricted", reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    rewardedLimitReached = this.booleanAdapter.a(reader)
                        ?: throw b_2.m("isRewardedLimitReached", "limitReached", reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    // For nullable properties an explicit JSON null still clears the bit. The
                    // constructor then receives null instead of its default, which differs from
                    // omitting the key.
                    rewardAmount = this.nullableIntAdapter.a(reader)
                    // -9 is ~8 and clears bit 3. Each later index doubles the cleared bit.
                    mask0 = mask0 and -9
                }
                4 -> {
                    rewardedAdUnitId = this.nullableStringAdapter.a(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    nativeAdUnitId = this.nullableStringAdapter.a(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    bannerAdUnitId = this.nullableStringAdapter.a(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    firstBannerAdUnitId = this.nullableStringAdapter.a(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    mrecAdUnitId = this.nullableStringAdapter.a(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    openAppInterstitialAdUnitId = this.nullableStringAdapter.a(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    preRewardedInterstitialAdUnitId = this.nullableStringAdapter.a(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    // -2049 is ~2048 and clears bit 11.
                    interstitialTimeout = this.nullableLongAdapter.a(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    nativeAdTapCount = this.nullableIntAdapter.a(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    consentFlow = this.nullableStringAdapter.a(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    shouldAskRewardedAdsConsent = this.nullableBooleanAdapter.a(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    nativeAdClickDelayMillis = this.nullableLongAdapter.a(reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    nativeAdCloseDelayMillis = this.nullableLongAdapter.a(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    hasAlreadyReAskedAdConsent = this.nullableBooleanAdapter.a(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    telleTixConfiguration = this.telleTixConfigurationAdapter.a(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    profileFeedConfiguration = this.profileFeedConfigurationAdapter.a(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    swipeFeedConfiguration = this.swipeFeedConfigurationAdapter.a(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    liveConfiguration = this.liveConfigurationAdapter.a(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    nativeAdsMediaOpenAdGrid = this.nativeAdsMediaOpenAdGridAdapter.a(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    // The second grid reuses the first grid's adapter.
                    nativeAdsOpenAdGrid = this.nativeAdsMediaOpenAdGridAdapter.a(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    nativeDelayIncrementationBeforeLoadAfterNoFillMillis = this.nullableLongAdapter.a(reader)
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    nativeMaxCountOfNoFillInARow = this.nullableIntAdapter.a(reader)
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    adsNativeDelayBeforeLoadAfterLimitReachedMillis = this.nullableLongAdapter.a(reader)
                    mask0 = mask0 and -67108865
                }
                27 -> {
                    bannerDelayIncrementationBeforeLoadAfterNoFill = this.nullableLongAdapter.a(reader)
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    bannerMaxCountOfNoFillInARow = this.nullableIntAdapter.a(reader)
                    mask0 = mask0 and -268435457
                }
                29 -> {
                    bannerDelayBeforeLoadAfterLimitReached = this.nullableLongAdapter.a(reader)
                    mask0 = mask0 and -536870913
                }
                30 -> {
                    mrecDelayIncrementationBeforeLoadAfterNoFill = this.nullableLongAdapter.a(reader)
                    mask0 = mask0 and -1073741825
                }
                31 -> {
                    mrecMaxCountOfNoFillInARow = this.nullableIntAdapter.a(reader)
                    // Int.MAX_VALUE clears only bit 31, the sign bit, for index 31. The pattern
                    // ~(1 shl 31) gives the same value.
                    mask0 = mask0 and Int.MAX_VALUE
                }
                32 -> {
                    mrecDelayBeforeLoadAfterLimitReached = this.nullableLongAdapter.a(reader)
                    // Index 32 starts over at bit 0 of mask1 because mask0 has no bits left.
                    mask1 = mask1 and -2
                }
                33 -> {
                    interstitialDelayIncrementationBeforeLoadAfterNoFill = this.nullableLongAdapter.a(reader)
                    mask1 = mask1 and -3
                }
                34 -> {
                    interstitialMaxCountOfNoFillInARow = this.nullableIntAdapter.a(reader)
                    mask1 = mask1 and -5
                }
                35 -> {
                    interstitialDelayBeforeLoadAfterLimitReached = this.nullableLongAdapter.a(reader)
                    mask1 = mask1 and -9
                }
                36 -> {
                    amazonIds = this.amazonIdsAdapter.a(reader)
                    // -17 clears bit 4 of mask1, for index 36 (amazonIds).
                    mask1 = mask1 and -17
                }
                37 -> {
                    rewardedAdsCount = this.nullableIntAdapter.a(reader)
                    mask1 = mask1 and -33
                }
                38 -> {
                    failedAdsCount = this.nullableIntAdapter.a(reader)
                    mask1 = mask1 and -65
                }
                39 -> {
                    remainingAds = this.nullableBooleanAdapter.a(reader)
                    // -129 clears bit 7, the last bit in use. Bits 8-31 of mask1 stay set.
                    mask1 = mask1 and -129
                }
            }
        }
        // A repeated key overwrites the earlier value. Clearing its bit again changes nothing.
        reader.n()
        // This is the fast path, taken only when every one of the 40 keys was present. In that
        // case mask0 has no bits left and mask1 equals -256. For example, if only "adsAvailable"
        // and "amazonIds" were read, mask0 is -2 and mask1 is -17, so the reflective path is
        // taken.
        if (mask0 == 0 && mask1 == -256) {
            // The argument order must match the primary constructor exactly. Here every value
            // comes from the JSON, including explicit nulls.
            return ConfigAdsResponse(adsAvailable, ageRestricted, rewardedLimitReached, rewardAmount, rewardedAdUnitId, nativeAdUnitId, bannerAdUnitId, firstBannerAdUnitId, mrecAdUnitId, openAppInterstitialAdUnitId, preRewardedInterstitialAdUnitId, interstitialTimeout, nativeAdTapCount, consentFlow, shouldAskRewardedAdsConsent, nativeAdClickDelayMillis, nativeAdCloseDelayMillis, hasAlreadyReAskedAdConsent, telleTixConfiguration, profileFeedConfiguration, swipeFeedConfiguration, liveConfiguration, nativeAdsMediaOpenAdGrid, nativeAdsOpenAdGrid, nativeDelayIncrementationBeforeLoadAfterNoFillMillis, nativeMaxCountOfNoFillInARow, adsNativeDelayBeforeLoadAfterLimitReachedMillis, bannerDelayIncrementationBeforeLoadAfterNoFill, bannerMaxCountOfNoFillInARow, bannerDelayBeforeLoadAfterLimitReached, mrecDelayIncrementationBeforeLoadAfterNoFill, mrecMaxCountOfNoFillInARow, mrecDelayBeforeLoadAfterLimitReached, interstitialDelayIncrementationBeforeLoadAfterNoFill, interstitialMaxCountOfNoFillInARow, interstitialDelayBeforeLoadAfterLimitReached, amazonIds, rewardedAdsCount, failedAdsCount, remainingAds)
        }
        // Some properties were absent: call the synthetic defaults constructor with both masks.
        val localConstructor: Constructor<ConfigAdsResponse> = this.constructorRef
            ?: ConfigAdsResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Long::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Boolean::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                Boolean::class.javaObjectType, ConfigAdsResponse.TelleTixConfiguration::class.java,
                ConfigAdsResponse.ProfileFeedConfiguration::class.java,
                ConfigAdsResponse.SwipeFeedConfiguration::class.java,
                ConfigAdsResponse.LiveConfiguration::class.java, List::class.java, List::class.java,
                Long::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
                Long::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
                Long::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
                Long::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
                ConfigAdsResponse.AmazonIds::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, b_2.c
            ).also { this.constructorRef = it }
        // The arguments are the 40 values in constructor order, then mask0, mask1 and null for the
        // trailing parameter. This order must match the getDeclaredConstructor list above. A set
        // bit makes the constructor ignore the value passed at that position and use its default.
        return localConstructor.newInstance(adsAvailable, ageRestricted, rewardedLimitReached, rewardAmount, rewardedAdUnitId, nativeAdUnitId, bannerAdUnitId, firstBannerAdUnitId, mrecAdUnitId, openAppInterstitialAdUnitId, preRewardedInterstitialAdUnitId, interstitialTimeout, nativeAdTapCount, consentFlow, shouldAskRewardedAdsConsent, nativeAdClickDelayMillis, nativeAdCloseDelayMillis, hasAlreadyReAskedAdConsent, telleTixConfiguration, profileFeedConfiguration, swipeFeedConfiguration, liveConfiguration, nativeAdsMediaOpenAdGrid, nativeAdsOpenAdGrid, nativeDelayIncrementationBeforeLoadAfterNoFillMillis, nativeMaxCountOfNoFillInARow, adsNativeDelayBeforeLoadAfterLimitReachedMillis, bannerDelayIncrementationBeforeLoadAfterNoFill, bannerMaxCountOfNoFillInARow, bannerDelayBeforeLoadAfterLimitReached, mrecDelayIncrementationBeforeLoadAfterNoFill, mrecMaxCountOfNoFillInARow, mrecDelayBeforeLoadAfterLimitReached, interstitialDelayIncrementationBeforeLoadAfterNoFill, interstitialMaxCountOfNoFillInARow, interstitialDelayBeforeLoadAfterLimitReached, amazonIds, rewardedAdsCount, failedAdsCount, remainingAds, mask0, mask1, null)
    }

    /**
     * Writes the JSON names listed in options rather than the property names, so output read back
     * through a() fills the same properties.
     */
    override fun g(writer: e0_2, configAdsResponse: ConfigAdsResponse?) {
        if (configAdsResponse != null) {
            // Values are written in the same order as options. The order has no effect on reading
            // but keeps the two lists easy to compare.
            writer.c()
            writer.v("adsAvailable")
            this.booleanAdapter.g(writer, configAdsResponse.adsAvailable)
            writer.v("isAgeRestricted")
            e_2.A(configAdsResponse.ageRestricted, this.booleanAdapter, writer, "limitReached")
            e_2.A(configAdsResponse.rewardedLimitReached, this.booleanAdapter, writer, "rewardAmount")
            this.nullableIntAdapter.g(writer, configAdsResponse.rewardAmount)
            writer.v("adUnitId")
            // rewardedAdUnitId is written under "adUnitId", which is the name a() maps to index 4.
            this.nullableStringAdapter.g(writer, configAdsResponse.rewardedAdUnitId)
            writer.v("nativeAdUnitId")
            this.nullableStringAdapter.g(writer, configAdsResponse.nativeAdUnitId)
            writer.v("smallBannerAdUnitId")
            // bannerAdUnitId goes out as "smallBannerAdUnitId", and mrecAdUnitId below goes out as
            // "bigBannerAdUnitId". These match indexes 6 and 8 in options.
            this.nullableStringAdapter.g(writer, configAdsResponse.bannerAdUnitId)
            writer.v("firstSmallBannerAdUnitId")
            this.nullableStringAdapter.g(writer, configAdsResponse.firstBannerAdUnitId)
            writer.v("bigBannerAdUnitId")
            this.nullableStringAdapter.g(writer, configAdsResponse.mrecAdUnitId)
            writer.v("openAppInterstitialAdUnitId")
            this.nullableStringAdapter.g(writer, configAdsResponse.openAppInterstitialAdUnitId)
            writer.v("preRewardedInterstitialAdUnitId")
            this.nullableStringAdapter.g(writer, configAdsResponse.preRewardedInterstitialAdUnitId)
            writer.v("interstitialTimeout")
            this.nullableLongAdapter.g(writer, configAdsResponse.interstitialTimeout)
            writer.v("nativeAdTapCount")
            this.nullableIntAdapter.g(writer, configAdsResponse.nativeAdTapCount)
            writer.v("adConsentFlow")
            this.nullableStringAdapter.g(writer, configAdsResponse.consentFlow)
            writer.v("askRewardedConsent")
            this.nullableBooleanAdapter.g(writer, configAdsResponse.shouldAskRewardedAdsConsent)
            writer.v("delayBeforeClickOnNativeAd")
            // The two native delay properties are written as "delayBeforeClickOnNativeAd" and
            // "delayBeforeSwipeOnNativeAd". These match indexes 15 and 16.
            this.nullableLongAdapter.g(writer, configAdsResponse.nativeAdClickDelayMillis)
            writer.v("delayBeforeSwipeOnNativeAd")
            this.nullableLongAdapter.g(writer, configAdsResponse.nativeAdCloseDelayMillis)
            writer.v("hasAlreadyReAskedAdConsent")
            this.nullableBooleanAdapter.g(writer, configAdsResponse.hasAlreadyReAskedAdConsent)
            writer.v("telleTix")
            this.telleTixConfigurationAdapter.g(writer, configAdsResponse.telleTixConfiguration)
            writer.v("profileFeed")
            this.profileFeedConfigurationAdapter.g(writer, configAdsResponse.profileFeedConfiguration)
            writer.v("swipeFeed")
            this.swipeFeedConfigurationAdapter.g(writer, configAdsResponse.swipeFeedConfiguration)
            writer.v("live")
            this.liveConfigurationAdapter.g(writer, configAdsResponse.liveConfiguration)
            writer.v("nativeAdsMediaOpenAdGrid")
            this.nativeAdsMediaOpenAdGridAdapter.g(writer, configAdsResponse.nativeAdsMediaOpenAdGrid)
            writer.v("nativeAdsOpenAdGrid")
            // The second grid is written with the shared grid adapter, mirroring a().
            this.nativeAdsMediaOpenAdGridAdapter.g(writer, configAdsResponse.nativeAdsOpenAdGrid)
            writer.v("nativeDelayIncrementationBeforeLoadAfterNoFill")
            // The property name ends in Millis, but the JSON name does not. Both must stay paired
            // with index 24.
            this.nullableLongAdapter.g(writer, configAdsResponse.nativeDelayIncrementationBeforeLoadAfterNoFillMillis)
            writer.v("nativeMaxCountOfNoFillInARow")
            this.nullableIntAdapter.g(writer, configAdsResponse.nativeMaxCountOfNoFillInARow)
            writer.v("nativeDelayBeforeLoadAfterLimitReached")
            // adsNativeDelayBeforeLoadAfterLimitReachedMillis maps to
            // "nativeDelayBeforeLoadAfterLimitReached", which is index 26.
            this.nullableLongAdapter.g(writer, configAdsResponse.adsNativeDelayBeforeLoadAfterLimitReachedMillis)
            writer.v("bannerDelayIncrementationBeforeLoadAfterNoFill")
            this.nullableLongAdapter.g(writer, configAdsResponse.bannerDelayIncrementationBeforeLoadAfterNoFill)
            writer.v("bannerMaxCountOfNoFillInARow")
            this.nullableIntAdapter.g(writer, configAdsResponse.bannerMaxCountOfNoFillInARow)
            writer.v("bannerDelayBeforeLoadAfterLimitReached")
            this.nullableLongAdapter.g(writer, configAdsResponse.bannerDelayBeforeLoadAfterLimitReached)
            writer.v("mrecDelayIncrementationBeforeLoadAfterNoFill")
            this.nullableLongAdapter.g(writer, configAdsResponse.mrecDelayIncrementationBeforeLoadAfterNoFill)
            writer.v("mrecMaxCountOfNoFillInARow")
            this.nullableIntAdapter.g(writer, configAdsResponse.mrecMaxCountOfNoFillInARow)
            writer.v("mrecDelayBeforeLoadAfterLimitReached")
            this.nullableLongAdapter.g(writer, configAdsResponse.mrecDelayBeforeLoadAfterLimitReached)
            writer.v("interstitialDelayIncrementationBeforeLoadAfterNoFill")
            this.nullableLongAdapter.g(writer, configAdsResponse.interstitialDelayIncrementationBeforeLoadAfterNoFill)
            writer.v("interstitialMaxCountOfNoFillInARow")
            this.nullableIntAdapter.g(writer, configAdsResponse.interstitialMaxCountOfNoFillInARow)
            writer.v("interstitialDelayBeforeLoadAfterLimitReached")
            this.nullableLongAdapter.g(writer, configAdsResponse.interstitialDelayBeforeLoadAfterLimitReached)
            writer.v("amazonIds")
            this.amazonIdsAdapter.g(writer, configAdsResponse.amazonIds)
            writer.v("rewardedAdsCount")
            this.nullableIntAdapter.g(writer, configAdsResponse.rewardedAdsCount)
            writer.v("failedAdsCount")
            this.nullableIntAdapter.g(writer, configAdsResponse.failedAdsCount)
            writer.v("remainingAds")
            this.nullableBooleanAdapter.g(writer, configAdsResponse.remainingAds)
            writer.q()
            return
        }
        // Null is refused rather than written. Callers that need null must wrap this adapter as
        // the message says.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        return e_2.g(39, "GeneratedJsonAdapter(ConfigAdsResponse)")
    }
}
