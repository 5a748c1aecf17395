/*
 * Holds a filter category's id and title; its adapter requires both when reading.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FiltersCategory(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String
)
