/*
 * Request body with required uid, message and count, plus optional swipeUid and token that may be
 * null.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlastMessagesRequest(
    @Json(name = "uid")
    val userId: String,

    @Json(name = "message")
    val message: String,

    @Json(name = "count")
    val count: Int,

    @Json(name = "swipeUid")
    val swipeUid: String?,

    @Json(name = "token")
    val token: String?
)
