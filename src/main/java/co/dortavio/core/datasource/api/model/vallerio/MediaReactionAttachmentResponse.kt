/*
 * Response holding one required mediaId string read from the JSON key mediaId.
 */
package co.dortavio.core.datasource.api.model.vallerio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaReactionAttachmentResponse(

    @Json(name = "mediaId")
    val mediaId: String
)
