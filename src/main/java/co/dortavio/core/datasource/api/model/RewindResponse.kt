/*
 * Moshi-mapped body carrying an optional purchases value under the "purchases" key.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewindResponse(
    @Json(name = "purchases") val purchases: Purchases?
)
