/*
 * Moshi request body for a photo message. uid is sent as "linkedUid" and photoId as "filename",
 * and type and genId default to "photo" and true when not given.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PhotoMessageRequest(
    @Json(name = "linkedUid")
    val uid: String,
    @Json(name = "filename")
    val photoId: String,
    @Json(name = "width")
    val width: Int,
    @Json(name = "height")
    val height: Int,
    @Json(name = "type")
    val type: String = "photo",
    @Json(name = "messageFilterState")
    val messageFilterState: String,
    @Json(name = "genId")
    val genId: Boolean = true,
)
