/*
 * Converts ConfigAdsResponse to and from JSON with Moshi. fromJson matches each JSON name to an
 * index in options, reads its value with one of the child adapters built in init, and clears that
 * index's bit in one of two masks. When every property was seen, it calls the constructor
 * directly. Otherwise it passes the masks to a defaults constructor, which it looks up by
 * reflection once and caches in constructorRef. toJson writes the same 40 names in a fixed order
 * through the same child adapters, so one instance reads and writes symmetrically.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader.Options

import java.lang.reflect.Constructor

/**
 * Every child adapter is resolved from the given Moshi once, at construction. fromJson and toJson
 * then only reuse these fields; they never ask Moshi for an adapter again.
 */
class ConfigAdsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigAdsResponse>() {
    /**
     * Cache for the reflective defaults constructor, filled on the first read that lacks some
     * property. Volatile makes a constructor stored by one thread visible to others. If two
     * threads race, each looks it up once and the last write wins with an equivalent constructor.
     */
    @Volatile
    var constructorRef: Constructor<ConfigAdsResponse>? = null
    /**
     * The position of each name is the index selectName returns, and that index picks both the
     * when branch and the mask bit in fromJson. Adding a name anywhere but the end shifts every
     * later index. Several JSON names differ from the property names: "adUnitId" fills
     * rewardedAdUnitId, and "bigBannerAdUnitId" fills mrecAdUnitId.
     */
    val options: Options = Options.of(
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
    val amazonIdsAdapter: JsonAdapter<ConfigAdsResponse.AmazonIds>
    val telleTixConfigurationAdapter: JsonAdapter<ConfigAdsResponse.TelleTixConfiguration>
    /**
     * Uses the primitive Boolean class, so it serves only the three required flags: adsAvailable,
     * isAgeRestricted and limitReached. The last argument is only the property name Moshi reports
     * if the lookup fails.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "areAdsAvailable")
    val liveConfigurationAdapter: JsonAdapter<ConfigAdsResponse.LiveConfiguration>
    /**
     * Holds the type List<List<Int>>. fromJson and toJson use it for both nativeAdsMediaOpenAdGrid
     * and nativeAdsOpenAdGrid.
     */
    val nativeAdsMediaOpenAdGridAdapter: JsonAdapter<List<List<Int>>>
    val nullableBooleanAdapter: JsonAdapter<Boolean>
    /**
     * The nullable adapters are looked up with boxed Java classes. A JSON null then reads as
     * Kotlin null instead of failing, as the optional properties need.
     */
    val nullableIntAdapter: JsonAdapter<Int>
    val nullableLongAdapter: JsonAdapter<Long>
    val nullableStringAdapter: JsonAdapter<String>
    val profileFeedConfigurationAdapter: JsonAdapter<ConfigAdsResponse.ProfileFeedConfiguration>
    val swipeFeedConfigurationAdapter: JsonAdapter<ConfigAdsResponse.SwipeFeedConfiguration>

    init {
        // Int::class.javaObjectType is java.lang.Integer. Moshi's adapter for the boxed type
        // accepts null, while its adapter for primitive int does not.
        this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "rewardAmount")
        this.nullableStringAdapter = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "rewardedAdUnitId")
        this.nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "interstitialTimeout")
        this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "shouldAskRewardedAdsConsent")
        this.telleTixConfigurationAdapter = moshi.adapter(ConfigAdsResponse.TelleTixConfiguration::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "telleTixConfiguration")
        this.profileFeedConfigurationAdapter = moshi.adapter(ConfigAdsResponse.ProfileFeedConfiguration::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "profileFeedConfiguration")
        this.swipeFeedConfigurationAdapter = moshi.adapter(ConfigAdsResponse.SwipeFeedConfiguration::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "swipeFeedConfiguration")
        this.liveConfigurationAdapter = moshi.adapter(ConfigAdsResponse.LiveConfiguration::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "liveConfiguration")
        // Types.newParameterizedType builds the nested generic type at runtime, since a Kotlin
        // class literal cannot carry type arguments. Moshi then composes a list adapter around an
        // inner list of boxed Integers.
        this.nativeAdsMediaOpenAdGridAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, com.squareup.moshi.Types.newParameterizedType(List::class.java, Int::class.javaObjectType)), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "nativeAdsMediaOpenAdGrid")
        this.amazonIdsAdapter = moshi.adapter(ConfigAdsResponse.AmazonIds::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "amazonIds")
    }

    /**
     * Reads one JSON object in a single pass. Names may arrive in any order, unknown names are
     * skipped, and a repeated name overwrites the earlier value while its bit stays cleared. Only
     * the three required booleans can throw on null. Every other property accepts null or absence.
     */
    override fun fromJson(reader: JsonReader): ConfigAdsResponse {
        // The placeholder for a required flag. If "adsAvailable" never appears, bit 0 of mask0
        // stays set and this false is replaced by the constructor's own default.
        var adsAvailable = false
        reader.beginObject()
        var amazonIds: ConfigAdsResponse.AmazonIds? = null
        // A cleared bit marks a property that was read; set bits let the constructor use its defaults.
        var mask0 = -1
        // Both flags copy adsAvailable while it is still false, so all three required flags start
        // false before the loop.
        var ageRestricted = adsAvailable
        var rewardedLimitReached = ageRestricted
        // Stays null when the name is absent. An explicit JSON null also yields null here but
        // clears the bit. So {"rewardAmount":null} passes null to the constructor, while a missing
        // key lets the constructor's default apply.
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
        // Tracks indices 32 to 39 in its low eight bits, because mask0 has only 32 bits for
        // indices 0 to 31.
        var mask1 = -1
        // Runs until the current object has no more names. Nested objects and arrays are consumed
        // whole by the child adapters or by skipValue.
        while (reader.hasNext()) {
            // Returns the matching position in options, or -1 for a name that is not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this required flag ends parsing with a JsonDataException.
                    // The exception names both the property and its JSON key, "adsAvailable".
                    adsAvailable = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("areAdsAvailable", "adsAvailable", reader)
                    // -2 is every bit set except bit 0, so this clears only the bit for index 0.
                    // For example, -1 and -2 gives -2.
                    mask0 = mask0 and -2
                }
                1 -> {
                    ageRestricted = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isAgeRestricted", "isAgeRestricted", reader)
                    // -3 clears bit 1, the bit for index 1. In general, index n clears bit n using
                    // the value -(2^n) - 1.
                    mask0 = mask0 and -3
                }
                2 -> {
                    rewardedLimitReached = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isRewardedLimitReached", "limitReached", reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    rewardAmount = this.nullableIntAdapter.fromJson(reader)
                    // -9 clears bit 3. This runs even when the value read is null, so an explicit
                    // null still counts as present.
                    mask0 = mask0 and -9
                }
                4 -> {
                    rewardedAdUnitId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    nativeAdUnitId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    bannerAdUnitId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    firstBannerAdUnitId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    mrecAdUnitId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    openAppInterstitialAdUnitId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    preRewardedInterstitialAdUnitId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    interstitialTimeout = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    nativeAdTapCount = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    consentFlow = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    shouldAskRewardedAdsConsent = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    nativeAdClickDelayMillis = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    nativeAdCloseDelayMillis = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    hasAlreadyReAskedAdConsent = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    telleTixConfiguration = this.telleTixConfigurationAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    profileFeedConfiguration = this.profileFeedConfigurationAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    swipeFeedConfiguration = this.swipeFeedConfigurationAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    liveConfiguration = this.liveConfigurationAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    nativeAdsMediaOpenAdGrid = this.nativeAdsMediaOpenAdGridAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    // Reuses the grid adapter of index 22, because both grids share the type
                    // List<List<Int>>.
                    nativeAdsOpenAdGrid = this.nativeAdsMediaOpenAdGridAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    nativeDelayIncrementationBeforeLoadAfterNoFillMillis = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    nativeMaxCountOfNoFillInARow = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    adsNativeDelayBeforeLoadAfterLimitReachedMillis = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -67108865
                }
                27 -> {
                    bannerDelayIncrementationBeforeLoadAfterNoFill = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    bannerMaxCountOfNoFillInARow = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }
                29 -> {
                    bannerDelayBeforeLoadAfterLimitReached = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }
                30 -> {
                    mrecDelayIncrementationBeforeLoadAfterNoFill = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -1073741825
                }
                31 -> {
                    mrecMaxCountOfNoFillInARow = this.nullableIntAdapter.fromJson(reader)
                    // Int.MAX_VALUE has every bit set except the sign bit, so it clears bit 31.
                    // After this, all 32 bits of mask0 are in use.
                    mask0 = mask0 and Int.MAX_VALUE
                }
                32 -> {
                    mrecDelayBeforeLoadAfterLimitReached = this.nullableLongAdapter.fromJson(reader)
                    // Index 32 starts over at bit 0 of mask1. Index 33 uses bit 1, and so on.
                    mask1 = mask1 and -2
                }
                33 -> {
                    interstitialDelayIncrementationBeforeLoadAfterNoFill = this.nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and -3
                }
                34 -> {
                    interstitialMaxCountOfNoFillInARow = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and -5
                }
                35 -> {
                    interstitialDelayBeforeLoadAfterLimitReached = this.nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and -9
                }
                36 -> {
                    amazonIds = this.amazonIdsAdapter.fromJson(reader)
                    mask1 = mask1 and -17
                }
                37 -> {
                    rewardedAdsCount = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and -33
                }
                38 -> {
                    failedAdsCount = this.nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and -65
                }
                39 -> {
                    remainingAds = this.nullableBooleanAdapter.fromJson(reader)
                    // -129 clears bit 7 of mask1, the highest bit any property uses.
                    mask1 = mask1 and -129
                }
            }
        }
        // Fails if the reader is not at the end of the object that beginObject opened.
        reader.endObject()
        // Both masks reach these values only when all 40 names were seen. mask0 == 0 means bits 0
        // to 31 are cleared. mask1 == -256 means bits 0 to 7 are cleared while the unused bits 8
        // to 31 stay set. For example, if only "remainingAds" is missing, bit 7 remains and mask1
        // is -128, so the reflective path runs.
        if (mask0 == 0 && mask1 == -256) {
            // All arguments are known here, so the constructor is called directly with no
            // reflection and no defaults.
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
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 and mask1 tell the constructor which arguments to replace with their
        // declared defaults. The values passed for those arguments are ignored. The trailing null
        // fills the marker parameter. The parameter list in the lookup above must match the
        // constructor's order and types exactly, followed by two primitive ints and the marker.
        // Otherwise getDeclaredConstructor throws NoSuchMethodException.
        return localConstructor.newInstance(adsAvailable, ageRestricted, rewardedLimitReached, rewardAmount, rewardedAdUnitId, nativeAdUnitId, bannerAdUnitId, firstBannerAdUnitId, mrecAdUnitId, openAppInterstitialAdUnitId, preRewardedInterstitialAdUnitId, interstitialTimeout, nativeAdTapCount, consentFlow, shouldAskRewardedAdsConsent, nativeAdClickDelayMillis, nativeAdCloseDelayMillis, hasAlreadyReAskedAdConsent, telleTixConfiguration, profileFeedConfiguration, swipeFeedConfiguration, liveConfiguration, nativeAdsMediaOpenAdGrid, nativeAdsOpenAdGrid, nativeDelayIncrementationBeforeLoadAfterNoFillMillis, nativeMaxCountOfNoFillInARow, adsNativeDelayBeforeLoadAfterLimitReachedMillis, bannerDelayIncrementationBeforeLoadAfterNoFill, bannerMaxCountOfNoFillInARow, bannerDelayBeforeLoadAfterLimitReached, mrecDelayIncrementationBeforeLoadAfterNoFill, mrecMaxCountOfNoFillInARow, mrecDelayBeforeLoadAfterLimitReached, interstitialDelayIncrementationBeforeLoadAfterNoFill, interstitialMaxCountOfNoFillInARow, interstitialDelayBeforeLoadAfterLimitReached, amazonIds, rewardedAdsCount, failedAdsCount, remainingAds, mask0, mask1, null)
    }

    /**
     * Writes every property under its JSON name in options order. Whether null-valued entries
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, configAdsResponse: ConfigAdsResponse?) {
        if (configAdsResponse != null) {
            writer.beginObject()
            writer.name("adsAvailable")
            this.booleanAdapter.toJson(writer, configAdsResponse.areAdsAvailable)
            writer.name("isAgeRestricted")
            // Each run block writes one value and then the next name. So "limitReached" is written
            // here, and its value is written in the following block.
            run { this.booleanAdapter.toJson(writer, configAdsResponse.isAgeRestricted); writer.name("limitReached") }
            // Writes the value for "limitReached", then the name "rewardAmount", whose value is
            // written on the next line.
            run { this.booleanAdapter.toJson(writer, configAdsResponse.isRewardedLimitReached); writer.name("rewardAmount") }
            this.nullableIntAdapter.toJson(writer, configAdsResponse.rewardAmount)
            writer.name("adUnitId")
            // Mirrors the read mapping: rewardedAdUnitId goes out under "adUnitId". Renaming
            // either side alone breaks round trips.
            this.nullableStringAdapter.toJson(writer, configAdsResponse.rewardedAdUnitId)
            writer.name("nativeAdUnitId")
            this.nullableStringAdapter.toJson(writer, configAdsResponse.nativeAdUnitId)
            writer.name("smallBannerAdUnitId")
            this.nullableStringAdapter.toJson(writer, configAdsResponse.bannerAdUnitId)
            writer.name("firstSmallBannerAdUnitId")
            this.nullableStringAdapter.toJson(writer, configAdsResponse.firstBannerAdUnitId)
            writer.name("bigBannerAdUnitId")
            // mrecAdUnitId is written under "bigBannerAdUnitId", the same key index 8 reads.
            this.nullableStringAdapter.toJson(writer, configAdsResponse.mrecAdUnitId)
            writer.name("openAppInterstitialAdUnitId")
            this.nullableStringAdapter.toJson(writer, configAdsResponse.openAppInterstitialAdUnitId)
            writer.name("preRewardedInterstitialAdUnitId")
            this.nullableStringAdapter.toJson(writer, configAdsResponse.preRewardedInterstitialAdUnitId)
            writer.name("interstitialTimeout")
            this.nullableLongAdapter.toJson(writer, configAdsResponse.interstitialTimeout)
            writer.name("nativeAdTapCount")
            this.nullableIntAdapter.toJson(writer, configAdsResponse.nativeAdTapCount)
            writer.name("adConsentFlow")
            this.nullableStringAdapter.toJson(writer, configAdsResponse.consentFlow)
            writer.name("askRewardedConsent")
            this.nullableBooleanAdapter.toJson(writer, configAdsResponse.shouldAskRewardedAdsConsent)
            writer.name("delayBeforeClickOnNativeAd")
            this.nullableLongAdapter.toJson(writer, configAdsResponse.nativeAdClickDelayMillis)
            writer.name("delayBeforeSwipeOnNativeAd")
            this.nullableLongAdapter.toJson(writer, configAdsResponse.nativeAdCloseDelayMillis)
            writer.name("hasAlreadyReAskedAdConsent")
            this.nullableBooleanAdapter.toJson(writer, configAdsResponse.hasAlreadyReAskedAdConsent)
            writer.name("telleTix")
            this.telleTixConfigurationAdapter.toJson(writer, configAdsResponse.telleTixConfiguration)
            writer.name("profileFeed")
            this.profileFeedConfigurationAdapter.toJson(writer, configAdsResponse.profileFeedConfiguration)
            writer.name("swipeFeed")
            this.swipeFeedConfigurationAdapter.toJson(writer, configAdsResponse.swipeFeedConfiguration)
            writer.name("live")
            this.liveConfigurationAdapter.toJson(writer, configAdsResponse.liveConfiguration)
            writer.name("nativeAdsMediaOpenAdGrid")
            this.nativeAdsMediaOpenAdGridAdapter.toJson(writer, configAdsResponse.nativeAdsMediaOpenAdGrid)
            writer.name("nativeAdsOpenAdGrid")
            // Uses the same List<List<Int>> adapter as the previous grid.
            this.nativeAdsMediaOpenAdGridAdapter.toJson(writer, configAdsResponse.nativeAdsOpenAdGrid)
            writer.name("nativeDelayIncrementationBeforeLoadAfterNoFill")
            this.nullableLongAdapter.toJson(writer, configAdsResponse.nativeDelayIncrementationBeforeLoadAfterNoFillMillis)
            writer.name("nativeMaxCountOfNoFillInARow")
            this.nullableIntAdapter.toJson(writer, configAdsResponse.nativeMaxCountOfNoFillInARow)
            writer.name("nativeDelayBeforeLoadAfterLimitReached")
            this.nullableLongAdapter.toJson(writer, configAdsResponse.adsNativeDelayBeforeLoadAfterLimitReachedMillis)
            writer.name("bannerDelayIncrementationBeforeLoadAfterNoFill")
            this.nullableLongAdapter.toJson(writer, configAdsResponse.bannerDelayIncrementationBeforeLoadAfterNoFill)
            writer.name("bannerMaxCountOfNoFillInARow")
            this.nullableIntAdapter.toJson(writer, configAdsResponse.bannerMaxCountOfNoFillInARow)
            writer.name("bannerDelayBeforeLoadAfterLimitReached")
            this.nullableLongAdapter.toJson(writer, configAdsResponse.bannerDelayBeforeLoadAfterLimitReached)
            writer.name("mrecDelayIncrementationBeforeLoadAfterNoFill")
            this.nullableLongAdapter.toJson(writer, configAdsResponse.mrecDelayIncrementationBeforeLoadAfterNoFill)
            writer.name("mrecMaxCountOfNoFillInARow")
            this.nullableIntAdapter.toJson(writer, configAdsResponse.mrecMaxCountOfNoFillInARow)
            writer.name("mrecDelayBeforeLoadAfterLimitReached")
            this.nullableLongAdapter.toJson(writer, configAdsResponse.mrecDelayBeforeLoadAfterLimitReached)
            writer.name("interstitialDelayIncrementationBeforeLoadAfterNoFill")
            this.nullableLongAdapter.toJson(writer, configAdsResponse.interstitialDelayIncrementationBeforeLoadAfterNoFill)
            writer.name("interstitialMaxCountOfNoFillInARow")
            this.nullableIntAdapter.toJson(writer, configAdsResponse.interstitialMaxCountOfNoFillInARow)
            writer.name("interstitialDelayBeforeLoadAfterLimitReached")
            this.nullableLongAdapter.toJson(writer, configAdsResponse.interstitialDelayBeforeLoadAfterLimitReached)
            writer.name("amazonIds")
            // amazonIds is written with the adapter that index 36 reads with. A null value is
            // handled by that child adapter.
            this.amazonIdsAdapter.toJson(writer, configAdsResponse.amazonIds)
            writer.name("rewardedAdsCount")
            this.nullableIntAdapter.toJson(writer, configAdsResponse.rewardedAdsCount)
            writer.name("failedAdsCount")
            this.nullableIntAdapter.toJson(writer, configAdsResponse.failedAdsCount)
            writer.name("remainingAds")
            // The last entry. endObject then closes the object that beginObject opened.
            this.nullableBooleanAdapter.toJson(writer, configAdsResponse.remainingAds)
            writer.endObject()
            return
        }
        // Reached only for a null argument. This adapter never writes a JSON null for the whole
        // response.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * Gives a readable label when the adapter appears in logs or in Moshi's error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfigAdsResponse)"
    }
}
