/*
 * Holds a linked uid, a URL, a preview URL, a width and a height, each bound to its JSON key on
 * both the constructor parameter and the property, for the generated GifMessageRequestJsonAdapter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type defaults to "gif", so JSON without a "type" key still parses.
 */
@JsonClass(generateAdapter = true)
public data class GifMessageRequest(
    @param:Json(name = "linkedUid")
    @property:Json(name = "linkedUid")
    val uid: String,
    @param:Json(name = "type")
    @property:Json(name = "type")
    val type: String = "gif",
    @param:Json(name = "url")
    @property:Json(name = "url")
    val url: String,
    @param:Json(name = "previewUrl")
    @property:Json(name = "previewUrl")
    val previewUrl: String,
    @param:Json(name = "width")
    @property:Json(name = "width")
    val width: Int,
    @param:Json(name = "height")
    @property:Json(name = "height")
    val height: Int
)
