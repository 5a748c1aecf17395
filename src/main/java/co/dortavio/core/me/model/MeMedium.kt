/*
 * Moshi decodes one media item: id, url and type are required, while the verification status and
 * thumbnail URLs may be null.
 */
package co.dortavio.core.me.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.verification.model.VerificationStatus

/**
 * Absent thumbnail keys fall back to the null defaults.
 */
@JsonClass(generateAdapter = true)
data class MeMedium(
    @Json(name = "id") val id: String,
    @Json(name = "url") val url: String,
    @Json(name = "type") val type: String,
    @Json(name = "id_check_status") val idCheckStatus: VerificationStatus?,
    @Json(name = "thumbnail_low") val thumbnailLow: String? = null,
    @Json(name = "thumbnail_medium") val thumbnailMedium: String? = null,
    @Json(name = "thumbnail_high") val thumbnailHigh: String? = null,
    @Json(name = "thumbnail_blurred") val thumbnailBlurred: String? = null
)
