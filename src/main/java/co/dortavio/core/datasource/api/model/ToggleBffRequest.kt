/*
 * Moshi request body carrying a linked uid and a favorite flag, serialized under the keys
 * linkedUid and favorite.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToggleBffRequest(
    @Json(name = "linkedUid")
    val uid: String,
    @Json(name = "favorite")
    val isFavorite: Boolean
)
