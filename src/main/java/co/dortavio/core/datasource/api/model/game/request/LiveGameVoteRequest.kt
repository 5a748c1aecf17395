/*
 * Vote request body; the Kotlin property playerUserId is read and written as the JSON key
 * playerUid.
 */
package co.dortavio.core.datasource.api.model.game.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveGameVoteRequest(
    val roomId: String,
    @Json(name = "playerUid") val playerUserId: String
)
