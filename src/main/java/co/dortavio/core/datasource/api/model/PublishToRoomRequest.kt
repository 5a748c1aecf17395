/*
 * Request body for publishing a stream, serialized under the keys "label", "sdp" and "attributes".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PublishToRoomRequest(
    @Json(name = "label")
    val streamLabel: String,
    @Json(name = "sdp")
    val sdp: String,
    @Json(name = "attributes")
    val attributes: StreamAttributesRequest
)
