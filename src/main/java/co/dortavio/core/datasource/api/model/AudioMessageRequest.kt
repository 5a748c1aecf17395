/*
 * Request body for an audio message, with uid sent as "linkedUid"; type falls back to "audio" when
 * omitted by the caller or the JSON.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AudioMessageRequest(
    @Json(name = "linkedUid")
    val uid: String,
    @Json(name = "type")
    val type: String = "audio",
    @Json(name = "filename")
    val filename: String,
    @Json(name = "duration")
    val duration: Int,
    @Json(name = "levels")
    val levels: List<Float>
)
