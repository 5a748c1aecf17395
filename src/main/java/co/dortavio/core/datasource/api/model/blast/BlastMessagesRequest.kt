/*
 * Request body for sending a blast message, carrying a user id, message text, a count and an
 * isSuperBlast flag, with optional swipeUid, token and attachedMedia.
 */
package co.dortavio.core.datasource.api.model.blast

import co.dortavio.core.datasource.model.AttachedMedia
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlastMessagesRequest(
    @Json(name = "uid") val userId: String,
    @Json(name = "message") val message: String,
    @Json(name = "count") val count: Int,
    @Json(name = "swipeUid") val swipeUid: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "isSuperBlast") val isSuperBlast: Boolean,
    @Json(name = "attachedMedia") val attachedMedia: AttachedMedia?
)
