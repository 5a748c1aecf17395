/*
 * Holds the request body for reporting a chat message. Each property is written under the JSON key
 * given by its @Json name, so categoryId travels as reportCategoryId and evidenceIds as proofs.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only categoryId and messageId are non-null; the other three may be left null.
 */
@JsonClass(generateAdapter = true)
class ReportChatMessageRequest(
    @Json(name = "reportCategoryId")
    val categoryId: Int,
    @Json(name = "reportedMessageId")
    val messageId: String,
    @Json(name = "reason")
    val reason: String?,
    @Json(name = "source")
    val source: String?,
    @Json(name = "proofs")
    val evidenceIds: List<String>?
)
