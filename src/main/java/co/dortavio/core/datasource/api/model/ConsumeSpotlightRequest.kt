/*
 * Request body with one integer, written under the JSON key count.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumeSpotlightRequest(

  @Json(name = "count") val count: Int
)
