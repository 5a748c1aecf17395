package co.dortavio.core.datasource.api.model

import nh1.Json
import nh1.JsonClass

/**
 * userId travels as linkedUid and must be a non-null string.
 */
@JsonClass(generateAdapter = true)
public data class CancelInvite(
    @Json(name = "linkedUid") val userId: String
)
