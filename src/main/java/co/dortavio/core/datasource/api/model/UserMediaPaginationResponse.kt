/*
 * Moshi model of one page of a user's media: a cursor, a count and a list of MediaItem.
 */
package co.dortavio.core.datasource.api.model

import app.model4.MediaItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are nullable without defaults, so the generated adapter decodes missing JSON
 * keys as null instead of failing.
 */
@JsonClass(generateAdapter = true)
public data class UserMediaPaginationResponse(
        @Json(name = "cursor")
        val cursor: String?,
        @Json(name = "count")
        val count: Int?,
        @Json(name = "data")
        val data: List<MediaItem>?
)
