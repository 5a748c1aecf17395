/*
 * Holds the request body for reporting a user profile. Only categoryId and isUserStreaming are
 * required; either user id may be null.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both userId and encryptedUserId are nullable, so neither is enforced when reading.
 */
@JsonClass(generateAdapter = true)
class ReportProfileRequest(
    @Json(name = "reportCategoryId")
    val categoryId: Int,
    @Json(name = "reportedUserId")
    val userId: String?,
    @Json(name = "reportedEncryptedUserId")
    val encryptedUserId: String?,
    @Json(name = "reportedUserIsStreaming")
    val isUserStreaming: Boolean,
    @Json(name = "reportedRoomId")
    val roomId: String?,
    @Json(name = "reason")
    val reason: String?,
    @Json(name = "source")
    val source: String?,
    @Json(name = "proofs")
    val evidenceIds: List<String>?
)
