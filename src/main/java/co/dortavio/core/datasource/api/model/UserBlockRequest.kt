/*
 * Request body for blocking a linked user, serialized with Moshi. Its JSON keys differ from the
 * property names, and type, flowId, reportCategoryId and blockReasonCode fall back to defaults
 * when omitted.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UserBlockRequest(
    @Json(name = "linkedUid") val userId: String?,
    @Json(name = "linkedEncryptedUid") val encryptedUserId: String?,
    @Json(name = "type") val type: String = "block",
    @Json(name = "reason") val reason: String?,
    @Json(name = "source") val source: String?,
    @Json(name = "flowId") val flowId: String? = null,
    @Json(name = "reportCategoryId") val reportCategoryId: Int? = null,
    @Json(name = "blockReasonCode") val blockReasonCode: String? = null
)
