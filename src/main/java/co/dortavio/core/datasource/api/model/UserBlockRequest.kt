package co.dortavio.core.datasource.api.model

import json.JsonClass
import json.JsonName

/**
 * Only type, flowId, reportCategoryId and blockReasonCode have defaults. The other four must
 * always be passed, even as null.
 */
@JsonClass(generateAdapter = true)
data class UserBlockRequest(
    @JsonName(name = "linkedUid") val userId: String?,
    @JsonName(name = "linkedEncryptedUid") val encryptedUserId: String?,
    @JsonName(name = "type") val type: String = "block",
    @JsonName(name = "reason") val reason: String?,
    @JsonName(name = "source") val source: String?,
    @JsonName(name = "flowId") val flowId: String? = null,
    @JsonName(name = "reportCategoryId") val reportCategoryId: Int? = null,
    @JsonName(name = "blockReasonCode") val blockReasonCode: String? = null
)
