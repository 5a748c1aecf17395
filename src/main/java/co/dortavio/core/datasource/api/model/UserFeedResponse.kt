/*
 * Holds a feed page decoded from JSON: a nullable match list, plus first and last tokens and an
 * unread count that all default to null.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Match
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserFeedResponse(
    @Json(name = "result") val matches: List<Match>?,
    @Json(name = "first") val firstToken: String? = null,
    @Json(name = "last") val lastToken: String? = null,
    @Json(name = "unreadCount") val unreadCount: Int? = null
)
