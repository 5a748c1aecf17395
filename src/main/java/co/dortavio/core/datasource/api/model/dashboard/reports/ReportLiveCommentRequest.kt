/*
 * Holds the request body for reporting a comment in a live room. categoryId, userId,
 * isUserStreaming and messageId are required; roomId, reason, source and evidenceIds may be null.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * messageId goes out under reportedCommentId, not a message key.
 */
@JsonClass(generateAdapter = true)
class ReportLiveCommentRequest(
    @Json(name = "reportCategoryId")
    val categoryId: Int,
    @Json(name = "reportedUserId")
    val userId: String,
    @Json(name = "reportedUserIsStreaming")
    val isUserStreaming: Boolean,
    @Json(name = "reportedCommentId")
    val messageId: String,
    @Json(name = "reportedRoomId")
    val roomId: String?,
    @Json(name = "reason")
    val reason: String?,
    @Json(name = "source")
    val source: String?,
    @Json(name = "proofs")
    val evidenceIds: List<String>?
)
