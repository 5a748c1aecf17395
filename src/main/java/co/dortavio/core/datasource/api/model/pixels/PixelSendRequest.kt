/*
 * Carries three required fields, id, linkedUid and count, each serialized under its own name.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PixelSendRequest(

    @Json(name = "id")
    val id: String,

    @Json(name = "linkedUid")
    val linkedUid: String,

    @Json(name = "count")
    val count: Int
)
