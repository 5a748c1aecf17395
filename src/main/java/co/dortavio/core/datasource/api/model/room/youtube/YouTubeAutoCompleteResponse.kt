/*
 * Moshi model for an autocomplete reply whose suggestions list may be absent or null.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YouTubeAutoCompleteResponse(
    @Json(name="suggestions") val suggestions: List<String>?
)
