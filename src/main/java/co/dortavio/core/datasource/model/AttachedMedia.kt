/*
 * Moshi model of an attached media item: a required id plus width and height, all non-null.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachedMedia(
    @Json(name = "mediaId") val mediaId: String,
    @Json(name = "width") val width: Int,
    @Json(name = "height") val height: Int
)
