/*
 * Request body carrying one required video URL under the key "videoUrl".
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class IdCheckUpdateIdentityProofRequest(
    @Json(name = "videoUrl")
    val videoUrl: String,
)
