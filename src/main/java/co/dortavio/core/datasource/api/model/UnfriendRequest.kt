package co.dortavio.core.datasource.api.model

import moshicore.Json
import moshicore.JsonClass

/**
 * The Kotlin name userId maps to the wire name "linkedUid".
 */
@JsonClass(generateAdapter = true)
data class UnfriendRequest(
    @Json(name = "linkedUid")
    val userId: String
)
