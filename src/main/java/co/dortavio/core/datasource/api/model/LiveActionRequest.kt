/*
 * Two required strings, roomId and linkedUid, serialized under keys identical to their property
 * names.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveActionRequest(
    @Json(name = "roomId")
    val roomId: String,
    @Json(name = "linkedUid")
    val linkedUid: String
)
