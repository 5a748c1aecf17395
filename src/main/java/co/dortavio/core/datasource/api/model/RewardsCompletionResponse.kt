/*
 * Result holding two ad counts and the remainingAds flag, all of them required in the JSON.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class RewardsCompletionResponse (
    @Json(name = "rewardedAdsCount")
    val rewardedAdsCount: Int,
    @Json(name = "failedAdsCount")
    val failedAdsCount: Int,
    @Json(name = "remainingAds")
    val remainingAds: Boolean
)
