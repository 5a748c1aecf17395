package co.dortavio.core.datasource.api.model.dailyreward

import co.dortavio.core.datasource.model.dailyreward.DailyRewardDayResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The "days" key is required. Any other keys in the body are ignored.
 */
@JsonClass(generateAdapter = true)
data class DailyRewardDaysResponse(
    @Json(name = "days") val days: List<DailyRewardDayResponse>
)
