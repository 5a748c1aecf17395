/*
 * Holds a required "data" string and a "changed" flag that is false when its key is absent.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YellowUsername(
    @Json(name = "data")
    val data: String,
    @Json(name = "changed")
    val changed: Boolean = false
)
