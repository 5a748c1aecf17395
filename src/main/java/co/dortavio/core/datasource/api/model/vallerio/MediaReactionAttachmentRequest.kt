/*
 * Request body carrying a user id, sent as JSON key uid, and a filename.
 */
package co.dortavio.core.datasource.api.model.vallerio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaReactionAttachmentRequest(

    @Json(name = "uid")
    val userId: String,

    @Json(name = "filename")
    val filename: String
)
