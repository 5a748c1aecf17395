package co.dortavio.core.me.model

import json.JsonClass
import json.JsonName
import app.verification.model.VerificationStatus

/**
 * id, url and type must be non-null. The thumbnails default to null, while idCheckStatus is
 * nullable but has no default.
 */
@JsonClass(generateAdapter = true)
data class MeMedium(
    @JsonName(name = "id") val id: String,
    @JsonName(name = "url") val url: String,
    @JsonName(name = "type") val type: String,
    @JsonName(name = "id_check_status") val idCheckStatus: VerificationStatus?,
    @JsonName(name = "thumbnail_low") val thumbnailLow: String? = null,
    @JsonName(name = "thumbnail_medium") val thumbnailMedium: String? = null,
    @JsonName(name = "thumbnail_high") val thumbnailHigh: String? = null,
    @JsonName(name = "thumbnail_blurred") val thumbnailBlurred: String? = null
)
