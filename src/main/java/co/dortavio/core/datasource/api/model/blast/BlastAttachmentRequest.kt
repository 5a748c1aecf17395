/*
 * Request body naming a user under "uid" and a file under "filename".
 */
package co.dortavio.core.datasource.api.model.blast

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlastAttachmentRequest(
    @Json(name = "uid") val userId: String,
    @Json(name = "filename") val filename: String
)
