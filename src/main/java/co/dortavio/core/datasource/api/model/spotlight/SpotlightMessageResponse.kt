/*
 * Holds the response to a sent spotlight message, which carries only an optional Purchases object
 * under the key purchases.
 */
package co.dortavio.core.datasource.api.model.spotlight

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotlightMessageResponse(
    @Json(name = "purchases") val purchases: Purchases?
)
