/*
 * Describes a filter category with a required string id and title, both read from same-named JSON
 * keys.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FiltersCategoryEntity(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String
)
