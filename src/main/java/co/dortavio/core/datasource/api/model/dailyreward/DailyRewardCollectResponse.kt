/*
 * Models a JSON object with a required "days" list of DailyRewardDayResponse and a required
 * "purchases" object, parsed by DailyRewardCollectResponseJsonAdapter.
 */
package co.dortavio.core.datasource.api.model.dailyreward

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.dailyreward.DailyRewardDayResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyRewardCollectResponse(
    @Json(name = "days") val days: List<DailyRewardDayResponse>,
    @Json(name = "purchases") val purchases: Purchases
)
