/*
 * Holds seven string fields, two of them nullable, that Moshi maps to the JSON keys in each @Json
 * annotation, such as adUnitId to adUnit.
 */
package co.dortavio.core.datasource.api.model.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdReportRequest(
    @Json(name = "source") val source: String,
    @Json(name = "partner") val partner: String,
    @Json(name = "adUnit") val adUnitId: String,
    @Json(name = "adName") val name: String,
    @Json(name = "creativeId") val creativeId: String?,
    @Json(name = "reportReason") val reason: String,
    @Json(name = "screenshotId") val screenshotId: String?
)
