/*
 * Carries a room id and an optional title, which is written under the JSON key name and defaults
 * to null.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomUpdateRequest(
    @Json(name = "roomId")
    val roomId: String,
    @Json(name = "name")
    val title: String? = null
)
