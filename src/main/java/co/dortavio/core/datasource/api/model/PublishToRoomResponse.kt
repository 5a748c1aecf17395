/*
 * Response holding only the numeric streamId, read from the key "streamId".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PublishToRoomResponse(
    @Json(name = "streamId")
    val streamId: Long
)
