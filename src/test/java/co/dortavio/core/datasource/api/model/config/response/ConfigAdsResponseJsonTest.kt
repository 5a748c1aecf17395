/*
 * Checks that ConfigAdsResponse reads its renamed keys and nested configurations, and keeps
 * constructor defaults for keys that are absent. It checks that writing puts the keys out in a
 * fixed order, with nulls left out, so that reading the output gives an equal configuration. It
 * also checks that an explicit null for a defaulted boolean is rejected rather than replaced by
 * its default.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The ads and live configurations as the app's Moshi reads them (they need none of MoshiModule's own adapters),
// through the generated adapters of ConfigAdsResponse, its five nested configurations and ConfigLiveResponse.
class ConfigAdsResponseJsonTest {

    private val moshi = Moshi.Builder().build()
    private val ads = moshi.adapter(ConfigAdsResponse::class.java)

    @Test
    fun readsRenamedKeysNestedConfigurationsAndGridsKeepingDefaultsForAbsentKeys() {
        // The "live" duration, 30000000000, is larger than an Int can hold, so it reads as a Long.
        // The unknown "x" object is skipped, and the empty "swipeFeed" object yields a
        // SwipeFeedConfiguration of pure defaults.
        val config = ads.fromJson(
            """{"adsAvailable":true,"limitReached":true,"adUnitId":"rw","smallBannerAdUnitId":"sb","bigBannerAdUnitId":"mrec",
              "delayBeforeClickOnNativeAd":1500,"telleTix":{"first":2,"interval":5},"profileFeed":{"interval":7},
              "swipeFeed":{},"live":{"duration":30000000000,"interval":60},"nativeAdsOpenAdGrid":[[0,1],[2]],
              "mrecDelayBeforeLoadAfterLimitReached":9,"remainingAds":false,"amazonIds":{"appId":"amz","mrecSlotId":"m"},"x":{"y":1}}"""
        )!!

        // Every JSON key maps to a differently named property, for example "limitReached" to
        // isRewardedLimitReached. The profileFeed "first" key is absent, so that value stays null
        // while interval becomes 7.
        assertEquals(
            ConfigAdsResponse(
                areAdsAvailable = true, isRewardedLimitReached = true, rewardedAdUnitId = "rw", bannerAdUnitId = "sb",
                mrecAdUnitId = "mrec", nativeAdClickDelayMillis = 1500,
                telleTixConfiguration = ConfigAdsResponse.TelleTixConfiguration(2, 5),
                profileFeedConfiguration = ConfigAdsResponse.ProfileFeedConfiguration(null, 7),
                swipeFeedConfiguration = ConfigAdsResponse.SwipeFeedConfiguration(),
                liveConfiguration = ConfigAdsResponse.LiveConfiguration(30_000_000_000, 60),
                nativeAdsOpenAdGrid = listOf(listOf(0, 1), listOf(2)),
                mrecDelayBeforeLoadAfterLimitReached = 9, remainingAds = false,
                amazonIds = ConfigAdsResponse.AmazonIds(appId = "amz", mrecSlotId = "m"),
            ),
            config,
        )
        // An empty object is accepted and equals a configuration built with no arguments, so every
        // property has a default.
        assertEquals(ConfigAdsResponse(), ads.fromJson("{}"))
        assertNull(moshi.adapter(ConfigLiveResponse::class.java).fromJson("{}")!!.feedbackSurveyInterval)
        // With the key present, the interval reads as 12; without it, the line above shows it
        // stays null.
        assertEquals(12, moshi.adapter(ConfigLiveResponse::class.java).fromJson("""{"feedbackSurveyInterval":12}""")!!.feedbackSurveyInterval)
    }

    @Test
    fun writesTheKeysInOrderLeavingNullsOutSoThatReadingItBackGivesTheSameConfiguration() {
        val config = ConfigAdsResponse(
            isAgeRestricted = true, rewardAmount = 3, interstitialTimeout = 4, consentFlow = "tcf",
            shouldAskRewardedAdsConsent = true, nativeAdsMediaOpenAdGrid = listOf(listOf(5)),
            liveConfiguration = ConfigAdsResponse.LiveConfiguration(duration = 8), interstitialMaxCountOfNoFillInARow = 2,
            amazonIds = ConfigAdsResponse.AmazonIds(rewardedSlotId = "r", bannerSlotId = "b"), failedAdsCount = 1,
        )
        val json = ads.toJson(config)

        // Only the text before "adConsentFlow" is compared, and that is the key consentFlow is
        // written under. This prefix shows that adsAvailable and limitReached are written as false
        // even though false is their default. If that key were not written, substringBefore would
        // return the whole string and this assertion would fail.
        assertEquals("""{"adsAvailable":false,"isAgeRestricted":true,"limitReached":false,"rewardAmount":3,"interstitialTimeout":4,""",
            json.substringBefore("\"adConsentFlow\""))
        // Reading the written JSON back gives an equal object, so nothing set above is lost
        // through leaving nulls out.
        assertEquals(config, ads.fromJson(json))
    }

    @Test
    fun anExplicitNullForADefaultedFlagIsRejectedByThePrimitiveReader() {
        // The default is used only when the key is absent. An explicit null reaches the boolean
        // reader, which fails at the key's path.
        assertEquals(
            "Expected a boolean but was NULL at path $.limitReached",
            assertThrows(JsonDataException::class.java) { ads.fromJson("""{"adsAvailable":true,"limitReached":null}""") }.message,
        )
    }
}
