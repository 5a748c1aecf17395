/*
 * Describes a spotlight socket event as Moshi parses it: ten required values, among them a sized
 * profile picture read through the ProfilePictureQualifier adapter and a nested paging object,
 * plus an optional source and an optional message count. The property username is read from the
 * JSON key yellow_username.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo
import model.SpotlightSource
import co.dortavio.core.datasource.ws.model.event.WsEvent

@JsonClass(generateAdapter = true)
internal data class SpotlightWsEvent(
    @Json(name = "id") val id: String,
    @Json(name = "uid") val uid: String,
    @Json(name = "firstName") val firstName: String,
    @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val profilePicture: Photo,
    @Json(name = "yellow_username") val username: String,
    @Json(name = "country") val country: String,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: String,
    @Json(name = "paging") val paging: Paging,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "source") val source: SpotlightSource?,
    @Json(name = "totalMessagesCount") val totalMessagesCount: Int?
) : WsEvent() {
    /**
     * Wraps the single required string under the key new, parsed by
     * SpotlightWsEvent_PagingJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    internal data class Paging(
        @Json(name = "new") val new: String
    )
}
