/*
 * Response carrying required purchases and two optional times. The JSON keys activePushEnd and
 * activePushStart differ from the property names they fill.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumeTurboResponse(

    @Json(name = "purchases")
    val purchases: Purchases,

    @Json(name = "activePushEnd")
    val currentSwipeTurboEndTime: Long?,

    @Json(name = "activePushStart")
    val currentSwipeTurboStartTime: Long?,
)
