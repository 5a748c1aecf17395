/*
 * Response carrying the media id that is returned under "mediaId".
 */
package co.dortavio.core.datasource.api.model.blast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlastAttachmentResponse(
    @Json(name = "mediaId") val mediaId: String
)
