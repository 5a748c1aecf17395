/*
 * Carries the body for creating a room: a session description, a client id, an optional name and
 * label, stream attributes and a list of capability strings.
 */
package co.dortavio.core.datasource.api.model.room

import co.dortavio.core.datasource.api.model.StreamAttributesRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomCreateRequest(
    @Json(name = "sdp")
    val sdp: String,
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "name")
    val title: String?,
    @Json(name = "label")
    val label: String?,
    @Json(name = "attributes")
    val attributes: StreamAttributesRequest,
    @Json(name = "capabilities")
    val capabilities: List<String>
)
