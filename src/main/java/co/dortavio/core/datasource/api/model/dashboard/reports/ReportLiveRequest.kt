/*
 * Holds the request body for reporting a live room by a screenshot. categoryId, screenshotId and
 * roomId are required.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Optional reason, source and evidenceIds may be null.
 */
@JsonClass(generateAdapter = true)
class ReportLiveRequest(
    @Json(name = "reportCategoryId")
    val categoryId: Int,
    @Json(name = "roomScreenshotId")
    val screenshotId: String,
    @Json(name = "reportedRoomId")
    val roomId: String,
    @Json(name = "reason")
    val reason: String?,
    @Json(name = "source")
    val source: String?,
    @Json(name = "proofs")
    val evidenceIds: List<String>?
)
