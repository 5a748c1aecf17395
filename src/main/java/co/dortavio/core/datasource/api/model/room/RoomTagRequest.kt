/*
 * Holds room, tag and user ids sent under the JSON keys roomId, tagID and uid; tagId defaults to
 * null when omitted.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomTagRequest(
    @Json(name = "roomId")
    val roomId: String,
    @Json(name = "tagID")
    val tagId: String? = null,
    @Json(name = "uid")
    val userId: String
)
