/*
 * Holds a product entry from JSON: a required string id and a required integer count.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BillingProductEntity(
    @Json(name = "id")
    val id: String,
    @Json(name = "count")
    val count: Int
)
