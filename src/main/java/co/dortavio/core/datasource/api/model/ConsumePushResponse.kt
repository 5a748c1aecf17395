/*
 * Models a JSON object holding a required purchases value and an optional activePushEnd time,
 * which is exposed as currentSwipeTurboEndTime.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.common.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumePushResponse(
    @Json(name = "purchases")
    val purchases: Purchases,

    @Json(name = "activePushEnd")
    val currentSwipeTurboEndTime: Long?
)
