/*
 * Models one day of a daily reward as read from JSON: a state string, two reward sets (all and
 * base), each a list of count and type entries with an optional collected flag, and two optional
 * end times.
 */
package co.dortavio.core.datasource.model.dailyreward

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyRewardDayResponse(
    @Json(name = "state") val state: String,
    @Json(name = "rewards") val rewards: RewardsResponse,
    @Json(name = "collectEndTime") val collectEndTime: Long?,
    @Json(name = "waitEndTime") val waitEndTime: Long?
) {

    @JsonClass(generateAdapter = true)
    data class RewardsResponse(
        @Json(name = "all") val all: RewardResponse,
        @Json(name = "base") val base: RewardResponse
    ) {

        @JsonClass(generateAdapter = true)
        data class RewardResponse(
            @Json(name = "collected") val isCollected: Boolean?,
            @Json(name = "list") val values: List<RewardValueResponse>
        ) {

            @JsonClass(generateAdapter = true)
            data class RewardValueResponse(
                @Json(name = "count") val count: Int,
                @Json(name = "type") val type: String
            )
        }
    }
}
